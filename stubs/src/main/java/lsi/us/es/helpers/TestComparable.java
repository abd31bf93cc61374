/*
 * Stand-in for the grading suite's helper library lsi.us.es.helpers, which cannot be had: a small
 * working replacement written from the suite's calls, with only the members the suite uses.
 */
package lsi.us.es.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The compareTo contract on three instances that subclasses build: less &lt; equal &lt; greater,
 * and a second equal instance that compares as 0.
 */
public abstract class TestComparable<T extends Comparable<T>> {

	public abstract T createLessInstance() throws Exception;

	public abstract T createEqualsInstance() throws Exception;

	public abstract T createGreaterInstance() throws Exception;

	@Test
	public void testMenor() throws Exception {
		T menor = createLessInstance();
		T igual = createEqualsInstance();
		assertTrue("El menor no es menor que el igual", menor.compareTo(igual) < 0);
		assertTrue("El igual no es mayor que el menor", igual.compareTo(menor) > 0);
	}

	@Test
	public void testMayor() throws Exception {
		T mayor = createGreaterInstance();
		T igual = createEqualsInstance();
		assertTrue("El mayor no es mayor que el igual", mayor.compareTo(igual) > 0);
		assertTrue("El igual no es menor que el mayor", igual.compareTo(mayor) < 0);
	}

	@Test
	public void testIgual() throws Exception {
		T igual = createEqualsInstance();
		T otroIgual = createEqualsInstance();
		assertEquals("Dos instancias iguales no se comparan como 0", 0, igual.compareTo(otroIgual));
		assertEquals("Una instancia no se compara como 0 consigo misma", 0, igual.compareTo(igual));
		assertTrue("compareTo da 0 pero equals da false", igual.equals(otroIgual));
	}

	@Test
	public void testTransitiva() throws Exception {
		T menor = createLessInstance();
		T mayor = createGreaterInstance();
		assertTrue("menor < igual < mayor, pero no menor < mayor", menor.compareTo(mayor) < 0);
		assertTrue("menor < igual < mayor, pero no mayor > menor", mayor.compareTo(menor) > 0);
	}
}
