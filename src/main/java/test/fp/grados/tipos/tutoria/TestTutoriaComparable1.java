/*
 * Feeds the shared TestComparable checks with three tutorias built from valid cases 1, 2 and 3,
 * each pairing that case's weekday with its times. Case 2 (Tuesday 15:00) is the reference; case 1
 * (Monday 15:30) is offered as less and case 3 (Wednesday 8:30) as greater, so the ordering must
 * rank the weekday ahead of the time.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.TestComparable;

public class TestTutoriaComparable1 extends TestComparable<Tutoria> {

	@Override
	public Tutoria createEqualsInstance() throws Exception {
		int i = 2;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		return ReflexFactoryTutoria.create( dia, horaInicio,horaFin);
	}

	@Override
	public Tutoria createLessInstance() throws Exception {
		int i = 1;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		return ReflexFactoryTutoria.create( dia, horaInicio,horaFin);
	}

	@Override
	public Tutoria createGreaterInstance() throws Exception {
		int i = 3;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		return ReflexFactoryTutoria.create( dia, horaInicio,horaFin);
	}

}
