/*
 * Tutoring slot contract: day, start, derived end and duration in minutes, all read-only.
 */
package fp.grados.tipos;

import java.time.DayOfWeek;
import java.time.LocalTime;

public interface Tutoria extends Comparable<Tutoria> {

	DayOfWeek getDiaSemana();

	LocalTime getHoraComienzo();

	LocalTime getHoraFin();

	Integer getDuracion();
}
