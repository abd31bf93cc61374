/*
 * Defines the shared getter, setter and capacity-validation tests for Espacio, leaving
 * construction of the fixtures to subclasses. Each test reads expected values from
 * DataFactoryEspacio and reaches the object only through ReflexEspacio, so failures come from
 * signature checks or assertion mismatches. The getter tests expect e to hold index-1 data
 * ("B1.19", floor -1, TEORIA, capacity 80), and one test expects listaE to hold the index-2
 * capacity at position 1. Setter tests write a value and read it back on the same e.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import java.util.List;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestEspacio {

	/**
	 * Must be set by the subclass before each test; several tests mutate it, so a shared instance
	 * would leak changes between tests.
	 */
	protected Espacio e;
	/**
	 * Needs at least two elements, and the element at position 1 must have capacity 25.
	 */
	protected List<Espacio> listaE;

	/**
	 * Subclasses provide the construction of the implementation under test through this hook.
	 */
	protected abstract Espacio create(TipoEspacio tipo,
										String nombre,
										Integer capacidad,
										Integer planta);

	@Test
	public void testGetNombre1() {
		// Valor esperado
		String valorEsperado = DataFactoryEspacio.createNombreOK(1);
		// Prueba
		testGetNombre(e, valorEsperado);
	}

	private void testGetNombre(Espacio e, String valorEsperado) {
		Assert.assertEquals(	valorEsperado,
							ReflexEspacio.getNombre(e));
	}
	
	@Test
	public void testGetPlanta() {
		// Valor esperado
		Integer valorEsperado = DataFactoryEspacio.createPlantaOK(1);
		// Prueba
		testGetPlanta(e, valorEsperado);
	}

	private void testGetPlanta(Espacio e, Integer valorEsperado) {
		Assert.assertEquals(	valorEsperado,
							ReflexEspacio.getPlanta(e));
	}
	
	@Test
	public void testGetTipo() {
		// Valor esperado
		TipoEspacio valorEsperado = DataFactoryEspacio.createTipoEspacioOK(1);
		// Prueba
		testGetTipo(e, valorEsperado);
	}

	private void testGetTipo(Espacio e, TipoEspacio valorEsperado) {
		Assert.assertEquals(	valorEsperado,
							ReflexEspacio.getTipo(e));
	}

	@Test
	public void testGetCapacidad1() {
		// Valor esperado
		Integer valorEsperado = DataFactoryEspacio.createCapacidadOK(1);
		// Prueba
		testGetCapacidad(e, valorEsperado);
	}
	
	/**
	 * Reads from the list instead of e, checking a second object built with different data.
	 */
	@Test
	public void testGetCapacidad2() {
		// Valor esperado
		Integer valorEsperado = DataFactoryEspacio.createCapacidadOK(2);
		// Prueba
		testGetCapacidad(listaE.get(1), valorEsperado);
	}

	private void testGetCapacidad(Espacio e, Integer valorEsperado) {
		Assert.assertEquals(	valorEsperado,
							ReflexEspacio.getCapacidad(e));
	}

	@Test
	public void testSetNombre1() {
		// Precondiciones
		String nuevoValor = DataFactoryEspacio.createNombreOK(2);
		// Prueba
		testSetNombre(e, nuevoValor);
	}
	
	@Test
	public void testSetNombre2() {
		// Precondiciones
		String nuevoValor = DataFactoryEspacio.createNombreOK(3);
		// Prueba
		testSetNombre(e, nuevoValor);
	}

	/**
	 * Round trip: set the value, then require the getter to return an equal value.
	 */
	private void testSetNombre(Espacio e, String nuevoValor) {
		ReflexEspacio.setNombre(e, nuevoValor);
		Assert.assertEquals(	nuevoValor,
							ReflexEspacio.getNombre(e));
	}
	
	/**
	 * The four setTipo tests use indices 2 to 5, covering LABORATORIO, SEMINARIO, EXAMEN and OTRO.
	 */
	@Test
	public void testSetTipo1() {
		// Precondiciones
		int i = 2;
		TipoEspacio nuevoValor = DataFactoryEspacio.createTipoEspacioOK(i);
		// Prueba
		testSetTipo(e, nuevoValor);
	}
	
	@Test
	public void testSetTipo2() {
		// Precondiciones
		int i = 3;
		TipoEspacio nuevoValor = DataFactoryEspacio.createTipoEspacioOK(i);
		// Prueba
		testSetTipo(e, nuevoValor);
	}
	
	@Test
	public void testSetTipo3() {
		// Precondiciones
		int i = 4;
		TipoEspacio nuevoValor = DataFactoryEspacio.createTipoEspacioOK(i);
		// Prueba
		testSetTipo(e, nuevoValor);
	}
	
	@Test
	public void testSetTipo4() {
		// Precondiciones
		int i = 5;
		TipoEspacio nuevoValor = DataFactoryEspacio.createTipoEspacioOK(i);
		// Prueba
		testSetTipo(e, nuevoValor);
	}

	private void testSetTipo(Espacio e, TipoEspacio nuevoValor) {
		ReflexEspacio.setTipo(e, nuevoValor);
		Assert.assertEquals(	nuevoValor,
							ReflexEspacio.getTipo(e));
	}

	/**
	 * Capacities 25 and 10 from indices 2 and 3 are valid values to set.
	 */
	@Test
	public void testSetCapacidad1() {
		// Precondiciones
		int i = 2;
		Integer nuevoValor = DataFactoryEspacio.createCapacidadOK(i);
		// Prueba
		testSetCapacidad(e, nuevoValor);
	}
	
	@Test
	public void testSetCapacidad2() {
		// Precondiciones
		int i = 3;
		Integer nuevoValor = DataFactoryEspacio.createCapacidadOK(i);
		// Prueba
		testSetCapacidad(e, nuevoValor);
	}
	
	private void testSetCapacidad(Espacio e, Integer nuevoValor) {
		ReflexEspacio.setCapacidad(e, nuevoValor);
		Assert.assertEquals(	nuevoValor,
							ReflexEspacio.getCapacidad(e));
	}
	
	/**
	 * assertThrows passes e as the closure's input and expects setCapacidad to raise the named
	 * exception class.
	 */
	@Test
	public void testSetCapacidadExcepcion1() {
		// Valor excepción esperado
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionEspacioNoValido";
		// Prueba
		Assertions.assertThrows(	"setCapacidad",
				excepcionLanzada,
				e,
				new ExceptionalClosure() {
					public Object execute(Object input) throws Exception {
						// Precondiciones
						int i = 1;
						// Index 1 gives capacity 0, the boundary value that must already be
						// rejected.
						Integer nuevoValor = DataFactoryEspacio.createCapacidadNOK(i);
						Espacio e = (Espacio) input;
						// Prueba
						ReflexEspacio.setCapacidad(e, nuevoValor);
						return null;
					}
				});
	}
	
	@Test
	public void testSetCapacidadExcepcion2() {
		// Valor excepción esperado
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionEspacioNoValido";
		// Prueba
		Assertions.assertThrows(	"setCapacidad",
				excepcionLanzada,
				e,
				new ExceptionalClosure() {
					public Object execute(Object input) throws Exception {
						// Precondiciones
						int i = 2;
						// Index 2 gives -80, a clearly negative capacity.
						Integer nuevoValor = DataFactoryEspacio.createCapacidadNOK(i);
						Espacio e = (Espacio) input;
						// Prueba
						ReflexEspacio.setCapacidad(e, nuevoValor);
						return null;
					}
				});
	}
	
	@Test
	public void testSetCapacidadExcepcion3() {
		// Valor excepción esperado
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionEspacioNoValido";
		// Prueba
		Assertions.assertThrows(	"setCapacidad",
				excepcionLanzada,
				e,
				new ExceptionalClosure() {
					public Object execute(Object input) throws Exception {
						// Precondiciones
						int i = 3;
						// Index 3 gives -1, the value just below zero.
						Integer nuevoValor = DataFactoryEspacio.createCapacidadNOK(i);
						Espacio e = (Espacio) input;
						// Prueba
						ReflexEspacio.setCapacidad(e, nuevoValor);
						return null;
					}
				});
	}

}
