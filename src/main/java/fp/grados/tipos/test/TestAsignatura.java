/*
 * Prints two valid subjects, then shows a five-digit code being rejected. ProgramasTest compares
 * this output line by line, so any change to the text must be made there too.
 */
package fp.grados.tipos.test;

import fp.grados.excepciones.ExcepcionAsignaturaNoValida;
import fp.grados.tipos.Asignatura;
import fp.grados.tipos.AsignaturaImpl;
import fp.grados.tipos.TipoAsignatura;

public class TestAsignatura {

	public static void main(String[] args) {
		Asignatura a1 = new AsignaturaImpl("Fundamentos de Programacion", "2050001", 12.0, TipoAsignatura.ANUAL, 1);
		Asignatura a2 = new AsignaturaImpl("Calculo Infinitesimal", "2050002", 6.0, TipoAsignatura.PRIMER_CUATRIMESTRE, 1);
		System.out.println(a1);
		System.out.println(a2);
		try {
			// The object is never assigned because only the exception matters.
			new AsignaturaImpl("Estadistica", "20500", 6.0, TipoAsignatura.SEGUNDO_CUATRIMESTRE, 2);
		} catch (ExcepcionAsignaturaNoValida e) {
			System.out.println("Excepción capturada: " + e.getMessage());
		}
	}
}
