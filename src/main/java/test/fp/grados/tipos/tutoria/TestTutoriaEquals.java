/*
 * Checks the equality contract of Tutoria by giving the TestEquality base class two instances
 * built from the same data set 1 and a third built from data set 2, all created through
 * ReflexFactoryTutoria. Two further tests each change a single field of set 1, first the day and
 * then the start time, and expect equals to report the objects as different.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestTutoriaEquals extends TestEquality {

	public TestTutoriaEquals(String name) {
		super(name);
	}

	@Override
	public Object createInstance() throws Exception {
		// Uses the same data set as createEqualsInstance, so the two calls yield separate objects
		// that must compare equal.
		int i = 1;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		return ReflexFactoryTutoria.create(dia, horaInicio, horaFin);
	}

	@Override
	public Object createEqualsInstance() throws Exception {
		int i = 1;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		return ReflexFactoryTutoria.create(dia, horaInicio, horaFin);
	}

	@Override
	public Object createDistinctInstance() throws Exception {
		// Data set 2 differs from set 1, so this instance must equal neither of the other two.
		int i = 2;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		return ReflexFactoryTutoria.create(dia, horaInicio, horaFin);
	}


	@Test
	public static void testDistintos1() {
		int i = 1;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		// Only the day changes, from set 1 to set 2, and both times stay the same, so equals has
		// to take the day into account.
		DayOfWeek dia2 = DataFactoryTutoria.createDiaSemanaOK(i + 1);
		Tutoria o1 = ReflexFactoryTutoria.create(dia, horaInicio, horaFin);
		Tutoria o2 = ReflexFactoryTutoria.create(dia2, horaInicio, horaFin);
		Boolean res = o1.equals(o2);
		assertFalse(res);
	}

	@Test
	public static void testDistintos2() {
		int i = 1;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		// The start time comes from set 2 while the end time and day stay from set 1, which leaves
		// the start time as the only differing field.
		LocalTime horaInicio2 = DataFactoryTutoria.createHoraComienzoOK(i + 1);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		Tutoria o1 = ReflexFactoryTutoria.create(dia, horaInicio, horaFin);
		Tutoria o2 = ReflexFactoryTutoria.create(dia, horaInicio2, horaFin);
		Boolean res = o1.equals(o2);
		assertFalse(res);
	}
}
