/*
 * Stand-in for the grading suite's helper library lsi.us.es.helpers, which cannot be had: a small
 * working replacement written from the suite's calls, with only the members the suite uses.
 */
package lsi.us.es.helpers.utils;

public class TestsUtils {

	/** Lowercases the text and drops all whitespace, so layout differences don't count. */
	public static String normalizar(String cadena) {
		return cadena.toLowerCase().replaceAll("\\s+", "");
	}
}
