/*
 * Feeds TestComparable with three tutorias that share case 2's times, 15:00 to 15:45, so only the
 * weekday can separate them. Tuesday is the reference, Monday is offered as less and Wednesday as
 * greater, following the weekday order.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.TestComparable;

public class TestTutoriaComparable3 extends TestComparable<Tutoria> {

	@Override
	public Tutoria createEqualsInstance() throws Exception {
		int i = 2;
		// The times stay fixed at case 2, while i selects only the weekday.
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(2);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		return ReflexFactoryTutoria.create( dia, horaInicio,horaFin);
	}

	@Override
	public Tutoria createLessInstance() throws Exception {
		int i = 1;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(2);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		return ReflexFactoryTutoria.create( dia, horaInicio,horaFin);
	}

	@Override
	public Tutoria createGreaterInstance() throws Exception {
		int i = 3;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(2);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(2);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		return ReflexFactoryTutoria.create( dia, horaInicio,horaFin);
	}

}
