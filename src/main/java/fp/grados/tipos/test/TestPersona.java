/*
 * Prints two people with their ages, the second with the default empty email, then shows a DNI
 * with the wrong check letter being rejected.
 */
package fp.grados.tipos.test;

import fp.grados.excepciones.ExcepcionPersonaNoValida;
import fp.grados.tipos.Persona;
import fp.grados.tipos.PersonaImpl;

import java.time.LocalDate;

public class TestPersona {

	public static void main(String[] args) {
		mostrar(new PersonaImpl("12345678Z", "Ana", "Garcia Lopez", LocalDate.of(1990, 5, 17), "ana@correo.example"));
		mostrar(new PersonaImpl("00000001R", "Luis", "Perez Ruiz", LocalDate.of(2001, 11, 3)));
		try {
			// 12345678 % 23 = 14 calls for 'Z', so the letter 'A' fails.
			new PersonaImpl("12345678A", "Eva", "Diaz Gil", LocalDate.of(1995, 1, 1));
		} catch (ExcepcionPersonaNoValida e) {
			System.out.println("Excepción capturada: " + e.getMessage());
		}
	}

	private static void mostrar(Persona p) {
		System.out.println(p + " edad: " + p.getEdad());
	}
}
