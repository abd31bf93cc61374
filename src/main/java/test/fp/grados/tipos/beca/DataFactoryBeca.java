/*
 * Supplies numbered fixture values for Beca tests: each method maps an index to a fixed value
 * through a switch, and createDemo combines the valid values of one index into a Beca built by
 * ReflexFactoryBeca.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

public class DataFactoryBeca {
	/**
	 * Valid indices are 1 to 4; any other index matches no case and leaves res null, so the caller
	 * gets null rather than an error.
	 */
	public static String createCodigoOK(int i) {
		String res = null;
		switch(i) {
		case 1:res = "XYZ1000"; break;
		case 2:res = "XYZ1001"; break;
		case 3:res = "YYZ8999"; break;
		case 4:res = "YYZ9000"; break;
		}
		return res;
	}
	
	/**
	 * Has six cases, 1 to 6, unlike the four of the other methods; other indices again return
	 * null.
	 */
	public static String createCodigoNOK(int i) {
		String res = null;
		switch(i) {
		case 1:res = "XXX11"; break;
		case 2:res = "9999999"; break;
		case 3:res = "XYZ10000"; break;
		case 4:res = "100XYZZ"; break;
		case 5:res = "XYZ111A"; break;
		case 6:res = "X1Z1111"; break;
		}
		return res;
	}

	public static Double createCuantiaTotalOK(int i) {
		Double res = null;
		switch(i) {
		case 1:res = 1500.0; break;
		case 2:res = 3000.0; break;
		case 3:res = 12000.12; break;
		case 4:res = 24000.24; break;
		}
		return res;
	}

	public static Double createCuantiaTotalNOK(int i) {
		Double res = null;
		switch(i) {
		case 1:res = 1499.99; break;
		case 2:res = 150.0; break;
		case 3:res = 0.0; break;
		case 4:res = -1000.5; break;
		}
		return res;
	}
	
	public static Integer createDuracionOK(int i) {
		Integer res = null;
		switch(i) {
		case 1:res = 1; break;
		case 2:res = 6; break;
		case 3:res = 12; break;
		case 4:res = 3; break;
		}
		return res;
	}

	public static Integer createDuracionNOK(int i) {
		Integer res = null;
		switch(i) {
		case 1:res = 0; break;
		case 2:res = -1; break;
		case 3:res = -2; break;
		case 4:res = -3; break;
		}
		return res;
	}

	public static TipoBeca createTipoBecaOK(int i) {
		TipoBeca res = null;
		switch(i) {
		case 1:res = TipoBeca.ORDINARIA; break;
		case 2:res = TipoBeca.MOVILIDAD; break;
		case 3:res = TipoBeca.EMPRESA; break;
		// Index 4 repeats MOVILIDAD, so the four demo objects do not have four distinct types.
		case 4:res = TipoBeca.MOVILIDAD; break;
		}
		return res;
	}
	
	/**
	 * Only indices 1 to 4 build an object, taking every field from the same index; e.g.
	 * createDemo(2) gives code XYZ1001, total 3000.0, duration 6 and MOVILIDAD. Other indices
	 * return null without calling the factory.
	 */
	public static Beca createDemo(int i) {
		Beca res = null;
		switch(i) {
		case 1:case 2:case 3:case 4:
			res = ReflexFactoryBeca.create(createCodigoOK(i),
					                             createCuantiaTotalOK(i),
					                             createDuracionOK(i),
					                             createTipoBecaOK(i));
			break;
		}
		return res;
	}
}
