/*
 * Exam sittings; their declaration order drives how marks compare.
 */
package fp.grados.tipos;

public enum Convocatoria {
	PRIMERA, SEGUNDA, TERCERA
}
