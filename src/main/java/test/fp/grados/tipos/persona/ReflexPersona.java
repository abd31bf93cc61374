/*
 * Calls each Persona getter and setter by name through reflection, on whatever implementation
 * object it is given. Every method follows the same order: it builds the formal parameter types
 * and the expected return type, asserts that such a method exists on fp.grados.tipos.Persona, and
 * then invokes it on the object with the argument values. Getters take no arguments and cast the
 * result to their return type. Setters take one argument and expect void.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexPersona {

    //getter

    public static String getNombre(Persona persona){

        // The existence check names the Persona type, not the runtime class of the persona
        // argument, while the call below goes to the argument itself.
        String clase="fp.grados.tipos.Persona";
        String metodo="getNombre";

        // Empty arrays, not null, stand for the no-argument signature and for the empty argument
        // list of the call.
        Class[] parFormales=new Class[0];
        Class<?> retorno= String.class;

        Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

        Object[] parReales=new Object[0];

        // The cast must match the return type given to the check; a getter returning another type
        // would fail here with a ClassCastException.
        String res= (String) Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
        return res;
    }

    public static String getApellidos(Persona persona){

        String clase="fp.grados.tipos.Persona";
        String metodo="getApellidos";

        Class[] parFormales=new Class[0];
        Class<?> retorno= String.class;

        Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

        Object[] parReales=new Object[0];

        String res= (String) Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
        return res;
    }

    public static String getDNI(Persona persona){

        String clase="fp.grados.tipos.Persona";
        String metodo="getDNI";

        Class[] parFormales=new Class[0];
        Class<?> retorno= String.class;

        Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

        Object[] parReales=new Object[0];

        String res= (String) Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
        return res;
    }

    /**
     * Returns the LocalDate the getter gives back, which the tests compare with equals against the
     * factory's dates.
     */
    public static LocalDate getFechaNacimiento(Persona persona){

        String clase="fp.grados.tipos.Persona";
        String metodo="getFechaNacimiento";

        Class[] parFormales=new Class[0];
        Class<?> retorno= LocalDate.class;

        Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

        Object[] parReales=new Object[0];

        LocalDate res= (LocalDate) Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
        return res;
    }

    public static String getEmail(Persona persona){

        String clase="fp.grados.tipos.Persona";
        String metodo="getEmail";

        Class[] parFormales=new Class[0];
        Class<?> retorno= String.class;

        Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

        Object[] parReales=new Object[0];

        String res= (String) Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
        return res;
    }

    /**
     * Expects the boxed Integer as return type, matching the Integer that testGetEdad compares
     * against.
     */
    public static Integer getEdad(Persona persona){

        String clase="fp.grados.tipos.Persona";
        String metodo="getEdad";

        Class[] parFormales=new Class[0];
        Class<?> retorno= Integer.class;

        Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

        Object[] parReales=new Object[0];

        Integer res= (Integer) Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
        return res;
    }

    //Setter
    public static void setNombre(Persona persona, String nombre){

        String type="fp.grados.tipos.Persona";
        String metodo="setNombre";

        Class[] parFormales=new Class[1];
        parFormales[0]=String.class;
        Class<?> retorno=void.class;
        Assertions.assertExistsMethod(type,metodo,parFormales,retorno);

        Object[] parReales=new Object[1];
        parReales[0]=nombre;

        Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
    }

    public static void setApellidos(Persona persona, String apellidos){

        String type="fp.grados.tipos.Persona";
        String metodo="setApellidos";

        Class[] parFormales=new Class[1];
        parFormales[0]=String.class;
        Class<?> retorno=void.class;
        Assertions.assertExistsMethod(type,metodo,parFormales,retorno);

        Object[] parReales=new Object[1];
        parReales[0]=apellidos;

        Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
    }

    public static void setDNI(Persona persona, String dni){

        String type="fp.grados.tipos.Persona";
        String metodo="setDNI";

        Class[] parFormales=new Class[1];
        parFormales[0]=String.class;
        Class<?> retorno=void.class;
        Assertions.assertExistsMethod(type,metodo,parFormales,retorno);

        Object[] parReales=new Object[1];
        parReales[0]=dni;

        Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
    }

    /**
     * The only setter whose formal parameter is LocalDate rather than String; the test passes both
     * future dates and today through it.
     */
    public static void setFechaNacimiento(Persona persona, LocalDate fecha){

        String type="fp.grados.tipos.Persona";
        String metodo="setFechaNacimiento";

        Class[] parFormales=new Class[1];
        parFormales[0]=LocalDate.class;
        Class<?> retorno=void.class;
        Assertions.assertExistsMethod(type,metodo,parFormales,retorno);

        Object[] parReales=new Object[1];
        parReales[0]=fecha;

        Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
    }

    public static void setEmail(Persona persona, String email){

        String type="fp.grados.tipos.Persona";
        String metodo="setEmail";

        Class[] parFormales=new Class[1];
        parFormales[0]=String.class;
        Class<?> retorno=void.class;
        Assertions.assertExistsMethod(type,metodo,parFormales,retorno);

        Object[] parReales=new Object[1];
        parReales[0]=email;

        Reflexion.invocaMetodo(persona,metodo,parFormales,parReales);
    }
}
