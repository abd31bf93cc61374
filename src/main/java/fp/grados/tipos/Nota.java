/*
 * Mark contract: subject, year, sitting, value, honour flag and a derived grade, all read-only.
 */
package fp.grados.tipos;

public interface Nota extends Comparable<Nota> {

	Asignatura getAsignatura();

	Integer getCursoAcademico();

	Convocatoria getConvocatoria();

	Double getValor();

	Boolean getMencionHonor();

	Calificacion getCalificacion();
}
