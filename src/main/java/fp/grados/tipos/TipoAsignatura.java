/*
 * How long a subject runs: the whole year or one of two terms.
 */
package fp.grados.tipos;

public enum TipoAsignatura {
	ANUAL, PRIMER_CUATRIMESTRE, SEGUNDO_CUATRIMESTRE
}
