/*
 * Feeds TestComparable three Persona objects built by ReflexFactoryPersona from DataFactoryPersona
 * values. Every field uses data index 2 except apellidos, which is index 3 in the less instance
 * and index 1 in the greater one. Any difference in ordering between the three can therefore come
 * only from apellidos.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.TestComparable;

public class TestPersonaComparable1 extends TestComparable<Persona>{

	public TestPersonaComparable1() {
	}

	@Override
	public Persona createEqualsInstance() throws Exception {
		 String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 // The arguments reach create with dni first, not in the order the locals are declared.
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	@Override
	public Persona createLessInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 // Index 3 here against 2 in the equal instance is the only change, so this apellidos has
		 // to order below index 2's for the instance to count as less.
		 String apellidos = DataFactoryPersona.createApellidosOK(3);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	@Override
	public Persona createGreaterInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 // Index 1 is the single change from the equal instance, so the apellidos it yields has to
		 // order above index 2's.
		 String apellidos = DataFactoryPersona.createApellidosOK(1);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

}
