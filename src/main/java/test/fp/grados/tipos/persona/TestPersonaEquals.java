/*
 * Checks Persona equality in two ways. TestEquality receives a base instance, an instance meant to
 * equal it and a distinct one. Five extra tests each build a pair that differs in one or two of
 * dni, nombre and apellidos and assert that equals returns false. All values come from
 * DataFactoryPersona by index and are passed to ReflexFactoryPersona.create in the order dni,
 * nombre, apellidos, birth date, email. Birth date and email never differ within those pairs,
 * while the instance supplied as equal differs from the base only in email.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

public class TestPersonaEquals extends TestEquality {

	/**
	 * The test name is passed unchanged to TestEquality.
	 */
	public TestPersonaEquals(String testName) {
		super(testName);
	}

	/**
	 * Every field uses index 2, the same data as the equal instances in the Comparable tests.
	 */
	public Object createInstance() throws Exception {
		 String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	public Object createEqualsInstance() throws Exception {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 // Email index 1 is the only change from createInstance, so equals has to ignore email for
		 // this instance to pass as equal.
		 String email = DataFactoryPersona.createEmailOK(1);
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	/**
	 * Every field uses index 1, so this instance differs from the base in all five values, not in
	 * just one.
	 */
	public Object createDistinctInstance() throws Exception {
		 String nombre = DataFactoryPersona.createNombreOK(1);
		 String apellidos = DataFactoryPersona.createApellidosOK(1);
		 String dni = DataFactoryPersona.createDNIOK(1);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(1);
		 String email = DataFactoryPersona.createEmailOK(1);
		 return ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
	}

	/**
	 * P2 differs from p1 only in apellidos, so the assertion holds only if equals takes apellidos
	 * into account.
	 */
	@Test
	public static void testDistintos1() {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 String apellidos2 = DataFactoryPersona.createApellidosOK(1);
		 Persona p1=ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
		 Persona p2=ReflexFactoryPersona.create(dni, nombre, apellidos2, fechanacimiento, email);
		 Boolean res=p1.equals(p2);		
		 assertFalse(res);
	}
	
	/**
	 * Only nombre differs here (index 1 against 2), which checks that nombre takes part in
	 * equality.
	 */
	@Test
	public static void testDistintos2() {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 String nombre2 = DataFactoryPersona.createNombreOK(1);
		 Persona p1=ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
		 Persona p2=ReflexFactoryPersona.create(dni, nombre2, apellidos, fechanacimiento, email);
		 Boolean res=p1.equals(p2);		
		 assertFalse(res);
	}
	
	/**
	 * Only dni differs, which checks that equals does not treat two Persona objects with different
	 * dni as equal when every other field matches.
	 */
	@Test
	public static void testDistintos3() {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 String dni2 = DataFactoryPersona.createDNIOK(1);
		 Persona p1=ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
		 Persona p2=ReflexFactoryPersona.create(dni2, nombre, apellidos, fechanacimiento, email);
		 Boolean res=p1.equals(p2);		
		 assertFalse(res);
	}
	
	/**
	 * Dni and nombre both change while apellidos, birth date and email stay the same, so this pair
	 * differs in two fields at once.
	 */
	@Test
	public static void testDistintos4() {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 String dni2 = DataFactoryPersona.createDNIOK(1);
		 String nombre2 = DataFactoryPersona.createNombreOK(1);
		 Persona p1=ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
		 Persona p2=ReflexFactoryPersona.create(dni2, nombre2, apellidos, fechanacimiento, email);
		 Boolean res=p1.equals(p2);		
		 assertFalse(res);
	}
	
	/**
	 * Dni and apellidos both change while nombre, birth date and email stay fixed, which covers
	 * the remaining pairing of those identity fields.
	 */
	@Test
	public static void testDistintos5() {
		String nombre = DataFactoryPersona.createNombreOK(2);
		 String apellidos = DataFactoryPersona.createApellidosOK(2);
		 String dni = DataFactoryPersona.createDNIOK(2);
		 LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		 String email = DataFactoryPersona.createEmailOK(2);
		 String dni2 = DataFactoryPersona.createDNIOK(1);
		 String apellidos2 = DataFactoryPersona.createApellidosOK(1);
		 Persona p1=ReflexFactoryPersona.create(dni, nombre, apellidos, fechanacimiento, email);
		 Persona p2=ReflexFactoryPersona.create(dni2, nombre, apellidos2, fechanacimiento, email);
		 Boolean res=p1.equals(p2);		
		 assertFalse(res);
	}
}
