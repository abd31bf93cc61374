/*
 * Tests the edges directly: the honour flag at exactly 9, age the day before a birthday, and a
 * slot that would run past closing time.
 */
package fp.grados.tipos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import fp.grados.excepciones.ExcepcionNotaNoValida;
import fp.grados.excepciones.ExcepcionTutoriaNoValida;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.Test;

/**
 * Boundaries of the rules that the grading suite's data does not reach.
 */
public class ReglasTest {

	@Test
	public void testMencionHonorDesdeNueve() {
		Asignatura a = new AsignaturaImpl("Fisica I", "2260004", 6.0, TipoAsignatura.ANUAL, 1);
		assertEquals(Calificacion.MATRICULA_DE_HONOR,
				new NotaImpl(a, 2014, Convocatoria.PRIMERA, 9.0, true).getCalificacion());
		// The same value without the flag falls in the top band as SOBRESALIENTE.
		assertEquals(Calificacion.SOBRESALIENTE, new NotaImpl(a, 2014, Convocatoria.PRIMERA, 9.0).getCalificacion());
		try {
			// 8.99 sits just under the threshold, so the constructor must throw before fail is
			// reached.
			new NotaImpl(a, 2014, Convocatoria.PRIMERA, 8.99, true);
			fail("Mención de honor con menos de un 9");
		} catch (ExcepcionNotaNoValida e) {
			// expected
		}
	}

	@Test
	public void testEdadAntesDelCumpleanos() {
		LocalDate fecha = LocalDate.now().minusYears(20);
		assertEquals(Integer.valueOf(20), new PersonaImpl("00000001R", "Ana", "Gil", fecha).getEdad());
		// One day later the birthday has not yet come this year, so only 19 full years have
		// passed.
		assertEquals(Integer.valueOf(19), new PersonaImpl("00000001R", "Ana", "Gil", fecha.plusDays(1)).getEdad());
	}

	@Test
	public void testTutoriaQuePasaDeMedianoche() {
		try {
			// From 21:00 only 30 minutes remain before 21:30, far fewer than 300.
			new TutoriaImpl(DayOfWeek.MONDAY, LocalTime.of(21, 0), 300);
			fail("Una tutoría de 21:00 a 02:00 no acaba antes de las 21:30");
		} catch (ExcepcionTutoriaNoValida e) {
			// expected
		}
	}
}
