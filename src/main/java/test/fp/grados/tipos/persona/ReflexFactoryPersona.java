/*
 * Builds Persona objects by reflection, naming fp.grados.tipos.PersonaImpl only as a string. Each
 * method first asserts that a constructor with the matching parameter types exists, then calls it
 * with the given values and casts the result to Persona.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryPersona {

    public static Persona create(String dni,String nombre,String apellidos,LocalDate fechanacimiento,String email){
        String clase="fp.grados.tipos.PersonaImpl";

        // Formal types in constructor order: DNI, name, surnames, birth date, email. The argument
        // array below must follow the same order, or values land in the wrong parameters.
        Class[] parFormales = new Class[5];
        parFormales[0] = String.class;
        parFormales[1] = String.class;
        parFormales[2] = String.class;
        parFormales[3] = LocalDate.class;
        parFormales[4] = String.class;

        Assertions.assertHasConstructor( clase, parFormales);

        Object[] parReales = new Object[5];
        parReales[0] = dni;
        parReales[1] = nombre;
        parReales[2] = apellidos;
        parReales[3] = fechanacimiento;
        parReales[4] = email;

        Persona persona = (Persona)Reflexion.creaInstancia( clase, parFormales, parReales);
        return persona;
    }

    /**
     * Same steps as the five-argument create, but for the constructor without email; it passes
     * four types and four values.
     */
    public static Persona create(String dni,String nombre,String apellidos,LocalDate fechanacimiento){
        String clase="fp.grados.tipos.PersonaImpl";

        Class[] parFormales = new Class[4];
        parFormales[0] = String.class;
        parFormales[1] = String.class;
        parFormales[2] = String.class;
        parFormales[3] = LocalDate.class;


        Assertions.assertHasConstructor( clase, parFormales);

        Object[] parReales = new Object[4];
        parReales[0] = dni;
        parReales[1] = nombre;
        parReales[2] = apellidos;
        parReales[3] = fechanacimiento;


        Persona persona = (Persona)Reflexion.creaInstancia( clase, parFormales, parReales);
        return persona;
    }
}
