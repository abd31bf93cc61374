/*
 * Feeds TestComparable three Persona objects that share dni, apellidos, birth date and email from
 * index 2 and differ only in nombre. The less instance takes nombre index 1 and the greater one
 * index 3. So these comparisons test how nombre alone orders Persona.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.TestComparable;

public class TestPersonaComparable2  extends TestComparable<Persona>{

	public TestPersonaComparable2() {
	}

	@Override
	public Persona createEqualsInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	@Override
	public Persona createLessInstance() throws Exception {
		// Index 1 instead of 2 is the only change; the direction is the reverse of the apellidos
		// case, where the lower index gives the greater instance.
		String nombre = DataFactoryPersona.createNombreOK(1);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	@Override
	public Persona createGreaterInstance() throws Exception {
		// Nombre index 3 must order above index 2's, since every other argument matches the equal
		// instance.
		String nombre = DataFactoryPersona.createNombreOK(3);
		String apellidos = DataFactoryPersona.createApellidosOK(2);
		String dni = DataFactoryPersona.createDNIOK(2);
		LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		String email = DataFactoryPersona.createEmailOK(2);
		return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

}
