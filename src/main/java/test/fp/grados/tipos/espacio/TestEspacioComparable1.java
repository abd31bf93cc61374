/*
 * Supplies three Espacio objects for the TestComparable checks, built from DataFactoryEspacio
 * indices 1, 2 and 3 so that every field differs between them. The object expected to be smaller
 * uses index 1 (TEORIA, "B1.19", 80, floor -1). The reference object uses index 2 (LABORATORIO,
 * "F1.30", 25, floor 0), and the greater one uses index 3 (SEMINARIO, "SEM.1.1", 10, floor 1). The
 * ordering of Espacio must therefore place these three in that sequence.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.TestComparable;

public class TestEspacioComparable1 extends TestComparable<Espacio> {

	/**
	 * Builds a fresh object on each call, so any equality with it must come from field values.
	 */
	@Override
	public Espacio createEqualsInstance() throws Exception {
		int i = 2;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		return ReflexFactoryEspacio.create(	tipo,
											nombre,
											capacidad,
											planta);
	}

	@Override
	public Espacio createLessInstance() throws Exception {
		int i = 1;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		return ReflexFactoryEspacio.create(	tipo,
											nombre,
											capacidad,
											planta);
	}

	/**
	 * Index 3 data; floor 1 and name "SEM.1.1" are the largest among the three.
	 */
	@Override
	public Espacio createGreaterInstance() throws Exception {
		int i = 3;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		return ReflexFactoryEspacio.create(	tipo,
											nombre,
											capacidad,
											planta);
	}

}
