/*
 * Checks equality of Espacio objects through the TestEquality base, which asks this class for two
 * instances built from the same data and one built from different data. All three builders draw
 * valid values for one index from DataFactoryEspacio and create the object through
 * ReflexFactoryEspacio. Two further tests each change a single field and expect equals to return
 * false.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestEspacioEquals extends TestEquality {

	/**
	 * Uses index 1, the same index as createEqualsInstance, so the two objects must compare equal.
	 */
	@Override
	public Object createInstance() throws Exception {
		int i = 1;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		return ReflexFactoryEspacio.create(tipo, nombre, capacidad, planta);
	}

	@Override
	public Object createEqualsInstance() throws Exception {
		int i = 1;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		return ReflexFactoryEspacio.create(tipo, nombre, capacidad, planta);
	}

	/**
	 * Index 2 gives a different set of values for all four fields.
	 */
	@Override
	public Object createDistinctInstance() throws Exception {
		int i = 2;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		return ReflexFactoryEspacio.create(tipo, nombre, capacidad, planta);
	}

	public TestEspacioEquals(String name) {
		super(name);
	}
	
	/**
	 * Only the name changes, because index 2 is used just for nombre2, so equals must take nombre
	 * into account.
	 */
	@Test
	public static void testDistintos1() {
		// Given: Espacios no equivalentes
		int i = 1;
		TipoEspacio tipo=DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		String nombre2 = DataFactoryEspacio.createNombreOK(i+1);
		Espacio o1 = ReflexFactoryEspacio.create(tipo, nombre, capacidad, planta);
		Espacio o2 = ReflexFactoryEspacio.create(tipo, nombre2, capacidad, planta);
		// When: Llamamos al método comprobación 
		Boolean res = o1.equals(o2);
	    // Then: se tiene que devolver false
		assertFalse(res);
	}
	
	/**
	 * Only the floor changes, because planta2 comes from index 2, so equals must take planta into
	 * account.
	 */
	@Test
	public static void testDistintos2() {
	// Given: Espacios no equivalentes
		int i = 1;
		TipoEspacio tipo=DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		Integer planta2=DataFactoryEspacio.createPlantaOK(i+1);
		Espacio o1 = ReflexFactoryEspacio.create(tipo, nombre, capacidad, planta);
		Espacio o2 = ReflexFactoryEspacio.create(tipo, nombre, capacidad, planta2);
		// When: Llamamos al método comprobación 
		Boolean res = o1.equals(o2);
		// Then: se tiene que devolver false
		assertFalse(res);
	}
	

}
