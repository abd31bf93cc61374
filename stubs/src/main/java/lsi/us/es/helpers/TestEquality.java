/*
 * Stand-in for the grading suite's helper library lsi.us.es.helpers, which cannot be had: a small
 * working replacement written from the suite's calls, with only the members the suite uses.
 */
package lsi.us.es.helpers;

import junit.framework.TestCase;

/**
 * The equals and hashCode contract on instances that subclasses build: createInstance and
 * createEqualsInstance must be equal, createDistinctInstance must differ from them. JUnit 3 runs
 * every public test* method, the subclasses' static ones too.
 */
public abstract class TestEquality extends TestCase {

	public TestEquality(String name) {
		super(name);
	}

	public abstract Object createInstance() throws Exception;

	public abstract Object createEqualsInstance() throws Exception;

	public abstract Object createDistinctInstance() throws Exception;

	public void testReflexiva() throws Exception {
		Object o = createInstance();
		assertTrue("Un objeto no es igual a sí mismo", o.equals(o));
	}

	public void testSimetrica() throws Exception {
		Object o1 = createInstance();
		Object o2 = createEqualsInstance();
		assertTrue("Dos objetos iguales no se ven iguales", o1.equals(o2));
		assertTrue("equals no es simétrico", o2.equals(o1));
	}

	public void testTransitiva() throws Exception {
		Object o1 = createInstance();
		Object o2 = createEqualsInstance();
		Object o3 = createInstance();
		assertTrue(o1.equals(o2) && o2.equals(o3));
		assertTrue("equals no es transitivo", o1.equals(o3));
	}

	public void testNoIgualANull() throws Exception {
		assertFalse("Un objeto es igual a null", createInstance().equals(null));
	}

	public void testDistintos() throws Exception {
		Object o = createInstance();
		Object distinto = createDistinctInstance();
		assertFalse("Dos objetos distintos se ven iguales", o.equals(distinto));
		assertFalse("Dos objetos distintos se ven iguales", distinto.equals(o));
	}

	public void testHashCode() throws Exception {
		assertEquals("Dos objetos iguales tienen distinto hashCode",
				createInstance().hashCode(), createEqualsInstance().hashCode());
	}
}
