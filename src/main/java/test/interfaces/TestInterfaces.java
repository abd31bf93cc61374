package test.interfaces;

import lsi.us.es.helpers.utils.Reflexion;

import static org.junit.Assert.assertTrue;
import org.junit.Test;

/**
 * Each test names its interface in fp.grados.tipos by a fully qualified string, as TestEnums does,
 * and checks that the type is in the project and is an interface.
 */
public class TestInterfaces {
	@Test
	public void testAsignatura(){
		assertEsInterfaz("fp.grados.tipos.Asignatura");
	}

	@Test
	public void testBeca(){
		assertEsInterfaz("fp.grados.tipos.Beca");
	}

	@Test
	public void testEspacio(){
		assertEsInterfaz("fp.grados.tipos.Espacio");
	}

	@Test
	public void testNota(){
		assertEsInterfaz("fp.grados.tipos.Nota");
	}

	@Test
	public void testPersona(){
		assertEsInterfaz("fp.grados.tipos.Persona");
	}

	@Test
	public void testTutoria(){
		assertEsInterfaz("fp.grados.tipos.Tutoria");
	}

	/**
	 * The type check comes first, so a missing type is reported as missing, not as a class.
	 */
	private void assertEsInterfaz(String nomTipo) {
		assertTrue("El tipo <"+nomTipo+"> no está en el proyecto",
				Reflexion.existeTipo(nomTipo));
		try {
			assertTrue("El tipo <"+nomTipo+"> no es una interfaz",
					Class.forName(nomTipo).isInterface());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
