/*
 * Stand-in for the grading suite's helper library lsi.us.es.helpers, which cannot be had: a small
 * working replacement written from the suite's calls, with only the members the suite uses.
 */
package lsi.us.es.helpers.utils;

import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.util.Arrays;

import lsi.us.es.helpers.types.ExceptionalClosure;

/**
 * JUnit assertions on a type's methods and constructors, and on the exception a piece of code
 * throws.
 */
public class Assertions {

	/** The named type has a public method of that signature returning exactly retorno. */
	public static void assertExistsMethod(String clase, String metodo, Class<?>[] parFormales, Class<?> retorno) {
		String firma = clase + "." + metodo + Arrays.toString(parFormales);
		Method m;
		try {
			m = Reflexion.tipo(clase).getMethod(metodo, parFormales);
		} catch (NoSuchMethodException | IllegalArgumentException e) {
			fail("No existe el método " + firma);
			return;
		}
		if (!m.getReturnType().equals(retorno)) {
			fail("El método " + firma + " devuelve " + m.getReturnType().getName()
					+ " en lugar de " + retorno.getName());
		}
	}

	public static void assertHasConstructor(String clase, Class<?>[] parFormales) {
		try {
			Reflexion.tipo(clase).getConstructor(parFormales);
		} catch (NoSuchMethodException | IllegalArgumentException e) {
			fail("No existe el constructor " + clase + Arrays.toString(parFormales));
		}
	}

	public static void assertThrows(String metodo, String excepcion, ExceptionalClosure closure) {
		assertThrows(metodo, excepcion, null, closure);
	}

	/** Passes only when closure.execute(input) throws an exception of the named class. */
	public static void assertThrows(String metodo, String excepcion, Object input, ExceptionalClosure closure) {
		Class<?> esperada;
		try {
			esperada = Reflexion.tipo(excepcion);
		} catch (IllegalArgumentException e) {
			fail(metodo + ": la excepción " + excepcion + " no existe");
			return;
		}
		try {
			closure.execute(input);
		} catch (Exception e) {
			if (!esperada.isInstance(e)) {
				fail(metodo + ": se esperaba " + excepcion + " pero se lanzó " + e);
			}
			return;
		}
		fail(metodo + ": se esperaba " + excepcion + " y no se lanzó ninguna excepción");
	}
}
