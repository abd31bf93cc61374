/*
 * Tests the Espacio constructor, its getters and toString, building every object through the
 * create hook that TestEspacio declares. Before each test, setUp fills listaE with the spaces for
 * indices 1 to 4, so listaE.get(k - 1) is the space for index k and e is the first one.
 * Constructor tests build an object and read each property back through ReflexEspacio. Exception
 * tests change only the capacity to an invalid value and expect ExcepcionEspacioNoValido. The
 * toString tests compare a lowercased, normalised form of the text.
 */
package test.fp.grados.tipos.espacio;

import com.google.common.collect.Lists;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestEspacioImpl extends TestEspacio {

	/**
	 * The inherited tests build their objects through this hook, so each of them goes through
	 * ReflexFactoryEspacio.
	 */
	@Override
	protected Espacio create(TipoEspacio tipo, String nombre, Integer capacidad, Integer planta) {
		return ReflexFactoryEspacio.create(tipo, nombre, capacidad, planta);
	}

	/**
	 * Runs before every test, so listaE and e are rebuilt and changes made by one test never reach
	 * the next.
	 */
	@Before
	public void setUp() {
		listaE = Lists.newArrayList();
		for (int i = 1; i <= 4; i++) {
			TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
			String nombre = DataFactoryEspacio.createNombreOK(i);
			Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
			Integer planta = DataFactoryEspacio.createPlantaOK(i);
			Espacio esp = create(tipo, nombre, capacidad, planta);
			listaE.add(esp);
		}

		// e is the same object as listaE.get(0), the space built from index 1.
		e = listaE.get(0);

	}

	/**
	 * The parameter order (nombre, planta, tipo, capacidad) differs from that of create, so
	 * callers must pass the values in this order or the wrong pairs get compared.
	 */
	private void assertEspacio(Espacio o, String nombre, Integer planta, TipoEspacio tipo, Integer capacidad) {
		Assert.assertEquals(nombre, ReflexEspacio.getNombre(o));
		Assert.assertEquals(planta, ReflexEspacio.getPlanta(o));
		Assert.assertEquals(tipo, ReflexEspacio.getTipo(o));
		Assert.assertEquals(capacidad, ReflexEspacio.getCapacidad(o));
	}

	/**
	 * Comprueba si se crea correctamente un Espacio con tipo de espacio,
	 * nombre, capacidad y planta correctos
	 */
	@Test
	public void testConstructor1() {
		int i = 1;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		testConstructor1(tipo, nombre, capacidad, planta);
	}

	/**
	 * Comprueba si se crea correctamente un Espacio con tipo de espacio,
	 * nombre, capacidad y planta correctos
	 */
	@Test
	public void testConstructor2() {
		int i = 2;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		testConstructor1(tipo, nombre, capacidad, planta);
	}

	/**
	 * Comprueba si se crea correctamente un Espacio con tipo de espacio,
	 * nombre, capacidad y planta correctos
	 */
	@Test
	public void testConstructor3() {
		int i = 3;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		testConstructor1(tipo, nombre, capacidad, planta);
	}

	/**
	 * Comprueba si se crea correctamente un Espacio con tipo de espacio,
	 * nombre, capacidad y planta correctos
	 */
	@Test
	public void testConstructor4() {
		int i = 4;
		TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer capacidad = DataFactoryEspacio.createCapacidadOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		testConstructor1(tipo, nombre, capacidad, planta);
	}

	/**
	 * Builds the object and checks that each of the four properties comes back as it was passed
	 * in.
	 */
	private void testConstructor1(TipoEspacio tipo, String nombre, Integer capacidad, Integer planta) {
		Espacio obj = create(tipo, nombre, capacidad, planta);
		assertEspacio(obj, nombre, planta, tipo, capacidad);
	}

	/**
	 * Una capacidad no válida debe lanzar ExcepcionEspacioNoValido
	 */
	@Test
	public void testConstructorExcepcional11() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionEspacioNoValido";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 1;
				int j = 1;
				TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
				String nombre = DataFactoryEspacio.createNombreOK(i);
				Integer capacidad = DataFactoryEspacio.createCapacidadNOK(j);
				Integer planta = DataFactoryEspacio.createPlantaOK(i);
				// Creation happens inside execute, so Assertions.assertThrows can watch the
				// exception that the constructor raises.
				return create(tipo, nombre, capacidad, planta);
			}
		});
	}

	/**
	 * Una capacidad no válida debe lanzar ExcepcionEspacioNoValido
	 */
	@Test
	public void testConstructorExcepcional12() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionEspacioNoValido";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 1;
				int j = 2;
				TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
				String nombre = DataFactoryEspacio.createNombreOK(i);
				Integer capacidad = DataFactoryEspacio.createCapacidadNOK(j);
				Integer planta = DataFactoryEspacio.createPlantaOK(i);
				return create(tipo, nombre, capacidad, planta);
			}
		});
	}

	/**
	 * Una capacidad no válida debe lanzar ExcepcionEspacioNoValido
	 */
	@Test
	public void testConstructorExcepcional13() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionEspacioNoValido";
		Assertions.assertThrows("Constructor", excepcionLanzada, new ExceptionalClosure() {
			@Override
			public Object execute(Object input) throws Exception {
				int i = 1;
				int j = 3;
				TipoEspacio tipo = DataFactoryEspacio.createTipoEspacioOK(i);
				String nombre = DataFactoryEspacio.createNombreOK(i);
				Integer capacidad = DataFactoryEspacio.createCapacidadNOK(j);
				Integer planta = DataFactoryEspacio.createPlantaOK(i);
				return create(tipo, nombre, capacidad, planta);
			}
		});

	}

	/**
	 * testToString1 checks e, and the tests for indices 2 to 4 take listaE.get(i - 1), which holds
	 * the space built from the same index.
	 */
	@Test
	public void testToString1() {
		int i = 1;
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		testToString(e, nombre, planta);
	}

	@Test
	public void testToString2() {
		int i = 2;
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		testToString(listaE.get(i - 1), nombre, planta);
	}

	@Test
	public void testToString3() {
		int i = 3;
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		testToString(listaE.get(i - 1), nombre, planta);
	}

	@Test
	public void testToString4() {
		int i = 4;
		String nombre = DataFactoryEspacio.createNombreOK(i);
		Integer planta = DataFactoryEspacio.createPlantaOK(i);
		testToString(listaE.get(i - 1), nombre, planta);
	}

	/**
	 * The parameter e hides the field of the same name, so the object that is checked is always
	 * the one passed in.
	 */
	private void testToString(Espacio e, String nombre, Integer planta) {
		String normalizada = TestsUtils.normalizar(e.toString().toLowerCase());
		// The expected text is the lowercased name followed by "(planta N)"; for a name "X" on
		// floor 2 this gives "x(planta 2)" before normalisation.
		String aCadena = nombre.toLowerCase() + "(planta " + planta + ")";
		// Both sides go through TestsUtils.normalizar after lowercasing, so a difference in case
		// alone never fails the test.
		String toStringEsperado = TestsUtils.normalizar(aCadena);
		Assert.assertEquals(toStringEsperado, normalizada);
	}

}
