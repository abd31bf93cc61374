/*
 * Runs one set of design checks for each exception description read from a data file. JUnit's
 * Parameterized runner calls generateData once, builds one instance per returned array and runs
 * every test method on each. Each test first asserts, by reflection, that the named type exists,
 * so that a missing class fails with that message before the more specific rule is checked. The
 * checks cover the constructor count, the String and no-argument constructors and the exception
 * superclass.
 */
package test.common;

import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Collection;

import junit.framework.TestCase;

import lsi.us.es.helpers.types.DesignsFactory;
import lsi.us.es.helpers.types.ExceptionDesign;
import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

@RunWith(Parameterized.class)
public class TestExceptionDesign extends TestCase {
	
	/**
	 * Classpath-style resource path that DesignsFactory.edFromFile reads. Each entry becomes one
	 * parameter set.
	 */
	private static final String DATAFILE = "/test/resources/excepciones.ed";
	private ExceptionDesign config;
	
	/**
	 * The Parameterized runner calls this once per array from generateData, passing the array's
	 * single element.
	 */
	public TestExceptionDesign(ExceptionDesign config) {
		this.config = config;
	}
	
	/**
	 * In the name pattern, {0} is the ExceptionDesign's own text, so each run is labelled by its
	 * index and that text.
	 */
	@Parameterized.Parameters(name = "{index}: {0}")
	public static Collection<Object[]> generateData(){
		Iterable<ExceptionDesign>
			itConfigs = DesignsFactory.edFromFile(DATAFILE);
		
		// Wraps each design in a one-element array, because the runner expects one Object[] of
		// constructor arguments per run.
		Iterable<Object[]>
			itArrayObj =
					Iterables.transform(
						itConfigs,
						new Function<ExceptionDesign, Object[]>() {
							@Override
							public Object[] apply(ExceptionDesign ed) {
								return new Object[] { ed };
							}
						});
		
		// Copies the transformed view into a list so the runner receives a concrete Collection.
		return Lists.newArrayList(itArrayObj);
	}
	
	// Tests
	
	@Test
	public void testNumConstructores(){
		// Number embedded in the failure messages so a report shows which of the four checks
		// failed.
		Integer testID = 1;
		// Existe el tipo?
		String clase = config.getNombreExcepcion();
		assertExisteTipo(clase, testID);
		
		// The count the description expects. The comparison itself is left to
		// DesignRules.checkNumConstructores.
		Integer numConstructores = config.getNumConstructores();
		assertTrue(
				new StringBuilder("<").append(clase).append(">: No tiene suficientes constructores").toString(),
				DesignRules.checkNumConstructores(clase, numConstructores));
	}
	
	@Test
	public void testTieneConstructorString(){
		Integer testID = 2;
		// Existe el tipo?
		String clase = config.getNombreExcepcion();
		assertExisteTipo(clase, testID);
		
		assertTrue(
				new StringBuilder("Exception Design. Test")
					.append(testID)
					.append("<")
					.append(clase)
					.append(">: La clase no tiene constructor a partir de String")
				.toString(),
				Reflexion.tieneConstructorCadena(clase));
	}
	
	@Test
	public void testTieneConstructorDefecto(){
		Integer testID = 3;
		// Existe el tipo?
		String clase = config.getNombreExcepcion();
		assertExisteTipo(clase, testID);
		
		assertTrue(
				new StringBuilder("Exception Design. Test")
					.append(testID)
					.append("<")
					.append(clase)
					.append(">: La clase no tiene constructor por defecto")
				.toString(),
				Reflexion.tieneConstructorDefecto(clase));
	}
	
	@Test
	public void testExtiendeExcepcion(){
		Integer testID = 4;
		// Existe el tipo?
		String clase = config.getNombreExcepcion();
		assertExisteTipo(clase, testID);
		
		String excepcionExtendida = config.getExcepcionExtendida();
		assertTrue(
				new StringBuilder("Exception Design. Test")
					.append(testID)
					.append("<")
					.append(clase)
					.append(">: La clase no extiende a la clase de excepción correcta")
				.toString(),
				DesignRules.extiendeExcepcion(clase, excepcionExtendida));
	}
	
	// Subrutinas
	
	private void assertExisteTipo(String nomTipo, Integer testID){
		// Shared precondition for all four tests. For "X" in test 2 the message reads "Exception
		// Design. Test 2<X>: La clase no existe".
		assertTrue(
				new StringBuilder("Exception Design. Test ")
					.append(testID)
					.append("<")
					.append(nomTipo)
					.append(">: La clase no existe")
					.toString(),
				Reflexion.existeTipo(nomTipo));
	}
	
}
