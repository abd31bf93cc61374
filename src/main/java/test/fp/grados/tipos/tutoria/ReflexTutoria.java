/*
 * Reads a tutoria's properties through reflection, naming each getter by string on the Tutoria
 * interface. Every accessor takes the same two steps: assert that the interface declares the
 * no-argument method with the expected return type, then invoke it on the given object and cast
 * the result. The test classes read values through these accessors, so a missing or mistyped
 * getter surfaces as an assertion failure.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexTutoria {

	public static LocalTime getHoraComienzo(Tutoria o) {

		final String clase = "fp.grados.tipos.Tutoria";
		final String metodo = "getHoraComienzo";
		Class<?>[] parFormales = {};
		Class<?> retorno = LocalTime.class;
		// The check targets the interface, not TutoriaImpl, so the interface itself must declare
		// this getter with a LocalTime return type.
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};
		LocalTime res = (LocalTime) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);

		return res;

	}
	public static LocalTime getHoraFin(Tutoria o) {

		final String clase = "fp.grados.tipos.Tutoria";
		final String metodo = "getHoraFin";
		Class<?>[] parFormales = {};
		Class<?> retorno = LocalTime.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};
		LocalTime res = (LocalTime) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);

		return res;

	}

	public static Integer getDuracion(Tutoria o) {

		final String clase = "fp.grados.tipos.Tutoria";
		final String metodo = "getDuracion";
		Class<?>[] parFormales = {};
		// The duration getter must declare Integer as its return type for this check to pass; the
		// cast below matches it.
		Class<?> retorno = Integer.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};
		Integer res = (Integer) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);

		return res;

	}
	public static DayOfWeek getDiaSemana(Tutoria o) {

		final String clase = "fp.grados.tipos.Tutoria";
		final String metodo = "getDiaSemana";
		Class<?>[] parFormales = {};
		Class<?> retorno = DayOfWeek.class;
		// Weekdays are java.time DayOfWeek values, so the getter must return that enum type.
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};		
		DayOfWeek res = (DayOfWeek) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);

		return res;

	}
	
}
