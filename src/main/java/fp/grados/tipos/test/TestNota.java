/*
 * Prints a passing mark and an honours mark for one subject with their grades, then shows an
 * honour flag on an 8.0 being rejected.
 */
package fp.grados.tipos.test;

import fp.grados.excepciones.ExcepcionNotaNoValida;
import fp.grados.tipos.Asignatura;
import fp.grados.tipos.AsignaturaImpl;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;
import fp.grados.tipos.NotaImpl;
import fp.grados.tipos.TipoAsignatura;

public class TestNota {

	public static void main(String[] args) {
		Asignatura a = new AsignaturaImpl("Fundamentos de Programacion", "2050001", 12.0, TipoAsignatura.ANUAL, 1);
		mostrar(new NotaImpl(a, 2014, Convocatoria.PRIMERA, 6.5));
		// 9.5 with the flag set yields MATRICULA_DE_HONOR.
		mostrar(new NotaImpl(a, 2015, Convocatoria.SEGUNDA, 9.5, true));
		try {
			// 8.0 passes checkValor but fails the 9-or-more honour rule.
			new NotaImpl(a, 2016, Convocatoria.TERCERA, 8.0, true);
		} catch (ExcepcionNotaNoValida e) {
			System.out.println("Excepción capturada: " + e.getMessage());
		}
	}

	private static void mostrar(Nota n) {
		System.out.println(n + " calificación: " + n.getCalificacion());
	}
}
