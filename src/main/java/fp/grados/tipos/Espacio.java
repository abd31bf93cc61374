/*
 * Room contract with comparable instances and setters for type, name and capacity, but not for
 * floor.
 */
package fp.grados.tipos;

public interface Espacio extends Comparable<Espacio> {

	TipoEspacio getTipo();

	String getNombre();

	Integer getCapacidad();

	Integer getPlanta();

	void setTipo(TipoEspacio tipo);

	void setNombre(String nombre);

	void setCapacidad(Integer capacidad);
}
