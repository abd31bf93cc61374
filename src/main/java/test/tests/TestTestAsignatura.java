/*
 * One JUnit check fails with the CABECERA-prefixed message unless Reflexion.existeTipo returns
 * true for the fully qualified name held in TIPO_T.
 */
package test.tests;

import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestTestAsignatura {

	private static final String CABECERA = "Clase TestAsignatura. Test";
	private static final String TIPO_T =
			"fp.grados.tipos.test.TestAsignatura";

	@Test
	public void testTestAsignatura() {
		
		Assert.assertTrue(CABECERA + " No hay un test",
				Reflexion.existeTipo(TIPO_T));
	}

}
