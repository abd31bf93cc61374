/*
 * Builds tutoria instances through reflection on TutoriaImpl, which is named only by a string.
 * Each factory first asserts that a constructor with the exact parameter types exists, then
 * invokes it with the given arguments and casts the result to Tutoria.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryTutoria {
	
	public static Tutoria create(DayOfWeek dia, LocalTime horainicio, LocalTime horafin) {
		
		final String clase = "fp.grados.tipos.TutoriaImpl";		

		// Constructor
		Class<?>[] parFormales = {DayOfWeek.class, LocalTime.class, LocalTime.class};
		Assertions.assertHasConstructor(clase, parFormales);
		Object[] parReales = { dia, horainicio, horafin };
		Tutoria o = (Tutoria) Reflexion.creaInstancia(clase, parFormales, parReales);
		return o;

	}

	/**
	 * Second form: a start time plus a duration in minutes instead of an end time; the formal
	 * types list Integer.class, so the lookup is for a boxed Integer parameter.
	 */
	public static Tutoria create(DayOfWeek dia, LocalTime horaInicio, Integer duracionminutos) {

		final String clase = "fp.grados.tipos.TutoriaImpl";		

		// Constructor
		Class<?>[] parFormales = {DayOfWeek.class, LocalTime.class, Integer.class };
		Assertions.assertHasConstructor(clase, parFormales);
		Object[] parReales = { dia, horaInicio, duracionminutos } ;
		Tutoria o = (Tutoria) Reflexion.creaInstancia(clase, parFormales, parReales);
		return o;

	}	
	


}
