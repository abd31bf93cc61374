/*
 * Read-only view of a subject whose instances compare with each other.
 */
package fp.grados.tipos;

public interface Asignatura extends Comparable<Asignatura> {

	String getNombre();

	String getCodigo();

	Double getCreditos();

	TipoAsignatura getTipo();

	Integer getCurso();
}
