/*
 * Stand-in for the grading suite's helper library lsi.us.es.helpers, which cannot be had: a small
 * working replacement written from the suite's calls, with only the members the suite uses.
 */
package lsi.us.es.helpers.types;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads exception designs from a classpath resource. Each line holds the exception's full name,
 * its number of constructors and the full name of the exception it extends, separated by
 * whitespace; blank lines and lines starting with '#' are skipped.
 */
public class DesignsFactory {

	public static List<ExceptionDesign> edFromFile(String recurso) {
		InputStream in = DesignsFactory.class.getResourceAsStream(recurso);
		if (in == null) {
			throw new IllegalArgumentException("No se encuentra el recurso " + recurso);
		}
		List<ExceptionDesign> res = new ArrayList<>();
		try (BufferedReader lector = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String linea;
			while ((linea = lector.readLine()) != null) {
				linea = linea.trim();
				if (linea.isEmpty() || linea.startsWith("#")) {
					continue;
				}
				String[] partes = linea.split("\\s+");
				res.add(new ExceptionDesign(partes[0], Integer.valueOf(partes[1]), partes[2]));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return res;
	}
}
