/*
 * Feeds TestComparable with three Monday tutorias so that only the times can separate them. The
 * reference uses case 2's times (15:00 to 15:45), the less instance case 3's (8:30 to 9:00) and
 * the greater instance case 1's (15:30 to 16:00), so start and end times both rise in that order.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.TestComparable;

public class TestTutoriaComparable2 extends TestComparable<Tutoria> {

	@Override
	public Tutoria createEqualsInstance() throws Exception {
		int i = 2;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		// The weekday index stays at 1 (Monday) while i selects only the times.
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
		return ReflexFactoryTutoria.create( dia, horaInicio,horaFin);
	}

	@Override
	public Tutoria createLessInstance() throws Exception {
		int i = 3;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
		return ReflexFactoryTutoria.create( dia, horaInicio,horaFin);
	}

	@Override
	public Tutoria createGreaterInstance() throws Exception {
		int i = 1;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(1);
		return ReflexFactoryTutoria.create( dia, horaInicio,horaFin);
	}

}
