/*
 * Supplies TestComparable with three Beca instances that all share the index 2 type, while code,
 * amount and duration take indices 1, 2 and 3 for the less, equal and greater instance. Because
 * the type is fixed, any ordering among them has to come from the other properties.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.TestComparable;

public class TestBecaComparable3 extends TestComparable<Beca>{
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
		String codigo = DataFactoryBeca.createCodigoOK(1);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(1);
		Integer duracion= DataFactoryBeca.createDuracionOK(1);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(2);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}

	@Override
	public Beca createGreaterInstance() throws Exception {
		String codigo = DataFactoryBeca.createCodigoOK(3);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(3);
		Integer duracion= DataFactoryBeca.createDuracionOK(3);
		// The type stays at index 2 here too, so this instance differs from the equal one only in
		// code, amount and duration.
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(2);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}

}
