/*
 * Feeds the TestEquality base three Beca instances and adds two direct inequality checks. The
 * reference instance uses index 2 for every property; the second shares only its code and type
 * with it, and the third differs in both. The static tests change the code or the type alone and
 * expect equals to return false.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestBecaEquals extends TestEquality {

	public TestBecaEquals(String name) {
		super(name);
	}


	@Override
	public Object createInstance() throws Exception {
		String codigo = DataFactoryBeca.createCodigoOK(2);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(2);
		Integer duracion= DataFactoryBeca.createDuracionOK(2);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(2);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}

	@Override
	public Object createEqualsInstance() throws Exception{
		String codigo = DataFactoryBeca.createCodigoOK(2);
		// Amount and duration come from index 1, unlike createInstance, so a match with it can
		// rest only on code and type.
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(1);
		Integer duracion= DataFactoryBeca.createDuracionOK(1);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(2);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}

	@Override
	public Object createDistinctInstance() throws Exception {
		// Code and type are both index 1, so this instance differs from the reference in each.
		String codigo = DataFactoryBeca.createCodigoOK(1);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(2);
		Integer duracion= DataFactoryBeca.createDuracionOK(2);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(1);
		return ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
	}


	@Test
	public static void testDistintos1(){

		String codigo = DataFactoryBeca.createCodigoOK(1);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(2);
		Integer duracion= DataFactoryBeca.createDuracionOK(2);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(1);
		// Everything but the type is shared with o2, so the false result must come from the
		// differing type.
		TipoBeca tipo2= DataFactoryBeca.createTipoBecaOK(3);
		Beca o1 = ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
		Beca o2 = ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo2);
		Boolean res = o1.equals(o2);
		assertFalse(res);
	}

	@Test
	public static void testDistintos2(){

		String codigo = DataFactoryBeca.createCodigoOK(1);
		Double cuantiatotal= DataFactoryBeca.createCuantiaTotalOK(2);
		Integer duracion= DataFactoryBeca.createDuracionOK(2);
		TipoBeca tipo= DataFactoryBeca.createTipoBecaOK(1);
		// Only the code differs between o1 and o2 here.
		String codigo2 = DataFactoryBeca.createCodigoOK(3);
		Beca o1 = ReflexFactoryBeca.create(codigo, cuantiatotal, duracion, tipo);
		Beca o2 = ReflexFactoryBeca.create(codigo2, cuantiatotal, duracion, tipo);
		Boolean res = o1.equals(o2);
		assertFalse(res);
	}

}
