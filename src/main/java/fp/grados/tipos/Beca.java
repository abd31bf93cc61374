/*
 * Grant contract: read access to its fields, a derived monthly amount, and setters for amount and
 * duration.
 */
package fp.grados.tipos;

public interface Beca extends Comparable<Beca> {

	String getCodigo();

	Double getCuantiaTotal();

	Integer getDuracion();

	TipoBeca getTipo();

	Double getCuantiaMensual();

	void setCuantiaTotal(Double cuantiaTotal);

	void setDuracion(Integer duracion);
}
