/*
 * Checks the structure of fp.grados.tipos.EspacioImpl and of the Espacio interface through
 * reflection, without creating any object. Each test first asserts that the named type can be
 * loaded, then checks one rule through Reflexion or DesignRules. The rules are: attribute count
 * and types, one constructor, getter and setter counts, Comparable in both class and interface,
 * and overrides of equals, hashCode and toString.
 */
package test.fp.grados.tipos.espacio;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestEspacioDesign {

	/**
	 * Types are named by string so this class compiles even when the implementation is absent.
	 */
	private static final String CLASE = "fp.grados.tipos.EspacioImpl";
	private static final String INTERFAZ = "fp.grados.tipos.Espacio";

	@Test
	public void testNumAtributos() {
		// Precondiciones
		String clase = CLASE;
		// Existence is asserted first so a missing class fails here with a clear assertion.
		Assert.assertTrue(	Reflexion.existeTipo(clase));
		// Valor esperado
		Integer atributosEsperados = 4;
		// Prueba
		Integer atributosObtenidos = Reflexion.propiedadesBasicas(clase).size();
		// Four basic properties are expected, one per field: type, name, capacity and floor.
		Assert.assertEquals(	atributosEsperados,
							atributosObtenidos);
	}

	@Test
	public void testClaseImplementaInterfaz() {
		// Precondiciones
		String clase = CLASE;
		Assert.assertTrue(	Reflexion.existeTipo(clase));
		String interfaz = INTERFAZ;
		Assert.assertTrue(	Reflexion.existeTipo(interfaz));
		// Prueba
		Assert.assertTrue(	DesignRules.implementaInterfaz(	clase,
														interfaz));
	}

	@Test
	public void testClaseComparable() {
		// Precondiciones
		String clase = CLASE;
		Assert.assertTrue(	Reflexion.existeTipo(clase));
		// Prueba
		Assert.assertTrue(	DesignRules.implementaComparable(clase));
	}
	
	@Test
	public void testInterfazExtiendeComparable() {
		// Precondiciones
		String interfaz = INTERFAZ;
		Assert.assertTrue(	Reflexion.existeTipo(interfaz));
		// Prueba
		Assert.assertTrue(	DesignRules.implementaComparable(interfaz));
	}

	/**
	 * Exactly one constructor is allowed, matching the four-argument one that ReflexFactoryEspacio
	 * requires.
	 */
	@Test
	public void testNumConstructores() {
		// Precondiciones
		String clase = CLASE;
		Assert.assertTrue(	Reflexion.existeTipo(clase));
		// Valor esperado
		Integer numConstructores = 1;
		// Prueba
		Assert.assertTrue(	DesignRules.checkNumConstructores(	clase,
															numConstructores));
	}

	@Test
	public void testNumGetters() {
		// Precondiciones
		String clase = CLASE;
		Assert.assertTrue(	Reflexion.existeTipo(clase));
		// Valor esperado
		Integer numGetters = 4;
		// Prueba
		Assert.assertTrue(	DesignRules.checkNumGetters(	clase,
														numGetters));
	}

	/**
	 * Three setters match the setNombre, setTipo and setCapacidad signatures that ReflexEspacio
	 * checks.
	 */
	@Test
	public void testNumSetters() {
		// Precondiciones
		String clase = CLASE;
		Assert.assertTrue(	Reflexion.existeTipo(clase));
		// Valor esperado
		Integer numSetters = 3;
		// Prueba
		Assert.assertTrue(	DesignRules.checkNumSetters(	clase,
														numSetters));
	}
	
	@Test
	public void testRedefineEquals() {
		// Precondiciones
		String clase = CLASE;
		Assert.assertTrue(	Reflexion.existeTipo(clase));
		// Prueba
		Assert.assertTrue(	DesignRules.redefineEquals(	clase));
	}
	
	@Test
	public void testRedefineHashCode() {
		// Precondiciones
		String clase = CLASE;
		Assert.assertTrue(	Reflexion.existeTipo(clase));
		// Prueba
		Assert.assertTrue(	DesignRules.redefineHashCode(	clase));
	}
	
	@Test
	public void testRedefineToString() {
		// Precondiciones
		String clase = CLASE;
		Assert.assertTrue(	Reflexion.existeTipo(clase));
		// Prueba
		Assert.assertTrue(	DesignRules.redefineToString(	clase));
	}

	@Test
	public void testTiposAtributos() {
		// Precondiciones
		String tipo = CLASE;
		Assert.assertTrue(	Reflexion.existeTipo(tipo));
		// Valor esperado
		Multiset<Class<?>> tiposEsperados = HashMultiset.create();
		tiposEsperados.add(	String.class,
									1);
		tiposEsperados.add(	Integer.class,
									1);
		tiposEsperados.add(	TipoEspacio.class,
									1);
		// Integer is added a second time, so the expected multiset holds Integer twice and String
		// and TipoEspacio once each, four entries in all.
		tiposEsperados.add(	Integer.class,
									1);
		// Prueba
		Multiset<Class<?>> tiposAtributos = Reflexion.tiposAtributos(tipo);
		// Multiset equality fails on an extra, missing or differently counted field type.
		Assert.assertTrue(	tiposAtributos.equals(tiposEsperados));
	}

}
