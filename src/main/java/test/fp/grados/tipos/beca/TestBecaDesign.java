/*
 * Checks the shape of fp.grados.tipos.BecaImpl and the Beca interface by reflection, naming them
 * as strings so this test compiles even when those types are absent. Each test first asserts that
 * the type exists, so a missing class fails on that assertion before any DesignRules or Reflexion
 * check runs. The checks cover attribute count and types, the interface and Comparable,
 * constructor, getter and setter counts, overrides of equals, hashCode and toString, and a minimum
 * number of constants.
 */
package test.fp.grados.tipos.beca;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestBecaDesign {

	private static final String CLASE = "fp.grados.tipos.BecaImpl";
	private static final String INTERFAZ = "fp.grados.tipos.Beca";

	@Test
	public void testNumAtributos(){
		String clase= CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		// Four attributes, matching the four types listed in testTiposAtributos.
		Integer atributosEsperados = 4;
		Integer atributosObtenidos = Reflexion.propiedadesBasicas(clase).size();
		Assert.assertEquals(atributosEsperados, atributosObtenidos);
	}

	@Test
	public void testClaseImplementaInterfaz(){
		String clase= CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		String interfaz= INTERFAZ;
		Assert.assertTrue(Reflexion.existeTipo(interfaz));
		Assert.assertTrue(DesignRules.implementaInterfaz(clase, interfaz));
	}

	@Test
	public void testClaseComparable(){
		String clase= CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		Assert.assertTrue(DesignRules.implementaComparable(clase));
	}

	@Test
	public void testInterfazExtiendeComparable(){
		String interfaz = INTERFAZ;
		Assert.assertTrue(Reflexion.existeTipo(interfaz));
		Assert.assertTrue(DesignRules.implementaComparable(interfaz));
	}

	@Test
	public void testNumConstructores(){
		String clase= CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		// Two constructors, matching the two create overloads declared in TestBeca.
		Integer numConstructores = 2;
		Assert.assertTrue(DesignRules.checkNumConstructores(clase, numConstructores));
	}

	@Test
	public void testNumGetters(){
		String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		// Five getters against four attributes leaves one getter without a field of its own, which
		// fits the monthly amount TestBeca expects as total divided by duration.
		Integer numGetters = 5;
		Assert.assertTrue(DesignRules.checkNumGetters(clase,numGetters));
	}
	@Test
	public void testNumSetters(){
		String clase= CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		// Two setters, matching the amount and duration setters exercised in TestBeca.
		Integer numSetters = 2;
		Assert.assertTrue(DesignRules.checkNumSetters(clase,numSetters));
	}

	@Test
	public void testRedefineEquals(){
		String clase= CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		Assert.assertTrue(DesignRules.redefineEquals(clase));
	}
	@Test
	public void testRedefineHashCode(){
		String clase= CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		Assert.assertTrue(DesignRules.redefineHashCode(clase));
	}
	@Test
	public void testRedefineToString(){
		String clase= CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		Assert.assertTrue(DesignRules.redefineToString(clase));
	}
	@Test
	public void testTiposAtributos(){
		String tipo= CLASE;
		Assert.assertTrue(Reflexion.existeTipo(tipo));
		
		// A multiset compares counts per class and ignores order, so each of the four types must
		// appear exactly once; a second String attribute would make the sets unequal.
		Multiset<Class<?>> tiposEsperados = HashMultiset.create();
		tiposEsperados.add(String.class, 1);
		tiposEsperados.add(Double.class, 1);
		tiposEsperados.add(Integer.class, 1);
		tiposEsperados.add(TipoBeca.class, 1);
		
		Multiset<Class<?>> tiposAtributos = Reflexion.tiposAtributos(tipo);
		String msg=new StringBuilder().append("Tipos esperados: ").append(tiposAtributos).toString();
		Assert.assertTrue(msg,tiposAtributos.equals(tiposEsperados));
		
	}
	@Test
	public void testNumConstantes(){
		String clase = CLASE;
		// A lower bound: one constant or more passes.
		Integer numCtes=1;
		Assert.assertTrue(Reflexion.existeTipo(clase));
		Assert.assertTrue("No ha definido el número adecuado de constantes",
		Reflexion.constantes(clase).size()>=numCtes);
	}
}
