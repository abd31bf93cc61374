/*
 * Stand-in for the grading suite's helper library lsi.us.es.helpers, which cannot be had: a small
 * working replacement written from the suite's calls, with only the members the suite uses.
 */
package lsi.us.es.helpers.utils;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Looks types, constants, fields, constructors and methods up by name, and builds and calls them.
 */
public class Reflexion {

	public static boolean existeTipo(String nomTipo) {
		try {
			Class.forName(nomTipo);
			return true;
		} catch (ClassNotFoundException | LinkageError e) {
			return false;
		}
	}

	public static boolean esConstanteEnum(String nomTipo, String constante) {
		return constanteEnum(nomTipo, constante) != null;
	}

	public static boolean estaConstanteEnumEnPosicion(String nomTipo, String constante, int posicion) {
		Enum<?> c = constanteEnum(nomTipo, constante);
		return c != null && c.ordinal() == posicion;
	}

	/**
	 * Builds an object with the public constructor of those parameter types; an exception the
	 * constructor throws comes out as it is.
	 */
	public static Object creaInstancia(String clase, Class<?>[] parFormales, Object[] parReales) {
		try {
			return tipo(clase).getConstructor(parFormales).newInstance(parReales);
		} catch (InvocationTargetException e) {
			throw Reflexion.<RuntimeException>relanza(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No se puede crear " + clase + ": " + e, e);
		}
	}

	/**
	 * Calls the public method of that signature on o; an exception the method throws comes out as
	 * it is.
	 */
	public static Object invocaMetodo(Object o, String metodo, Class<?>[] parFormales, Object[] parReales) {
		try {
			return o.getClass().getMethod(metodo, parFormales).invoke(o, parReales);
		} catch (InvocationTargetException e) {
			throw Reflexion.<RuntimeException>relanza(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No se puede invocar " + metodo + ": " + e, e);
		}
	}

	/** The attributes: the non-static fields the class declares. */
	public static List<Field> propiedadesBasicas(String clase) {
		return campos(clase, f -> !Modifier.isStatic(f.getModifiers()));
	}

	public static Multiset<Class<?>> tiposAtributos(String clase) {
		Multiset<Class<?>> res = HashMultiset.create();
		for (Field f : propiedadesBasicas(clase)) {
			res.add(f.getType());
		}
		return res;
	}

	/** The static final fields the class declares. */
	public static List<Field> constantes(String clase) {
		return campos(clase, f -> Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers()));
	}

	public static boolean tieneConstructorCadena(String clase) {
		return tieneConstructor(clase, String.class);
	}

	public static boolean tieneConstructorDefecto(String clase) {
		return tieneConstructor(clase);
	}

	static Class<?> tipo(String nomTipo) {
		try {
			return Class.forName(nomTipo);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("El tipo <" + nomTipo + "> no existe", e);
		}
	}

	private static boolean tieneConstructor(String clase, Class<?>... parFormales) {
		try {
			tipo(clase).getConstructor(parFormales);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	private static List<Field> campos(String clase, Predicate<Field> filtro) {
		return Arrays.stream(tipo(clase).getDeclaredFields())
				.filter(filtro)
				.collect(Collectors.toList());
	}

	private static Enum<?> constanteEnum(String nomTipo, String constante) {
		if (!existeTipo(nomTipo) || !tipo(nomTipo).isEnum()) {
			return null;
		}
		for (Object c : tipo(nomTipo).getEnumConstants()) {
			if (((Enum<?>) c).name().equals(constante)) {
				return (Enum<?>) c;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E relanza(Throwable t) throws E {
		throw (E) t;
	}
}
