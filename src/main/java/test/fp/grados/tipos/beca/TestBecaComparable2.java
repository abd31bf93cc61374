/*
 * Supplies TestComparable with three Beca instances that all share the index 2 code, while amount,
 * duration and type take indices 1, 2 and 3 for the less, equal and greater instance. Because the
 * code is fixed, any ordering among them has to come from the other properties.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.TestComparable;

public class TestBecaComparable2 extends TestComparable<Beca>{
	@Override
	public Beca createEqualsInstance() throws Exception {
		String codigo = DataFactoryBeca.createCodigoOK(2);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(2);
		Integer duracion= DataFactoryBeca.createDuracionOK(2);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(2);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}

	@Override
	public Beca createLessInstance() throws Exception {
		// Same code as the other two; only the remaining properties drop to index 1.
		String codigo = DataFactoryBeca.createCodigoOK(2);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(1);
		Integer duracion= DataFactoryBeca.createDuracionOK(1);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(1);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}

	@Override
	public Beca createGreaterInstance() throws Exception {
		String codigo = DataFactoryBeca.createCodigoOK(2);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(3);
		Integer duracion= DataFactoryBeca.createDuracionOK(3);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(3);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}

}
