/*
 * A single JUnit test passes only when Reflexion.existeTipo returns true for the qualified name in
 * TIPO_T, and CABECERA prefixes its failure message.
 */
package test.tests;

import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestTestTutoria {

	private static final String CABECERA = "Clase TestTutoria. Test";
	private static final String TIPO_T =
			"fp.grados.tipos.test.TestTutoria";

	@Test
	public void testTestTutoria1() {
		
		Assert.assertTrue(CABECERA + " No hay un test",
				Reflexion.existeTipo(TIPO_T));
	}

}
