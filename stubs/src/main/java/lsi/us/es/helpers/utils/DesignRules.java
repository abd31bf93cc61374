/*
 * Stand-in for the grading suite's helper library lsi.us.es.helpers, which cannot be had: a small
 * working replacement written from the suite's calls, with only the members the suite uses.
 */
package lsi.us.es.helpers.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.function.Predicate;

/**
 * Design checks on a class given by name. The counts are exact.
 */
public class DesignRules {

	/** Getters: public non-static get* methods with no parameters and a result, declared here. */
	public static boolean checkNumGetters(String clase, Integer numGetters) {
		return cuentaMetodos(clase, m -> m.getName().startsWith("get")
				&& m.getParameterCount() == 0 && m.getReturnType() != void.class) == numGetters;
	}

	/** Setters: public non-static set* methods with one parameter returning void, declared here. */
	public static boolean checkNumSetters(String clase, Integer numSetters) {
		return cuentaMetodos(clase, m -> m.getName().startsWith("set")
				&& m.getParameterCount() == 1 && m.getReturnType() == void.class) == numSetters;
	}

	public static boolean checkNumConstructores(String clase, Integer numConstructores) {
		return Reflexion.tipo(clase).getDeclaredConstructors().length == numConstructores;
	}

	public static boolean implementaInterfaz(String clase, String interfaz) {
		Class<?> i = Reflexion.tipo(interfaz);
		return i.isInterface() && i.isAssignableFrom(Reflexion.tipo(clase));
	}

	public static boolean implementaComparable(String clase) {
		return Comparable.class.isAssignableFrom(Reflexion.tipo(clase));
	}

	public static boolean redefineEquals(String clase) {
		return declara(clase, "equals", Object.class);
	}

	public static boolean redefineHashCode(String clase) {
		return declara(clase, "hashCode");
	}

	public static boolean redefineToString(String clase) {
		return declara(clase, "toString");
	}

	/** The class's direct superclass is the named exception. */
	public static boolean extiendeExcepcion(String clase, String excepcion) {
		Class<?> padre = Reflexion.tipo(clase).getSuperclass();
		return padre != null && padre.getName().equals(excepcion);
	}

	private static long cuentaMetodos(String clase, Predicate<Method> filtro) {
		return Arrays.stream(Reflexion.tipo(clase).getDeclaredMethods())
				.filter(m -> Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers()))
				.filter(filtro)
				.count();
	}

	private static boolean declara(String clase, String metodo, Class<?>... parFormales) {
		try {
			Reflexion.tipo(clase).getDeclaredMethod(metodo, parFormales);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}
}
