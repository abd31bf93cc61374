/*
 * Holds a mark for one subject, academic year and sitting, checked on construction with
 * ExcepcionNotaNoValida: the value must be from 0 to 10 inclusive, and the honour flag is allowed
 * only from 9 up. getCalificacion maps the value and the flag to a grade on each call. Equality
 * and hash use subject, year and sitting, not the value; order goes by year, subject, then
 * sitting.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionNotaNoValida;

import java.util.Objects;

/**
 * A mark from 0 to 10 in a subject, academic year and sitting; the honour mention needs a 9 or
 * more.
 */
public class NotaImpl implements Nota {

	private Asignatura asignatura;
	private Integer cursoAcademico;
	private Convocatoria convocatoria;
	private Double valor;
	private Boolean mencionHonor;

	public NotaImpl(Asignatura asignatura, Integer cursoAcademico, Convocatoria convocatoria, Double valor,
			Boolean mencionHonor) {
		checkValor(valor);
		// Runs after checkValor, so an out-of-range value is reported as such even when the flag
		// is set.
		checkMencionHonor(valor, mencionHonor);
		this.asignatura = asignatura;
		this.cursoAcademico = cursoAcademico;
		this.convocatoria = convocatoria;
		this.valor = valor;
		this.mencionHonor = mencionHonor;
	}

	public NotaImpl(Asignatura asignatura, Integer cursoAcademico, Convocatoria convocatoria, Double valor) {
		// Defaults the honour flag to false, which any valid value accepts.
		this(asignatura, cursoAcademico, convocatoria, valor, false);
	}

	private void checkValor(Double valor) {
		if (valor < 0 || valor > 10) {
			throw new ExcepcionNotaNoValida("La nota debe estar entre 0 y 10: " + valor);
		}
	}

	private void checkMencionHonor(Double valor, Boolean mencionHonor) {
		if (mencionHonor && valor < 9) {
			throw new ExcepcionNotaNoValida("La mención de honor necesita al menos un 9: " + valor);
		}
	}

	public Asignatura getAsignatura() {
		return asignatura;
	}

	public Integer getCursoAcademico() {
		return cursoAcademico;
	}

	public Convocatoria getConvocatoria() {
		return convocatoria;
	}

	public Double getValor() {
		return valor;
	}

	public Boolean getMencionHonor() {
		return mencionHonor;
	}

	public Calificacion getCalificacion() {
		Calificacion res;
		// The bands are [0,5), [5,7), [7,9) and [9,10]: 6.5 gives APROBADO, and 9.0 gives
		// SOBRESALIENTE without the flag and MATRICULA_DE_HONOR with it.
		if (getValor() < 5) {
			res = Calificacion.SUSPENSO;
		} else if (getValor() < 7) {
			res = Calificacion.APROBADO;
		} else if (getValor() < 9) {
			res = Calificacion.NOTABLE;
		} else if (getMencionHonor()) {
			res = Calificacion.MATRICULA_DE_HONOR;
		} else {
			res = Calificacion.SOBRESALIENTE;
		}
		return res;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Nota)) {
			return false;
		}
		Nota n = (Nota) o;
		return Objects.equals(getAsignatura(), n.getAsignatura())
				&& getCursoAcademico().equals(n.getCursoAcademico())
				&& getConvocatoria().equals(n.getConvocatoria());
	}

	@Override
	public int hashCode() {
		return Objects.hash(getAsignatura(), getCursoAcademico(), getConvocatoria());
	}

	public int compareTo(Nota n) {
		int res = getCursoAcademico().compareTo(n.getCursoAcademico());
		if (res == 0) {
			res = getAsignatura().compareTo(n.getAsignatura());
		}
		if (res == 0) {
			// Convocatoria compares in declaration order: PRIMERA, then SEGUNDA, then TERCERA.
			res = getConvocatoria().compareTo(n.getConvocatoria());
		}
		return res;
	}

	/** For example "(2260003) Bioquimica Estructural, 2014-15, PRIMERA, 0.0, SUSPENSO". */
	@Override
	public String toString() {
		// The second half of the academic year as two digits: 2014 gives 15, and 2099 gives 2100 %
		// 100 = 0, printed as "00".
		String siguiente = String.format("%02d", (getCursoAcademico() + 1) % 100);
		return getAsignatura() + ", " + getCursoAcademico() + "-" + siguiente + ", " + getConvocatoria()
				+ ", " + getValor() + ", " + getCalificacion();
	}
}
