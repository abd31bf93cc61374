/*
 * Builds a ground-floor room and a basement room and prints both, then shows setCapacidad(0) being
 * rejected, which leaves the old capacity of 30 in place.
 */
package fp.grados.tipos.test;

import fp.grados.excepciones.ExcepcionEspacioNoValido;
import fp.grados.tipos.Espacio;
import fp.grados.tipos.EspacioImpl;
import fp.grados.tipos.TipoEspacio;

public class TestEspacio {

	public static void main(String[] args) {
		Espacio e1 = new EspacioImpl(TipoEspacio.TEORIA, "A0.10", 120, 0);
		Espacio e2 = new EspacioImpl(TipoEspacio.LABORATORIO, "S-1.02", 30, -1);
		System.out.println(e1);
		System.out.println(e2);
		try {
			e2.setCapacidad(0);
		} catch (ExcepcionEspacioNoValido e) {
			System.out.println("Excepción capturada: " + e.getMessage());
		}
	}
}
