/*
 * Prints a grant built with full data and one built with the defaults, each with its monthly
 * amount, then shows an amount below the minimum being rejected.
 */
package fp.grados.tipos.test;

import fp.grados.excepciones.ExcepcionBecaNoValida;
import fp.grados.tipos.Beca;
import fp.grados.tipos.BecaImpl;
import fp.grados.tipos.TipoBeca;

public class TestBeca {

	public static void main(String[] args) {
		mostrar(new BecaImpl("ABC1234", 6000.0, 12, TipoBeca.ORDINARIA));
		mostrar(new BecaImpl("MOV0001", TipoBeca.MOVILIDAD));
		try {
			new BecaImpl("EMP0001", 1000.0, 3, TipoBeca.EMPRESA);
		} catch (ExcepcionBecaNoValida e) {
			System.out.println("Excepción capturada: " + e.getMessage());
		}
	}

	private static void mostrar(Beca b) {
		// For the first grant, 6000.0 / 12 prints as 500.0.
		System.out.println(b + " cuantía mensual: " + b.getCuantiaMensual());
	}
}
