/*
 * Holds a subject whose constructor rejects a code that is not exactly seven digits, or credits of
 * zero or less, with ExcepcionAsignaturaNoValida. There are no setters, so those rules hold for
 * the object's whole life. Equality, hash and order all rest on the code and the name alone.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionAsignaturaNoValida;

/**
 * A subject: its code is seven digits and its credits are above zero.
 */
public class AsignaturaImpl implements Asignatura {

	private String nombre;
	private String codigo;
	private Double creditos;
	private TipoAsignatura tipo;
	private Integer curso;

	public AsignaturaImpl(String nombre, String codigo, Double creditos, TipoAsignatura tipo, Integer curso) {
		// Both checks run before any field is set, so a rejected call leaves no half-built object;
		// name, type and year are stored unchecked.
		checkCodigo(codigo);
		checkCreditos(creditos);
		this.nombre = nombre;
		this.codigo = codigo;
		this.creditos = creditos;
		this.tipo = tipo;
		this.curso = curso;
	}

	private void checkCodigo(String codigo) {
		// matches must cover the whole string, so "2050001" passes and "20500" fails.
		if (!codigo.matches("[0-9]{7}")) {
			throw new ExcepcionAsignaturaNoValida("El código debe tener siete dígitos: " + codigo);
		}
	}

	private void checkCreditos(Double creditos) {
		if (creditos <= 0) {
			throw new ExcepcionAsignaturaNoValida("Los créditos deben ser mayores que cero: " + creditos);
		}
	}

	public String getNombre() {
		return nombre;
	}

	public String getCodigo() {
		return codigo;
	}

	public Double getCreditos() {
		return creditos;
	}

	public TipoAsignatura getTipo() {
		return tipo;
	}

	public Integer getCurso() {
		return curso;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Asignatura)) {
			return false;
		}
		Asignatura a = (Asignatura) o;
		return getNombre().equals(a.getNombre()) && getCodigo().equals(a.getCodigo());
	}

	@Override
	public int hashCode() {
		return getNombre().hashCode() + 31 * getCodigo().hashCode();
	}

	public int compareTo(Asignatura a) {
		// Code first, then name, so compareTo gives 0 for two AsignaturaImpl exactly when equals
		// is true.
		int res = getCodigo().compareTo(a.getCodigo());
		if (res == 0) {
			res = getNombre().compareTo(a.getNombre());
		}
		return res;
	}

	@Override
	public String toString() {
		return "(" + getCodigo() + ") " + getNombre();
	}
}
