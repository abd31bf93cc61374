/*
 * Checks the shape of the Persona implementation through reflection helpers, which look up both
 * types by fully qualified name at run time. Each test first asserts that the type exists, so a
 * missing or renamed class fails on that assertion and not inside a helper. The expected shape is
 * five basic attributes, two constructors, six getters, five setters, overridden equals, hashCode
 * and toString, Comparable on both the class and the interface, and attributes typed as four
 * String and one LocalDate.
 */
package test.fp.grados.tipos.persona;

import static lsi.us.es.helpers.utils.DesignRules.checkNumConstructores;
import static lsi.us.es.helpers.utils.DesignRules.checkNumGetters;
import static lsi.us.es.helpers.utils.DesignRules.checkNumSetters;
import static lsi.us.es.helpers.utils.DesignRules.implementaComparable;
import static lsi.us.es.helpers.utils.DesignRules.implementaInterfaz;
import static lsi.us.es.helpers.utils.DesignRules.redefineEquals;
import static lsi.us.es.helpers.utils.DesignRules.redefineHashCode;
import static lsi.us.es.helpers.utils.DesignRules.redefineToString;
import static lsi.us.es.helpers.utils.Reflexion.existeTipo;
import static lsi.us.es.helpers.utils.Reflexion.propiedadesBasicas;
import static lsi.us.es.helpers.utils.Reflexion.tiposAtributos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.time.LocalDate;

import org.junit.Test;

public class TestPersonaDesign{
	
	/**
	 * These strings are the only link to the tested types, so renaming PersonaImpl or Persona
	 * without editing them makes every test fail at existeTipo.
	 */
	private final static String CLASE = "fp.grados.tipos.PersonaImpl"; 
	private final static String INTERFAZ = "fp.grados.tipos.Persona";
	
	@Test
	public void testNumAtributos() {
		String clase = CLASE;
		assertTrue(existeTipo(clase));

		// Must stay consistent with the five entries of the expected multiset in
		// testTiposAtributos.
		Integer atributosEsperados = 5;
		Integer atributosObtenidos = propiedadesBasicas(clase).size();

		assertEquals(atributosEsperados, atributosObtenidos);
	}
	
	@Test
	public void testClaseImplementaInterfaz(){
		String clase = CLASE;
		assertTrue(existeTipo(clase));
		String interfaz = INTERFAZ;
		assertTrue(existeTipo(interfaz));
		assertTrue(implementaInterfaz(clase, interfaz));
	}
	
	@Test
	public void testClaseComparable(){
		String clase = CLASE;
		assertTrue(existeTipo(clase));
		assertTrue(implementaComparable(clase));
	}

	@Test
	public void testInterfazExtiendeComparable(){
		String interfaz = INTERFAZ;
		assertTrue(existeTipo(interfaz));
		// The same helper is applied to the interface, so Persona itself must extend Comparable,
		// not only PersonaImpl.
		assertTrue(implementaComparable(interfaz));
	}

	@Test
	public void testNumConstructores(){
		String clase = CLASE;
		assertTrue(existeTipo(clase));
		
		Integer numConstructores = 2;
		
		assertTrue(checkNumConstructores(clase, numConstructores));
	}
	
	@Test
	public void testNumGetters(){
		String clase = CLASE;
		assertTrue(existeTipo(clase));
		
		// Six getters against five setters and five attributes, so adding or removing any accessor
		// in PersonaImpl means changing these numbers.
		Integer numGetters = 6;
		
		assertTrue(checkNumGetters(clase, numGetters));
	}
	
	@Test
	public void testNumSetters(){
		String clase = CLASE;
		assertTrue(existeTipo(clase));
		
		Integer numSetters = 5;
		
		assertTrue(checkNumSetters(clase, numSetters));
	}
	
	@Test
	public void testRedefineEquals(){
		String clase = CLASE;
		assertTrue(existeTipo(clase));
		
		assertTrue(redefineEquals(clase));
	}
	
	@Test
	public void testRedefineHashCode(){
		String clase = CLASE;
		assertTrue(existeTipo(clase));
		
		assertTrue(redefineHashCode(clase));
	}
	
	@Test
	public void testRedefineToString(){
		String clase = CLASE;
		assertTrue(existeTipo(clase));
		
		assertTrue(redefineToString(clase));
	}
	
	@Test
	public void testTiposAtributos(){
		String tipo = CLASE;
		assertTrue(existeTipo(tipo));

		// A multiset compares only how many times each class occurs, not their order, so this
		// requires exactly four String attributes and one LocalDate.
		Multiset<Class<?>> tiposEsperados = HashMultiset.create();
		tiposEsperados.add(String.class, 1);
		tiposEsperados.add(String.class, 1);
		tiposEsperados.add(String.class, 1);
		tiposEsperados.add(LocalDate.class, 1);
		tiposEsperados.add(String.class, 1);

		Multiset<Class<?>> tiposAtributos = tiposAtributos(tipo);

		assertTrue(tiposAtributos.equals(tiposEsperados));
	}
}
