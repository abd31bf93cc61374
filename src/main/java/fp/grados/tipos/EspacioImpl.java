/*
 * Holds a room whose capacity must stay above zero, checked in the constructor and in setCapacidad
 * with ExcepcionEspacioNoValido. Floor has neither a setter nor a check, so negative floors are
 * allowed. Identity uses name and floor; order goes by floor, then name.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionEspacioNoValido;

/**
 * A room on a floor (any floor, basements included) that holds at least one person.
 */
public class EspacioImpl implements Espacio {

	private TipoEspacio tipo;
	private String nombre;
	private Integer capacidad;
	private Integer planta;

	public EspacioImpl(TipoEspacio tipo, String nombre, Integer capacidad, Integer planta) {
		checkCapacidad(capacidad);
		this.tipo = tipo;
		this.nombre = nombre;
		this.capacidad = capacidad;
		this.planta = planta;
	}

	private void checkCapacidad(Integer capacidad) {
		// Zero is rejected as well as negatives: setCapacidad(0) throws and leaves the old
		// capacity in place.
		if (capacidad <= 0) {
			throw new ExcepcionEspacioNoValido("La capacidad debe ser mayor que cero: " + capacidad);
		}
	}

	public TipoEspacio getTipo() {
		return tipo;
	}

	public String getNombre() {
		return nombre;
	}

	public Integer getCapacidad() {
		return capacidad;
	}

	public Integer getPlanta() {
		return planta;
	}

	public void setTipo(TipoEspacio tipo) {
		this.tipo = tipo;
	}

	/**
	 * The name feeds equals, hashCode and compareTo, so renaming an object already in a hashed or
	 * sorted collection changes where it belongs.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setCapacidad(Integer capacidad) {
		checkCapacidad(capacidad);
		this.capacidad = capacidad;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Espacio)) {
			return false;
		}
		Espacio e = (Espacio) o;
		return getNombre().equals(e.getNombre()) && getPlanta().equals(e.getPlanta());
	}

	@Override
	public int hashCode() {
		return getNombre().hashCode() + 31 * getPlanta().hashCode();
	}

	public int compareTo(Espacio e) {
		// Integer order puts floor -1 before 0, so basements sort first.
		int res = getPlanta().compareTo(e.getPlanta());
		if (res == 0) {
			res = getNombre().compareTo(e.getNombre());
		}
		return res;
	}

	@Override
	public String toString() {
		return getNombre() + " (planta " + getPlanta() + ")";
	}
}
