/*
 * Feeds TestComparable three Persona objects that differ only in dni, with every other field fixed
 * at index 2. The less instance uses dni index 1 and the greater one index 3. Any ordering between
 * them is therefore decided by dni alone.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.TestComparable;

public class TestPersonaComparable3 extends TestComparable<Persona>{
	public TestPersonaComparable3() {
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
		String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 // Only the dni index drops to 1, so this dni has to order below index 2's for the less
		 // case to hold.
		 String dni = DataFactoryPersona.createDNIOK(1);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	@Override
	public Persona createGreaterInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 // Dni index 3 is the single difference from the equal instance and has to order above
		 // index 2's.
		 String dni = DataFactoryPersona.createDNIOK(3);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

}
