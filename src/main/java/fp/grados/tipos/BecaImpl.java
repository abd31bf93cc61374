/*
 * Models a grant whose code, total amount and duration are checked on construction and in each
 * setter, with each failure raising ExcepcionBecaNoValida. The two-argument constructor fills in
 * the minimum amount and duration. Identity, hash and order use only the code and the type, so
 * changing the amount or the duration never changes equality. The monthly amount is derived on
 * each call, not stored.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionBecaNoValida;

/**
 * A grant: its code is three letters and four digits, its total amount is at least CUANTIA_MINIMA
 * and it lasts at least DURACION_MINIMA months.
 */
public class BecaImpl implements Beca {

	public static final Double CUANTIA_MINIMA = 1500.0;
	public static final Integer DURACION_MINIMA = 1;

	private String codigo;
	private Double cuantiaTotal;
	private Integer duracion;
	private TipoBeca tipo;

	public BecaImpl(String codigo, Double cuantiaTotal, Integer duracion, TipoBeca tipo) {
		checkCodigo(codigo);
		checkCuantiaTotal(cuantiaTotal);
		checkDuracion(duracion);
		this.codigo = codigo;
		this.cuantiaTotal = cuantiaTotal;
		this.duracion = duracion;
		this.tipo = tipo;
	}

	public BecaImpl(String codigo, TipoBeca tipo) {
		// For example, new BecaImpl("MOV0001", MOVILIDAD) stores 1500.0 over 1 month.
		this(codigo, CUANTIA_MINIMA, DURACION_MINIMA, tipo);
	}

	private void checkCodigo(String codigo) {
		// \p{L} accepts any Unicode letter, lower case and accented ones included, so "abc1234"
		// passes.
		if (!codigo.matches("\\p{L}{3}[0-9]{4}")) {
			throw new ExcepcionBecaNoValida("El código debe tener tres letras y cuatro dígitos: " + codigo);
		}
	}

	private void checkCuantiaTotal(Double cuantiaTotal) {
		if (cuantiaTotal < CUANTIA_MINIMA) {
			throw new ExcepcionBecaNoValida(
					"La cuantía total debe ser al menos " + CUANTIA_MINIMA + ": " + cuantiaTotal);
		}
	}

	private void checkDuracion(Integer duracion) {
		if (duracion < DURACION_MINIMA) {
			throw new ExcepcionBecaNoValida("La duración debe ser al menos " + DURACION_MINIMA + ": " + duracion);
		}
	}

	public String getCodigo() {
		return codigo;
	}

	public Double getCuantiaTotal() {
		return cuantiaTotal;
	}

	public Integer getDuracion() {
		return duracion;
	}

	public TipoBeca getTipo() {
		return tipo;
	}

	public Double getCuantiaMensual() {
		// Dividing a Double by an Integer unboxes to double division: 6000.0 / 12 gives 500.0. The
		// duration is kept at 1 or more, so this never divides by zero.
		return getCuantiaTotal() / getDuracion();
	}

	public void setCuantiaTotal(Double cuantiaTotal) {
		checkCuantiaTotal(cuantiaTotal);
		this.cuantiaTotal = cuantiaTotal;
	}

	public void setDuracion(Integer duracion) {
		checkDuracion(duracion);
		this.duracion = duracion;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Beca)) {
			return false;
		}
		Beca b = (Beca) o;
		return getCodigo().equals(b.getCodigo()) && getTipo().equals(b.getTipo());
	}

	@Override
	public int hashCode() {
		return getCodigo().hashCode() + 31 * getTipo().hashCode();
	}

	public int compareTo(Beca b) {
		int res = getCodigo().compareTo(b.getCodigo());
		if (res == 0) {
			// Enum compareTo follows declaration order: ORDINARIA, MOVILIDAD, EMPRESA.
			res = getTipo().compareTo(b.getTipo());
		}
		return res;
	}

	@Override
	public String toString() {
		return "[" + getCodigo() + ", " + getTipo() + "]";
	}
}
