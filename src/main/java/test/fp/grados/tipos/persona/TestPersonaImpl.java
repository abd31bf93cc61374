/*
 * Unit tests for the construction and text form of Persona objects, where every instance is built
 * through the two create overloads that pass their arguments to ReflexFactoryPersona. Test values
 * come from DataFactoryPersona, whose OK and NOK methods are called with small integer indices.
 * Stored values are read back through ReflexPersona for comparison. Before each test, setUp fills
 * the inherited list listaP with three persons and points the inherited field p at the first one,
 * which testToString depends on. Valid-input tests compare every stored property with its input.
 * Invalid-input tests hand a construction closure to Assertions.assertThrows, together with the
 * qualified name of ExcepcionPersonaNoValida.
 */
package test.fp.grados.tipos.persona;

import com.google.common.collect.Lists;

import fp.grados.tipos.Persona;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestPersonaImpl extends TestPersona {


	/**
	 * Five-argument form that includes the email. Its argument order is DNI, nombre, apellidos,
	 * fecha, email, which differs from the order assertPersona takes.
	 */
	@Override
	protected Persona create(String DNI, String nombre, String apellidos, LocalDate fechanacimiento, String email)
	{
		return ReflexFactoryPersona.create(DNI, nombre, apellidos, fechanacimiento, email);
	}

	/**
	 * Four-argument form without an email. testConstructor21 and testConstructor22 expect an
	 * object built this way to report an empty email.
	 */
	@Override	
	protected Persona create(String DNI, String nombre, String apellidos, LocalDate fechanacimiento)
	{
		return ReflexFactoryPersona.create(DNI, nombre, apellidos, fechanacimiento);
	}
	
	/**
	 * Runs before every test, so each test starts with a freshly built list and cannot see changes
	 * another test made to p or listaP.
	 */
	@Before
	public void setUp()
	{
		listaP = Lists.newArrayList();
		
		// Indices 1 to 3 are passed to the OK data methods. The person built on the first pass,
		// with index 1, ends up at position 0.
		for (int i=1; i <= 3; i++)
		{
			String nombre = DataFactoryPersona.createNombreOK(i);
			String apellidos = DataFactoryPersona.createApellidosOK(i);
			String dni = DataFactoryPersona.createDNIOK(i);
			LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(i);
			String email = DataFactoryPersona.createEmailOK(i);
			Persona per = create(dni,nombre,apellidos,fechanacimiento,email);
			listaP.add(per);
		}
		
		// p is the index 1 person, so testToString rebuilds its expected text from index 1 data.
		p = listaP.get(0);
	}
	
	/**
	 * Reads each property through ReflexPersona rather than through Persona methods, and stops at
	 * the first mismatch because Assert.assertEquals throws on failure. The parameters start with
	 * nombre, unlike create, which starts with DNI. Swapping them in a call would compare the
	 * wrong fields.
	 */
	private void assertPersona(Persona o, String nombre,String apellidos,String dni, LocalDate fechanacimiento, String email)
	{
	    Assert.assertEquals(nombre,ReflexPersona.getNombre(o));
	    Assert.assertEquals(apellidos,ReflexPersona.getApellidos(o));
	    Assert.assertEquals(dni,ReflexPersona.getDNI(o));
	    Assert.assertEquals(fechanacimiento,ReflexPersona.getFechaNacimiento(o));
	    Assert.assertEquals(email,ReflexPersona.getEmail(o));

	}
	
	/**
	 * Builds a person from index 2 data throughout and checks that all five values are stored
	 * exactly as given.
	 */
	@Test
	public void testConstructor11() 
	{
		String nombre = DataFactoryPersona.createNombreOK(2);
        String apellidos = DataFactoryPersona.createApellidosOK(2);
        String dni = DataFactoryPersona.createDNIOK(2);
        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
        String email = DataFactoryPersona.createEmailOK(2);
        Persona obj = create(dni,nombre,apellidos,fechanacimiento, email);
        assertPersona(obj,nombre,apellidos,dni,fechanacimiento, email);
	}
	
	/**
	 * Same as testConstructor11 except that the birth date comes from index 4 of the OK date data,
	 * which must still be accepted.
	 */
	@Test
	public void testConstructor12() 
	{
		String nombre = DataFactoryPersona.createNombreOK(2);
        String apellidos = DataFactoryPersona.createApellidosOK(2);
        String dni = DataFactoryPersona.createDNIOK(2);
        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(4);
        String email = DataFactoryPersona.createEmailOK(2);
        Persona obj = create(dni,nombre,apellidos,fechanacimiento, email);
        assertPersona(obj,nombre,apellidos,dni,fechanacimiento, email);
	}
	/**
	 * Uses index 0 for the email and index 2 elsewhere. That OK email must be accepted and stored
	 * as given.
	 */
	@Test
	public void testConstructor13() 
	{
		String nombre = DataFactoryPersona.createNombreOK(2);
        String apellidos = DataFactoryPersona.createApellidosOK(2);
        String dni = DataFactoryPersona.createDNIOK(2);
        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
        String email = DataFactoryPersona.createEmailOK(0);
        Persona obj = create(dni,nombre,apellidos,fechanacimiento, email);
        assertPersona(obj,nombre,apellidos,dni,fechanacimiento, email);
	}
	
	/**
	 * Only the DNI comes from NOK data (index 1), so the expected exception can only come from DNI
	 * validation.
	 */
	@Test
	public void testConstructorExcepcional11() 
	{
		// The expected exception is named by its fully qualified class name as a string. Renaming
		// or moving that class means updating this literal in every exceptional test.
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		// Construction happens inside execute rather than before this call, so an exception thrown
		// by the constructor is raised within the closure handed to assertThrows instead of
		// escaping the test method directly. The input argument is ignored.
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(2);
		        String apellidos = DataFactoryPersona.createApellidosOK(2);
		        String dni =  DataFactoryPersona.createDNINOK(1);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		        String email = DataFactoryPersona.createEmailOK(2);
		        return create(dni,nombre,apellidos,fechanacimiento, email);
			}
		});
	}

	/**
	 * Second invalid DNI case, NOK index 2, with the other values the same as in
	 * testConstructorExcepcional11.
	 */
	@Test
	public void testConstructorExcepcional12() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(2);
		        String apellidos = DataFactoryPersona.createApellidosOK(2);
		        String dni =  DataFactoryPersona.createDNINOK(2);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		        String email = DataFactoryPersona.createEmailOK(2);
		        return create(dni,nombre,apellidos,fechanacimiento, email);
			}
		});
	}

	/**
	 * Third invalid DNI case, NOK index 3, with everything else valid.
	 */
	@Test
	public void testConstructorExcepcional13() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(2);
		        String apellidos = DataFactoryPersona.createApellidosOK(2);
		        String dni =  DataFactoryPersona.createDNINOK(3);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		        String email = DataFactoryPersona.createEmailOK(2);
		        return create(dni,nombre,apellidos,fechanacimiento, email);
			}
		});
	}
	
	/**
	 * Fourth invalid DNI case, NOK index 4, with everything else valid.
	 */
	@Test
	public void testConstructorExcepcional14() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(2);
		        String apellidos = DataFactoryPersona.createApellidosOK(2);
		        String dni =  DataFactoryPersona.createDNINOK(4);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		        String email = DataFactoryPersona.createEmailOK(2);
		        return create(dni,nombre,apellidos,fechanacimiento, email);
			}
		});
	}
	
	/**
	 * Valid DNI with the email taken from NOK data index 1, so only email validation can raise the
	 * exception.
	 */
	@Test
	public void testConstructorExcepcional15() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(2);
		        String apellidos = DataFactoryPersona.createApellidosOK(2);
		        String dni =  DataFactoryPersona.createDNIOK(2);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(2);
		        String email = DataFactoryPersona.createEmailNOK(1);
		        return create(dni,nombre,apellidos,fechanacimiento, email);
			}
		});
	}
	
	/**
	 * Birth date from NOK data index 1. The email switches to OK index 1, so the date remains the
	 * only invalid value.
	 */
	@Test
	public void testConstructorExcepcional16() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(2);
		        String apellidos = DataFactoryPersona.createApellidosOK(2);
		        String dni =  DataFactoryPersona.createDNIOK(2);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoNOK(1);
		        String email = DataFactoryPersona.createEmailOK(1);
		        return create(dni,nombre,apellidos,fechanacimiento, email);
			}
		});
	}
	
	/**
	 * Invalid birth date from NOK index 2, with the other values valid.
	 */
	@Test
	public void testConstructorExcepcional17() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(2);
		        String apellidos = DataFactoryPersona.createApellidosOK(2);
		        String dni =  DataFactoryPersona.createDNIOK(2);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoNOK(2);
		        String email = DataFactoryPersona.createEmailOK(1);
		        return create(dni,nombre,apellidos,fechanacimiento, email);
			}
		});
	}
	
	/**
	 * Invalid birth date from NOK index 3, with the other values valid.
	 */
	@Test
	public void testConstructorExcepcional18() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(2);
		        String apellidos = DataFactoryPersona.createApellidosOK(2);
		        String dni =  DataFactoryPersona.createDNIOK(2);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoNOK(3);
		        String email = DataFactoryPersona.createEmailOK(1);
		        return create(dni,nombre,apellidos,fechanacimiento, email);
			}
		});
	}
	
	/**
	 * Uses the four-argument create and expects the empty string as the email. This checks the
	 * value the constructor without an email leaves in that property.
	 */
	@Test
	public void testConstructor21() 
	{
		String nombre = DataFactoryPersona.createNombreOK(3);
        String apellidos = DataFactoryPersona.createApellidosOK(3);
        String dni = DataFactoryPersona.createDNIOK(3);
        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
        String email = "";
        Persona obj = create(dni,nombre,apellidos,fechanacimiento);
        assertPersona(obj,nombre,apellidos,dni,fechanacimiento, email);
	}
	
	/**
	 * Four-argument variant with the birth date from OK index 4 and index 3 data elsewhere.
	 */
	@Test
	public void testConstructor22() 
	{
		String nombre = DataFactoryPersona.createNombreOK(3);
        String apellidos = DataFactoryPersona.createApellidosOK(3);
        String dni = DataFactoryPersona.createDNIOK(3);
        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(4);
        String email = "";
        Persona obj = create(dni,nombre,apellidos,fechanacimiento);
        assertPersona(obj,nombre,apellidos,dni,fechanacimiento, email);
	}
	
	/**
	 * Four-argument counterpart of the invalid DNI cases. This test and the next three cover NOK
	 * indices 1 to 4, with index 3 data for the other values.
	 */
	@Test
	public void testConstructorExcepcional21() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(3);
		        String apellidos = DataFactoryPersona.createApellidosOK(3);
		        String dni =  DataFactoryPersona.createDNINOK(1);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
		        return create(dni,nombre,apellidos,fechanacimiento);
			}
		});
	}

	@Test
	public void testConstructorExcepcional22() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(3);
		        String apellidos = DataFactoryPersona.createApellidosOK(3);
		        String dni =  DataFactoryPersona.createDNINOK(2);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
		        return create(dni,nombre,apellidos,fechanacimiento);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional23() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(3);
		        String apellidos = DataFactoryPersona.createApellidosOK(3);
		        String dni =  DataFactoryPersona.createDNINOK(3);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
		        return create(dni,nombre,apellidos,fechanacimiento);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional24() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(3);
		        String apellidos = DataFactoryPersona.createApellidosOK(3);
		        String dni =  DataFactoryPersona.createDNINOK(4);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoOK(3);
		        return create(dni,nombre,apellidos,fechanacimiento);
			}
		});
	}
	
	/**
	 * Four-argument invalid birth date case. This test and the next two cover NOK indices 1 to 3,
	 * each paired with the OK DNI at index 4.
	 */
	@Test
	public void testConstructorExcepcional25() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(3);
		        String apellidos = DataFactoryPersona.createApellidosOK(3);
		        String dni =  DataFactoryPersona.createDNIOK(4);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoNOK(1);
		        return create(dni,nombre,apellidos,fechanacimiento);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional26() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(3);
		        String apellidos = DataFactoryPersona.createApellidosOK(3);
		        String dni =  DataFactoryPersona.createDNIOK(4);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoNOK(2);
		        return create(dni,nombre,apellidos,fechanacimiento);
			}
		});
	}
	
	@Test
	public void testConstructorExcepcional27() 
	{
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionPersonaNoValida";
		
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			public Object execute(Object input) throws Exception {
				String nombre = DataFactoryPersona.createNombreOK(3);
		        String apellidos = DataFactoryPersona.createApellidosOK(3);
		        String dni =  DataFactoryPersona.createDNIOK(4);
		        LocalDate fechanacimiento = DataFactoryPersona.createFechaNacimientoNOK(3);
		        return create(dni,nombre,apellidos,fechanacimiento);
			}
		});
	}
	
	
	/**
	 * Expects the text DNI-apellidos,nombre-date with the email left out. Only the first person
	 * from setUp is checked.
	 */
	@Test
    public void testToString()
    {
		// Both the actual and expected strings go through TestsUtils.normalizar, so only
		// differences that survive that normalisation make the test fail.
		String normalizada = TestsUtils.normalizar(p.toString());
		
		// Index 1 matches p, which setUp took from the first loop pass.
		String nombre = DataFactoryPersona.createNombreOK(1);
        String apellidos = DataFactoryPersona.createApellidosOK(1);
        String dni = DataFactoryPersona.createDNIOK(1);
        LocalDate fechaNacimiento = DataFactoryPersona.createFechaNacimientoOK(1);

        // The date is formatted with the pattern dd/MM/yyyy. For a birth date of 5 March 1990 the
        // last part would be 05/03/1990, giving DNI-apellidos,nombre-05/03/1990.
        String aCadena = dni + "-" + apellidos + "," + nombre + "-" + 
		fechaNacimiento.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        String toStringEsperado = TestsUtils.normalizar(aCadena);
        
        Assert.assertEquals(toStringEsperado,normalizada);
    }
	
}
