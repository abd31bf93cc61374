/*
 * Prints a slot built from start and end and one built from start and minutes, each with its
 * duration, then shows a Saturday slot being rejected.
 */
package fp.grados.tipos.test;

import fp.grados.excepciones.ExcepcionTutoriaNoValida;
import fp.grados.tipos.Tutoria;
import fp.grados.tipos.TutoriaImpl;

import java.time.DayOfWeek;
import java.time.LocalTime;

public class TestTutoria {

	public static void main(String[] args) {
		// The end-time constructor converts this slot to 90 minutes.
		mostrar(new TutoriaImpl(DayOfWeek.MONDAY, LocalTime.of(10, 0), LocalTime.of(11, 30)));
		mostrar(new TutoriaImpl(DayOfWeek.WEDNESDAY, LocalTime.of(16, 0), 45));
		try {
			new TutoriaImpl(DayOfWeek.SATURDAY, LocalTime.of(10, 0), 60);
		} catch (ExcepcionTutoriaNoValida e) {
			System.out.println("Excepción capturada: " + e.getMessage());
		}
	}

	private static void mostrar(Tutoria t) {
		System.out.println(t + " duración: " + t.getDuracion() + " minutos");
	}
}
