/*
 * Each test runs one demo program's main through salida, which captures what it prints as a list
 * of lines, and compares that with the expected text, including the exception messages built by
 * the Impl classes. Changing a toString or a message in those classes therefore means changing the
 * matching list here.
 */
package fp.grados.tipos.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

/**
 * Runs each program's main and checks what it prints: its objects and the rejected input.
 */
public class ProgramasTest {

	@Test
	public void testAsignatura() {
		assertEquals(Arrays.asList(
				"(2050001) Fundamentos de Programacion",
				"(2050002) Calculo Infinitesimal",
				"Excepción capturada: El código debe tener siete dígitos: 20500"),
				salida(TestAsignatura::main));
	}

	@Test
	public void testBeca() {
		assertEquals(Arrays.asList(
				"[ABC1234, ORDINARIA] cuantía mensual: 500.0",
				"[MOV0001, MOVILIDAD] cuantía mensual: 1500.0",
				"Excepción capturada: La cuantía total debe ser al menos 1500.0: 1000.0"),
				salida(TestBeca::main));
	}

	@Test
	public void testEspacio() {
		assertEquals(Arrays.asList(
				"A0.10 (planta 0)",
				"S-1.02 (planta -1)",
				"Excepción capturada: La capacidad debe ser mayor que cero: 0"),
				salida(TestEspacio::main));
	}

	@Test
	public void testNota() {
		assertEquals(Arrays.asList(
				"(2050001) Fundamentos de Programacion, 2014-15, PRIMERA, 6.5, APROBADO calificación: APROBADO",
				"(2050001) Fundamentos de Programacion, 2015-16, SEGUNDA, 9.5, MATRICULA_DE_HONOR calificación: MATRICULA_DE_HONOR",
				"Excepción capturada: La mención de honor necesita al menos un 9: 8.0"),
				salida(TestNota::main));
	}

	@Test
	public void testPersona() {
		List<String> lineas = salida(TestPersona::main);
		assertEquals(3, lineas.size());
		// Ages depend on today's date, so trailing digits are stripped before comparing.
		assertEquals("12345678Z - Garcia Lopez, Ana - 17/05/1990 edad: ", lineas.get(0).replaceAll("\\d+$", ""));
		assertEquals("00000001R - Perez Ruiz, Luis - 03/11/2001 edad: ", lineas.get(1).replaceAll("\\d+$", ""));
		assertEquals("Excepción capturada: DNI no válido: 12345678A", lineas.get(2));
	}

	@Test
	public void testTutoria() {
		assertEquals(Arrays.asList(
				"L 10:00-11:30 duración: 90 minutos",
				"X 16:00-16:45 duración: 45 minutos",
				"Excepción capturada: Las tutorías son de lunes a viernes: SATURDAY"),
				salida(TestTutoria::main));
	}

	private static List<String> salida(Consumer<String[]> programa) {
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush, plus an explicit UTF-8 charset for both writing and reading, keeps accented
		// text such as "Excepción" intact whatever the platform default is.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			programa.accept(new String[0]);
		} finally {
			// Restored in finally so that a program that throws does not leave System.out
			// redirected for later tests.
			System.setOut(original);
		}
		// \R splits on any line break, and split drops the trailing empty string left by the last
		// println.
		return Arrays.asList(buffer.toString(StandardCharsets.UTF_8).split("\\R"));
	}
}
