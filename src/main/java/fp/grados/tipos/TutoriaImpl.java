/*
 * Holds a weekday tutoring slot, stored as day, start and duration in minutes; the end time is
 * derived, never stored. Both constructors end in the same checks, which raise
 * ExcepcionTutoriaNoValida for a weekend day, a start before 08:30, fewer than 30 minutes or an
 * end after 21:30. Equality, hash and order use only day and start, so two slots that differ only
 * in length are equal.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionTutoriaNoValida;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

/**
 * A tutoring slot from Monday to Friday, between 08:30 and 21:30, of at least 30 minutes. The end
 * is derived from the start and the duration.
 */
public class TutoriaImpl implements Tutoria {

	private static final LocalTime APERTURA = LocalTime.of(8, 30);
	private static final LocalTime CIERRE = LocalTime.of(21, 30);
	private static final Integer DURACION_MINIMA = 30;
	/**
	 * One letter per weekday, indexed by DayOfWeek.ordinal(), where MONDAY is 0.
	 */
	private static final String LETRAS_DIAS = "LMXJV";

	private DayOfWeek diaSemana;
	private LocalTime horaComienzo;
	private Integer duracion;

	public TutoriaImpl(DayOfWeek diaSemana, LocalTime horaComienzo, Integer duracion) {
		checkDiaSemana(diaSemana);
		checkHorario(horaComienzo, duracion);
		this.diaSemana = diaSemana;
		this.horaComienzo = horaComienzo;
		this.duracion = duracion;
	}

	public TutoriaImpl(DayOfWeek diaSemana, LocalTime horaComienzo, LocalTime horaFin) {
		// Converts the end time into minutes: 10:00 to 11:30 gives 90. An end before the start
		// gives a negative count, which the duration check rejects.
		this(diaSemana, horaComienzo, (int) horaComienzo.until(horaFin, ChronoUnit.MINUTES));
	}

	private void checkDiaSemana(DayOfWeek diaSemana) {
		if (diaSemana == DayOfWeek.SATURDAY || diaSemana == DayOfWeek.SUNDAY) {
			throw new ExcepcionTutoriaNoValida("Las tutorías son de lunes a viernes: " + diaSemana);
		}
	}

	private void checkHorario(LocalTime horaComienzo, Integer duracion) {
		if (horaComienzo.isBefore(APERTURA)) {
			throw new ExcepcionTutoriaNoValida("La tutoría no puede empezar antes de las " + APERTURA);
		}
		if (duracion < DURACION_MINIMA) {
			throw new ExcepcionTutoriaNoValida(
					"La tutoría debe durar al menos " + DURACION_MINIMA + " minutos: " + duracion);
		}
		// Minutes left until closing time; a start after 21:30 makes this negative, so every
		// duration fails. For a 21:00 start and 300 minutes, 30 < 300 throws.
		if (horaComienzo.until(CIERRE, ChronoUnit.MINUTES) < duracion) {
			throw new ExcepcionTutoriaNoValida("La tutoría no puede acabar después de las " + CIERRE);
		}
	}

	public DayOfWeek getDiaSemana() {
		return diaSemana;
	}

	public LocalTime getHoraComienzo() {
		return horaComienzo;
	}

	public LocalTime getHoraFin() {
		// The closing check keeps start plus duration at or before 21:30, so this never wraps past
		// midnight.
		return getHoraComienzo().plusMinutes(getDuracion());
	}

	public Integer getDuracion() {
		return duracion;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Tutoria)) {
			return false;
		}
		Tutoria t = (Tutoria) o;
		return getDiaSemana().equals(t.getDiaSemana()) && getHoraComienzo().equals(t.getHoraComienzo());
	}

	@Override
	public int hashCode() {
		return getDiaSemana().hashCode() + 31 * getHoraComienzo().hashCode();
	}

	public int compareTo(Tutoria t) {
		int res = getDiaSemana().compareTo(t.getDiaSemana());
		if (res == 0) {
			res = getHoraComienzo().compareTo(t.getHoraComienzo());
		}
		return res;
	}

	/** For example "L 15:30-16:00". */
	@Override
	public String toString() {
		// Only Monday to Friday pass the day check, so the ordinal stays within the five letters.
		return LETRAS_DIAS.charAt(getDiaSemana().ordinal()) + " " + getHoraComienzo() + "-" + getHoraFin();
	}
}
