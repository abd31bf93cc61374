/*
 * Checks the structure of TutoriaImpl and the Tutoria interface by reflection rather than their
 * behaviour: field count and types, constructor, getter and setter counts, Comparable, and
 * overrides of equals, hashCode and toString. Each test first asserts that the type exists, so a
 * missing class fails on that assertion before any DesignRules call.
 */
package test.fp.grados.tipos.tutoria;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import java.time.DayOfWeek;
import java.time.LocalTime;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestTutoriaDesign {

	private static final String CLASE = "fp.grados.tipos.TutoriaImpl";
	
	@Test
	public void testNumAtributos() {
		final String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		// Three basic properties against four getters, so one of the four values must be computed
		// rather than stored; testTiposAtributos accepts either the end time or the duration as
		// the third field.
		Integer atributosEsperados = 3;
		Integer atributosObtenidos = Reflexion.propiedadesBasicas(clase).size();
		Assert.assertEquals(atributosEsperados, atributosObtenidos);
		
	}
	
	@Test
	public void testClaseImplementaInterfaz() {
		final String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		final String interfaz = "fp.grados.tipos.Tutoria";
		Assert.assertTrue(Reflexion.existeTipo(interfaz));
		
		// The check is on TutoriaImpl, which must implement the interface named by the string
		// above.
		Assert.assertTrue(DesignRules.implementaInterfaz(clase, interfaz));
		
	}
	
	@Test
	public void testClaseComparable() {
		final String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Assert.assertTrue(DesignRules.implementaComparable(clase));
		
	}

	
	@Test
	public void testInterfazExtiendeComparable() {
		final String interfaz = "fp.grados.tipos.Tutoria";
		Assert.assertTrue(Reflexion.existeTipo(interfaz));
		
		// The interface itself must extend Comparable, so tutorias can be compared through the
		// Tutoria type as the Comparable tests do.
		Assert.assertTrue(DesignRules.implementaComparable(interfaz));
		
	}
	
	@Test
	public void testNumConstructores() {
		final String clase = CLASE;

		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		// Two constructors, matching the end-time and duration forms that ReflexFactoryTutoria
		// calls.
		Integer numConstructores = 2;
		Assert.assertTrue(DesignRules.checkNumConstructores(clase, numConstructores));
		
	}

	
	@Test
	public void testNumGetters() {
		final String clase = CLASE;

		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		// Four getters: start, end, duration and weekday, as read by ReflexTutoria.
		Integer numGetters = 4;
		Assert.assertTrue(DesignRules.checkNumGetters(clase, numGetters));
		
	}
	

	/**
	 * La clase no debe tener setter 
	 */
	@Test
	public void testNumSetters() {
		final String clase = CLASE;

		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Integer numSetters = 0;
		// Zero setters, so once built, an instance's values cannot be set through any setter.
		Assert.assertTrue(DesignRules.checkNumSetters(clase, numSetters));
		
	}
	
	@Test
	public void testRedefineEquals() {
		final String clase = CLASE;

		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Assert.assertTrue(DesignRules.redefineEquals(clase));		
	}

	@Test
	public void testRedefineHashCode() {
		final String clase = CLASE;

		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Assert.assertTrue(DesignRules.redefineHashCode(clase));		
	}

	@Test
	public void testRedefineToString() {
		final String clase = CLASE;

		Assert.assertTrue(Reflexion.existeTipo(clase));
		
		Assert.assertTrue(DesignRules.redefineToString(clase));		
	}
	
	@Test
	public void testTiposAtributos() {
		final String tipo = CLASE;
		
		Assert.assertTrue(Reflexion.existeTipo(tipo));
		
		// Dos horas y un día
		Multiset<Class<?>> tiposEsperados1 = HashMultiset.create();
		tiposEsperados1.add(LocalTime.class,1);
		tiposEsperados1.add(LocalTime.class,1);
		tiposEsperados1.add(DayOfWeek.class,1);

		// Duración, una hora y un día
		Multiset<Class<?>> tiposEsperados2 = HashMultiset.create();
		tiposEsperados2.add(Integer.class,1);
		tiposEsperados2.add(LocalTime.class,1);
		tiposEsperados2.add(DayOfWeek.class,1);

		Multiset<Class<?>> tiposAtributos = Reflexion.tiposAtributos(tipo);
		
		// Multiset equality compares the count of each type, so field order does not matter but
		// the count of LocalTime fields does; only the start-plus-end or the start-plus-duration
		// layout passes.
		Assert.assertTrue( tiposAtributos.equals( tiposEsperados1 )
				|| tiposAtributos.equals( tiposEsperados2 ) );
		
	}

	
}
