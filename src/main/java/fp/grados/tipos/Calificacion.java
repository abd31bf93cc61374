/*
 * Grades in rising order; NotaImpl picks one from a mark's value.
 */
package fp.grados.tipos;

public enum Calificacion {
	SUSPENSO, APROBADO, NOTABLE, SOBRESALIENTE, MATRICULA_DE_HONOR
}
