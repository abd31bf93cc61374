/*
 * Builds the same three-object ordering case as TestEspacioComparable1, but fixes the floor at
 * index 1 (value -1) for all three objects. Type, name and capacity still vary with indices 1, 2
 * and 3. This checks that Espacio ordering still ranks the objects less, equal and greater when
 * the floors are identical.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.TestComparable;

public class TestEspacioComparable2 extends TestComparable<Espacio> {

	@Override
	public Espacio createEqualsInstance() throws Exception {
		int i = 2;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		// Floor index 1 (-1) is used here and in the other two factories instead of i, so floor
		// cannot separate the objects.
		Integer planta = DataFactoryEspacio.createPlantaOK(1);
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
		Integer planta = DataFactoryEspacio.createPlantaOK(1);
		return ReflexFactoryEspacio.create(	tipo,
											nombre,
											capacidad,
											planta);
	}

	/**
	 * Greater instance: index 3 values, with the same fixed floor of -1.
	 */
	@Override
	public Espacio createGreaterInstance() throws Exception {
		int i = 3;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(1);
		return ReflexFactoryEspacio.create(	tipo,
											nombre,
											capacidad,
											planta);
	}

}
