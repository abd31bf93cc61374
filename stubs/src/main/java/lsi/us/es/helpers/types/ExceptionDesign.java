/*
 * Stand-in for the grading suite's helper library lsi.us.es.helpers, which cannot be had: a small
 * working replacement written from the suite's calls, with only the members the suite uses.
 */
package lsi.us.es.helpers.types;

/**
 * What an exception class must look like: its name, how many constructors it has and which
 * exception it extends.
 */
public class ExceptionDesign {

	private final String nombreExcepcion;
	private final Integer numConstructores;
	private final String excepcionExtendida;

	public ExceptionDesign(String nombreExcepcion, Integer numConstructores, String excepcionExtendida) {
		this.nombreExcepcion = nombreExcepcion;
		this.numConstructores = numConstructores;
		this.excepcionExtendida = excepcionExtendida;
	}

	public String getNombreExcepcion() {
		return nombreExcepcion;
	}

	public Integer getNumConstructores() {
		return numConstructores;
	}

	public String getExcepcionExtendida() {
		return excepcionExtendida;
	}

	@Override
	public String toString() {
		return nombreExcepcion.substring(nombreExcepcion.lastIndexOf('.') + 1);
	}
}
