/*
 * Supplies three Beca instances to the TestComparable base, each built with ReflexFactoryBeca from
 * DataFactoryBeca data sets 2, 1 and 3. Every property moves with the index, so the equal, less
 * and greater instances differ in code, amount, duration and type at once.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.TestComparable;

public class TestBecaComparable1 extends TestComparable<Beca>{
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
		// Index 1 throughout; the equals instance uses index 2 and the greater one index 3.
		String codigo = DataFactoryBeca.createCodigoOK(1);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(1);
		Integer duracion= DataFactoryBeca.createDuracionOK(1);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(1);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}

	@Override
	public Beca createGreaterInstance() throws Exception {
		String codigo = DataFactoryBeca.createCodigoOK(3);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(3);
		Integer duracion= DataFactoryBeca.createDuracionOK(3);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(3);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}

}
