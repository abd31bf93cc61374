/*
 * Holds a person whose DNI, birth date and email are checked in the constructor and again in their
 * setters, with each failure raising ExcepcionPersonaNoValida; name and surnames are never
 * checked. The four-argument constructor stores an empty email. Age is computed from the birth
 * date and today's date on each call, so it changes over time without any write. Equality and hash
 * use DNI, name and surnames; order goes by surnames, name, then DNI.
 */
package fp.grados.tipos;

import fp.grados.excepciones.ExcepcionPersonaNoValida;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * A person: a DNI of eight digits and its check letter, born before today, and an email that is
 * empty or holds an '@'.
 */
public class PersonaImpl implements Persona {

	/**
	 * Check letters, indexed by the eight-digit number modulo 23.
	 */
	private static final String LETRAS_DNI = "TRWAGMYFPDXBNJZSQVHLCKE";

	private String dni;
	private String nombre;
	private String apellidos;
	private LocalDate fechaNacimiento;
	private String email;

	public PersonaImpl(String dni, String nombre, String apellidos, LocalDate fechaNacimiento, String email) {
		checkDNI(dni);
		checkFechaNacimiento(fechaNacimiento);
		checkEmail(email);
		this.dni = dni;
		this.nombre = nombre;
		this.apellidos = apellidos;
		this.fechaNacimiento = fechaNacimiento;
		this.email = email;
	}

	public PersonaImpl(String dni, String nombre, String apellidos, LocalDate fechaNacimiento) {
		this(dni, nombre, apellidos, fechaNacimiento, "");
	}

	private void checkDNI(String dni) {
		if (!dni.matches("[0-9]{8}[A-Z]")
				|| dni.charAt(8) != LETRAS_DNI.charAt(Integer.parseInt(dni.substring(0, 8)) % 23)) {
			throw new ExcepcionPersonaNoValida("DNI no válido: " + dni);
		}
	}

	private void checkFechaNacimiento(LocalDate fechaNacimiento) {
		// Today is rejected too, since isBefore is strict.
		if (!fechaNacimiento.isBefore(LocalDate.now())) {
			throw new ExcepcionPersonaNoValida("La fecha de nacimiento debe ser anterior a hoy: " + fechaNacimiento);
		}
	}

	private void checkEmail(String email) {
		// An empty email is accepted; any other must contain at least one '@'.
		if (!email.isEmpty() && !email.contains("@")) {
			throw new ExcepcionPersonaNoValida("El email debe estar vacío o contener '@': " + email);
		}
	}

	public String getDNI() {
		return dni;
	}

	public String getNombre() {
		return nombre;
	}

	public String getApellidos() {
		return apellidos;
	}

	public LocalDate getFechaNacimiento() {
		return fechaNacimiento;
	}

	public String getEmail() {
		return email;
	}

	/** Whole years from the birth date to today. */
	public Integer getEdad() {
		// until counts only completed years: someone who turns 20 tomorrow is still 19.
		return (int) getFechaNacimiento().until(LocalDate.now(), ChronoUnit.YEARS);
	}

	public void setDNI(String dni) {
		checkDNI(dni);
		this.dni = dni;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setApellidos(String apellidos) {
		this.apellidos = apellidos;
	}

	public void setFechaNacimiento(LocalDate fechaNacimiento) {
		checkFechaNacimiento(fechaNacimiento);
		this.fechaNacimiento = fechaNacimiento;
	}

	public void setEmail(String email) {
		checkEmail(email);
		this.email = email;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Persona)) {
			return false;
		}
		Persona p = (Persona) o;
		return getDNI().equals(p.getDNI()) && getNombre().equals(p.getNombre())
				&& getApellidos().equals(p.getApellidos());
	}

	@Override
	public int hashCode() {
		return getDNI().hashCode() + 31 * getNombre().hashCode() + 31 * 31 * getApellidos().hashCode();
	}

	public int compareTo(Persona p) {
		int res = getApellidos().compareTo(p.getApellidos());
		if (res == 0) {
			res = getNombre().compareTo(p.getNombre());
		}
		if (res == 0) {
			res = getDNI().compareTo(p.getDNI());
		}
		return res;
	}

	/** For example "00000001R - Marichalar Goicoechea, Gumersindo - 02/12/1990". */
	@Override
	public String toString() {
		return getDNI() + " - " + getApellidos() + ", " + getNombre() + " - "
				+ getFechaNacimiento().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}
}
