/*
 * Reaches the Espacio interface's getters and setters only through reflection, so the tests
 * compile without knowing the concrete implementation. Each method follows the same order: declare
 * the expected name, parameter types and return type, check through Assertions that
 * fp.grados.tipos.Espacio has that exact signature, then invoke it on the given object with
 * Reflexion and cast the result. Because the signature check runs first, a missing or differently
 * typed method is reported as a failed assertion instead of a reflection error or a wrong cast.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexEspacio {

	public static String getNombre(Espacio o) {
		String clase = "fp.grados.tipos.Espacio";
		String metodo = "getNombre";
		Class[] parFormales = new Class[] {};
		// The expected return type is the boxed String class, matched against the declared
		// signature.
		Class<?> retorno = String.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = new Object[] {};
		String res = (String) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
	public static Integer getPlanta(Espacio o) {
		String clase = "fp.grados.tipos.Espacio";
		String metodo = "getPlanta";
		Class[] parFormales = new Class[] {};
		// Requires a return type of Integer, not primitive int, so a getter declared as int would
		// not match this signature check.
		Class<?> retorno = Integer.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = new Object[] {};
		// The cast relies on the signature check above having confirmed the return type.
		Integer res = (Integer) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
	public static TipoEspacio getTipo(Espacio o) {
		String clase = "fp.grados.tipos.Espacio";
		String metodo = "getTipo";
		Class[] parFormales = new Class[] {};
		Class<?> retorno = TipoEspacio.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = new Object[] {};
		TipoEspacio res = (TipoEspacio) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}

	public static Integer getCapacidad(Espacio o) {
		String clase = "fp.grados.tipos.Espacio";
		String metodo = "getCapacidad";
		Class[] parFormales = new Class[] {};
		Class<?> retorno = Integer.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = new Object[] {};
		Integer res = (Integer) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}

	public static void setNombre(Espacio o, String nombre) {
		String type = "fp.grados.tipos.Espacio";
		String metodo = "setNombre";
		Class[] parFormales = new Class[] { String.class };
		// Setters must be declared void; the invocation result is discarded.
		Class<?> retorno = void.class;
		Assertions.assertExistsMethod(type, metodo, parFormales, retorno);
		Object[] parReales = new Object[] { nombre };
		Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
	}
	
	public static void setTipo(Espacio o, TipoEspacio tipo) {
		String type = "fp.grados.tipos.Espacio";
		String metodo = "setTipo";
		Class[] parFormales = new Class[] { TipoEspacio.class };
		Class<?> retorno = void.class;
		Assertions.assertExistsMethod(type, metodo, parFormales, retorno);
		Object[] parReales = new Object[] { tipo };
		Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
	}

	public static void setCapacidad(Espacio o, Integer capacidad) {
		String type = "fp.grados.tipos.Espacio";
		String metodo = "setCapacidad";
		// The parameter type is Integer.class, so a setter taking primitive int would not satisfy
		// the check.
		Class[] parFormales = new Class[] { Integer.class };
		Class<?> retorno = void.class;
		Assertions.assertExistsMethod(type, metodo, parFormales, retorno);
		Object[] parReales = new Object[] { capacidad };
		Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
	}

}
