/*
 * Exercises both Tutoria constructors, one taking an end time and one taking a duration in
 * minutes, plus toString, through the two create methods that this subclass routes to
 * ReflexFactoryTutoria. Valid cases build an object from a DataFactoryTutoria data set and read
 * each field back through ReflexTutoria. Invalid cases wrap construction in a closure that must
 * raise ExcepcionTutoriaNoValida. Before each test, setUp refills the inherited listaT with five
 * tutorias, and the toString tests read that list by position, so its order is what ties each
 * testToStringN to its data set.
 */
package test.fp.grados.tipos.tutoria;

import com.google.common.collect.Lists;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestTutoriaImpl extends TestTutoria {

	/**
	 * This overload takes an end time. Together with the duration overload below, it is the only
	 * path by which tests in this class build a Tutoria, so changing how objects are created means
	 * changing just these two methods.
	 */
	@Override
	protected Tutoria create(DayOfWeek dia, LocalTime horainicio, LocalTime horafin) {		
		return ReflexFactoryTutoria.create(dia, horainicio, horafin);
	}

	@Override
	protected Tutoria create(DayOfWeek dia, LocalTime horainicio, Integer duracion) {		
		// The duration is an Integer count of minutes, as testConstructor2 shows by deriving the
		// expected end with plusMinutes.
		return ReflexFactoryTutoria.create(dia, horainicio, duracion);
	}

	/**
	 * Runs before every test, so each test starts with a fresh list and never sees another test's
	 * changes to it.
	 */
	@Before
	public void setUp() {
		listaT = Lists.newArrayList();
		// Positions 0 to 3 hold data sets 1 to 4 in order, and testToString1 to testToString4
		// depend on that mapping when they read listaT.get(i-1).
		for (int i = 1; i <= 4; i++) {
			LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
			LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
			DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
			Tutoria tut = create(dia, horaInicio, horaFin);
			listaT.add(tut);
		}
		// The fifth element reuses the times of set 1 with the day of set 5, so it differs from
		// the first element only in the day, and testToString5 expects exactly this mix.
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(1);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(5);
		Tutoria tut = create(dia, horaInicio, horaFin);
		listaT.add(tut);

		// The inherited field t is set to the first element, which is built from set 1.
		t = listaT.get(0);
	}

	/**
	 * Reads each field through the ReflexTutoria getters instead of Tutoria's own methods. The
	 * argument order here is object, start, end, day, which differs from the day, start, end order
	 * of create.
	 */
	private void assertTutoria(Tutoria o, LocalTime horacomienzo, LocalTime horafin, DayOfWeek diasemana) {
		Assert.assertEquals(horacomienzo, ReflexTutoria.getHoraComienzo(o));
		Assert.assertEquals(horafin, ReflexTutoria.getHoraFin(o));
		Assert.assertEquals(diasemana, ReflexTutoria.getDiaSemana(o));
	}

	// CASOS CORRECTOS
	@Test
	public void testConstructor11() {
		// Valid cases use data sets 1 to 4, each giving a start, end and day that the constructor
		// must accept and store unchanged.
		int i = 1;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		testConstructor1(dia, horaInicio, horaFin);
	}

	@Test
	public void testConstructor12() {
		int i = 2;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		testConstructor1(dia, horaInicio, horaFin);
	}

	@Test
	public void testConstructor13() {
		int i = 3;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		testConstructor1(dia, horaInicio, horaFin);
	}

	@Test
	public void testConstructor14() {
		int i = 4;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		testConstructor1(dia, horaInicio, horaFin);
	}

	/**
	 * Builds the object with the end-time constructor and requires all three stored fields to
	 * equal the inputs exactly, so any adjustment of the times by the constructor makes this fail.
	 */
	private void testConstructor1(DayOfWeek dia, LocalTime horainicio, LocalTime horafin) {
		Tutoria obj = create(dia, horainicio, horafin);
		assertTutoria(obj, horainicio, horafin, dia);
	}

	// CASOS INCORRECTOS
	@Test
	public void testConstructorExcepcional11() {
		// The expected exception is given as a fully qualified class name string rather than as a
		// Class object.
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		// The closure ignores its input argument and exists only so the constructor's validation
		// runs inside assertThrows.
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 2;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
				LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
				// Valid times of set 2 are paired with invalid day 1 from the NOK day factory, so
				// only the day can trigger the exception.
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaNOK(j);
				return create(dia, horaInicio, horaFin);
			}
		});
	}

	@Test
	public void testConstructorExcepcional12() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 2;
				// Same as the previous case but with invalid day 2, so two different invalid days
				// are covered.
				int j = 2;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
				LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaNOK(j);
				return create(dia, horaInicio, horaFin);
			}
		});
	}

	@Test
	public void testConstructorExcepcional13() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 1;
				int j = 1;
				// From here on the day is valid, and the start and end both come from the NOK time
				// factory with the same index, covering sets 1 to 7 across this test and the next
				// six.
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, horaFin);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional14() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 2;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, horaFin);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional15() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 3;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, horaFin);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional16() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 4;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, horaFin);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional17() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 5;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, horaFin);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional18() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 6;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, horaFin);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional19() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				// Index 7 is the last invalid start and end pair tested against the end-time
				// constructor.
				int i = 7;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				LocalTime horaFin = DataFactoryTutoria.createHoraFinNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, horaFin);
			}
		});
	}
	
	
	/**
	 * Valid cases for the duration constructor use data sets 1 to 4.
	 */
	@Test
	public void testConstructor21() {
		int i = 1;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		Integer duracion = DataFactoryTutoria.createDuracionOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		testConstructor2(dia, horaInicio, duracion);
	}

	@Test
	public void testConstructor22() {
		int i = 2;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		Integer duracion = DataFactoryTutoria.createDuracionOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		testConstructor2(dia, horaInicio, duracion);
	}

	@Test
	public void testConstructor23() {
		int i = 3;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		Integer duracion = DataFactoryTutoria.createDuracionOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		testConstructor2(dia, horaInicio, duracion);
	}
	
	@Test
	public void testConstructor24() {
		int i = 4;
		LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
		Integer duracion = DataFactoryTutoria.createDuracionOK(i);
		DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(i);
		testConstructor2(dia, horaInicio, duracion);
	}

	
	/**
	 * Checks the duration constructor by deriving the end time the object must hold, instead of
	 * taking it from the data factory.
	 */
	private void testConstructor2(DayOfWeek dia, LocalTime horainicio, Integer duracion) {
		Tutoria obj = create(dia, horainicio, duracion);
		// Start 10:00 with duration 90 gives 11:30. Because plusMinutes wraps past midnight, 23:00
		// with 120 would expect 01:00.
		LocalTime horafin = horainicio.plusMinutes(duracion);
		assertTutoria(obj, horainicio, horafin, dia );
	}
	
	// CASOS INCORRECTOS
	@Test
	public void testConstructorExcepcional21() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 2;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
				// The start and duration of set 2 are valid, so the invalid day 1 is the only
				// possible cause of the exception, mirroring testConstructorExcepcional11 for this
				// constructor.
				Integer duracion = DataFactoryTutoria.createDuracionOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaNOK(j);
				return create(dia, horaInicio, duracion);
			}
		});
	}

	@Test
	public void testConstructorExcepcional22() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 2;
				int j = 2;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoOK(i);
				Integer duracion = DataFactoryTutoria.createDuracionOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaNOK(j);
				return create(dia, horaInicio, duracion);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional23() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 1;
				int j = 1;
				// Invalid starts are paired with invalid durations of the same index, sets 1 to 7
				// across this test and the next six, each with valid day 1, mirroring tests 13 to
				// 19.
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				Integer duracion = DataFactoryTutoria.createDuracionNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, duracion);
			}
		});
	}
	@Test
	public void testConstructorExcepcional24() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 2;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				Integer duracion = DataFactoryTutoria.createDuracionNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, duracion);
			}
		});
	}
	@Test
	public void testConstructorExcepcional25() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 3;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				Integer duracion = DataFactoryTutoria.createDuracionNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, duracion);
			}
		});
	}
	@Test
	public void testConstructorExcepcional26() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 4;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				Integer duracion = DataFactoryTutoria.createDuracionNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, duracion);
			}
		});
	}
	@Test
	public void testConstructorExcepcional27() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 5;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				Integer duracion = DataFactoryTutoria.createDuracionNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, duracion);
			}
		});
	}
	@Test
	public void testConstructorExcepcional28() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 6;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				Integer duracion = DataFactoryTutoria.createDuracionNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, duracion);
			}
		});
	}
	@Test
	public void testConstructorExcepcional29() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionTutoriaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 7;
				int j = 1;
				LocalTime horaInicio = DataFactoryTutoria.createHoraComienzoNOK(i);
				Integer duracion = DataFactoryTutoria.createDuracionNOK(i);
				DayOfWeek dia = DataFactoryTutoria.createDiaSemanaOK(j);
				return create(dia, horaInicio, duracion);
			}
		});
	}

	
	@Test
	public void testToString1() {
		int i = 1;
		// The day comes as a string from its own factory method because the toString output is
		// compared as text, not as a DayOfWeek.
		String dia = DataFactoryTutoria.createDiaSemanaStringOK(i);
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		// i-1 turns the 1-based data set number into the 0-based list position that setUp filled.
		testToString(listaT.get(i-1), dia, horaComienzo, horaFin);
	}

	@Test
	public void testToString2() {
		int i = 2;
		String dia = DataFactoryTutoria.createDiaSemanaStringOK(i);
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		testToString(listaT.get(i-1), dia, horaComienzo, horaFin);
	}
	
	@Test
	public void testToString3() {
		int i = 3;
		String dia = DataFactoryTutoria.createDiaSemanaStringOK(i);
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		testToString(listaT.get(i-1), dia, horaComienzo, horaFin);
	}
	
	@Test
	public void testToString4() {
		int i = 4;
		String dia = DataFactoryTutoria.createDiaSemanaStringOK(i);
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(i);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(i);
		testToString(listaT.get(i-1), dia, horaComienzo, horaFin);
	}

	@Test
	public void testToString5() {
		int i = 5;
		// Day string 5 is combined with the times of set 1 to match the fifth element that setUp
		// builds from that same mix.
		String dia = DataFactoryTutoria.createDiaSemanaStringOK(5);
		LocalTime horaComienzo = DataFactoryTutoria.createHoraComienzoOK(1);
		LocalTime horaFin = DataFactoryTutoria.createHoraFinOK(1);
		// i-1 equals 4 here, which selects the fifth list element.
		testToString(listaT.get(i-1), dia, horaComienzo, horaFin);
	}

	private void testToString(Tutoria e, String dia, LocalTime horaComienzo, LocalTime horaFin) {
		// The actual output is lowercased before normalizing, while the expected text is only
		// normalized, so the day string from the factory must already match the lowercase form of
		// the output.
		String normalizada = TestsUtils.normalizar(e.toString().toLowerCase());
		// The expected form is the day, a space, then start and end joined by a hyphen using
		// LocalTime.toString. For example, 10:00 and 12:00 give "10:00-12:00" after the day. That
		// format drops the seconds only when they are zero, so 10:00:30 would render in full.
		String aCadena = dia + " " + horaComienzo + "-" + horaFin;

		String toStringEsperado = TestsUtils.normalizar(aCadena);

		Assert.assertEquals(toStringEsperado, normalizada);
	}

}
