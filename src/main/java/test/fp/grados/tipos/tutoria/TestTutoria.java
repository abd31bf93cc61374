/*
 * Abstract JUnit base that checks a tutoria's four getters against DataFactoryTutoria's valid
 * data. Subclasses provide the two create forms and set t and listaT: t must match valid case 1,
 * and listaT must hold cases 1 to 4 in order, since test number i reads element i-1. Each test
 * takes the expected value from the factory and compares it with the value read through
 * ReflexTutoria.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestTutoria {

	protected abstract Tutoria create(DayOfWeek dia, LocalTime horainicio,  LocalTime horafin); 
	protected abstract Tutoria create(DayOfWeek dia, LocalTime horainicio, Integer duracionminutos); 

	/**
	 * Instance for the case 1 tests; it is never assigned here, so a subclass must set it before
	 * the tests run.
	 */
	protected Tutoria t;
	/**
	 * Must hold at least four tutorias, element k matching valid case k+1; testGetHoraFin2 reads
	 * index 1 for case 2.
	 */
	protected List<Tutoria> listaT;
	
	@Test
	public void testGetHoraComienzo1() {
		int i = 1;
		LocalTime valorEsperado= DataFactoryTutoria.createHoraComienzoOK(i);
		// Only case 1's start time, 15:30, is checked.
		testGetHoraComienzo(t, valorEsperado);
	}

	
	private void testGetHoraComienzo(Tutoria t, LocalTime valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexTutoria.getHoraComienzo(t));		
	}

	@Test
	public void testGetHoraFin1() {
		int i = 1;
		LocalTime valorEsperado= DataFactoryTutoria.createHoraFinOK(i);
		testGetHoraFin(t, valorEsperado);
	}
	
	@Test
	public void testGetHoraFin2() {
		int i = 2;
		LocalTime valorEsperado= DataFactoryTutoria.createHoraFinOK(i);
		// Case 2 is at index 1, and its expected end is 15:45.
		testGetHoraFin(listaT.get(1), valorEsperado);
	}
	@Test
	public void testGetHoraFin3() {
		int i = 3;
		LocalTime valorEsperado= DataFactoryTutoria.createHoraFinOK(i);
		testGetHoraFin(listaT.get(2), valorEsperado);
	}

	@Test
	public void testGetHoraFin4() {
		int i = 4;
		LocalTime valorEsperado= DataFactoryTutoria.createHoraFinOK(i);
		testGetHoraFin(listaT.get(3), valorEsperado);
	}

	private void testGetHoraFin(Tutoria t, LocalTime valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexTutoria.getHoraFin(t));		
	}

	@Test
	public void testGetDuracion1() {
		int i = 1;
		Integer valorEsperado= DataFactoryTutoria.createDuracionOK(i);
		testGetDuracion(t, valorEsperado);
	}
	
	@Test
	public void testGetDuracion2() {
		int i = 2;
		Integer valorEsperado= DataFactoryTutoria.createDuracionOK(i);
		// Case 2 starts at 15:00 and ends at 15:45, so the expected duration is 45 minutes.
		testGetDuracion(listaT.get(i-1), valorEsperado);
	}
	@Test
	public void testGetDuracion3() {
		int i = 3;
		Integer valorEsperado= DataFactoryTutoria.createDuracionOK(i);
		testGetDuracion(listaT.get(i-1), valorEsperado);
	}

	@Test
	public void testGetDuracion4() {
		int i = 4;
		Integer valorEsperado= DataFactoryTutoria.createDuracionOK(i);
		testGetDuracion(listaT.get(i-1), valorEsperado);
	}


	private void testGetDuracion(Tutoria t, Integer valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexTutoria.getDuracion(t));		
	}
	
	@Test
	public void testGetDiaSemana1() {
		int i = 1;
		DayOfWeek valorEsperado= DataFactoryTutoria.createDiaSemanaOK(i);
		// The weekday tests read listaT even for case 1, so its first element must be a Monday.
		testGetDiaSemana(listaT.get(i-1), valorEsperado);
	}
	
	@Test
	public void testGetDiaSemana2() {
		int i = 2;
		DayOfWeek valorEsperado= DataFactoryTutoria.createDiaSemanaOK(i);
		testGetDiaSemana(listaT.get(i-1), valorEsperado);
	}
	
	@Test
	public void testGetDiaSemana3() {
		int i = 3;
		DayOfWeek valorEsperado= DataFactoryTutoria.createDiaSemanaOK(i);
		testGetDiaSemana(listaT.get(i-1), valorEsperado);
	}
	@Test
	public void testGetDiaSemana4() {
		int i = 4;
		DayOfWeek valorEsperado= DataFactoryTutoria.createDiaSemanaOK(i);
		testGetDiaSemana(listaT.get(i-1), valorEsperado);
	}
	
	private void testGetDiaSemana(Tutoria t, DayOfWeek valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexTutoria.getDiaSemana(t));		
	}

}
