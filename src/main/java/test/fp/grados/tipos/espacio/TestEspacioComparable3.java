/*
 * Repeats the three-object ordering case, but gives all three objects the name "B1.19" from index
 * 1 while type, capacity and floor vary with indices 1, 2 and 3. Floors are -1, 0 and 1 for the
 * less, equal and greater objects, so the ordering must rank them correctly without relying on the
 * name.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.TestComparable;

public class TestEspacioComparable3 extends TestComparable<Espacio> {

	@Override
	public Espacio createEqualsInstance() throws Exception {
		int i = 2;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		// Name index 1 is used for all three objects, so names compare equal.
		String nombre = DataFactoryEspacio.createNombreOK(1);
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
		String nombre = DataFactoryEspacio.createNombreOK(1);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		return ReflexFactoryEspacio.create(	tipo,
											nombre,
											capacidad,
											planta);
	}

	/**
	 * Greater instance: index-3 type, capacity 10 and floor 1, with the shared name.
	 */
	@Override
	public Espacio createGreaterInstance() throws Exception {
		int i = 3;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(1);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		return ReflexFactoryEspacio.create(	tipo,
											nombre,
											capacidad,
											planta);
	}

}
