/*
 * Checks the structure of AsignaturaImpl and its interface by reflection, without running any
 * Asignatura behaviour. Each test first asserts that the inspected type exists, then applies one
 * rule: the number and types of fields, the constructor count, the getter and setter counts, and
 * whether equals, hashCode and toString are redefined. It also checks that the class implements
 * the interface and that the class and the interface are Comparable.
 */
package test.fp.grados.tipos.asignatura;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestAsignaturaDesign {
	/**
	 * Both names are looked up by reflection at test time, so renaming either type requires
	 * changing these strings.
	 */
	private static final String CLASE = "fp.grados.tipos.AsignaturaImpl";
	private static final String INTERFAZ = "fp.grados.tipos.Asignatura";

	@Test
	public void testNumAtributos() {

		String clase = CLASE;

		// Without this check, a missing class would surface later as a less clear failure in
		// propiedadesBasicas.
		Assert.assertTrue(Reflexion.existeTipo(clase));

		// Comprobar el número de atributos
		Integer atributosEsperados = 5;
		// Only the size is compared, so five fields of any kind pass this test. The types are
		// checked in testTiposAtributos.
		Integer atributosObtenidos = Reflexion.propiedadesBasicas(clase).size();

		Assert.assertEquals(atributosEsperados, atributosObtenidos);
	}

	@Test
	public void testClaseImplementaInterfaz() {

		String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));

		String interfaz = INTERFAZ;
		Assert.assertTrue(Reflexion.existeTipo(interfaz));

		// Both types are confirmed to exist first, so this assertion only decides the implements
		// relation.
		Assert.assertTrue(DesignRules.implementaInterfaz(clase, interfaz));
	}

	@Test
	public void testClaseComparable() {

		String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));

		Assert.assertTrue(DesignRules.implementaComparable(clase));
	}

	@Test
	public void testInterfazExtiendeComparable() {

		String interfaz = INTERFAZ;
		Assert.assertTrue(Reflexion.existeTipo(interfaz));

		// Uses the same helper as the class check, here applied to the interface name.
		Assert.assertTrue(DesignRules.implementaComparable(interfaz));
	}

	@Test
	public void testNumConstructores() {
		String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));

		Integer numConstructores = 1;
		// Expects exactly the five-argument constructor used by ReflexFactoryAsignatura.
		Assert.assertTrue(DesignRules.checkNumConstructores(clase, numConstructores));
	}

	@Test
	public void testNumGetters() {
		String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));

		Integer numGetters = 5;
		// Five getters, one for each of the five expected fields.
		Assert.assertTrue(DesignRules.checkNumGetters(clase, numGetters));
	}

	@Test
	public void testNumSetters() {
		String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));

		Integer numSetters = 0;
		// Zero setters, so the instances cannot be changed after construction through setters.
		Assert.assertTrue(DesignRules.checkNumSetters(clase, numSetters));
	}

	@Test
	public void testRedefineEquals() {
		String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));

		// Comprobar si se ha "redefinido" el método equals
		Assert.assertTrue(DesignRules.redefineEquals(clase));
	}

	@Test
	public void testRedefineHashCode() {
		String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));

		// Comprobar si se ha "redefinido" el método hashCode
		Assert.assertTrue(DesignRules.redefineHashCode(clase));
	}

	@Test
	public void testRedefineToString() {
		String clase = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(clase));

		// Comprobar si se ha "redefinido" el método toString
		Assert.assertTrue(DesignRules.redefineToString(clase));
	}

	// Comprobar tipos de atributos
	@Test
	public void testTiposAtributos() {
		String tipo = CLASE;
		Assert.assertTrue(Reflexion.existeTipo(tipo));

		// Montar el multiset de atributos esperados
		Multiset<Class<?>> tiposEsperados = HashMultiset.create();
		tiposEsperados.add(String.class, 1); // atributo #1
		tiposEsperados.add(String.class, 1); // atributo #2
		tiposEsperados.add(Double.class, 1); // atributo #3
		tiposEsperados.add(TipoAsignatura.class, 1); // atributo #4
		tiposEsperados.add(Integer.class, 1); // atributo #5

		// Multiset equality ignores order but counts repeats, so exactly two String fields plus
		// one each of Double, TipoAsignatura and Integer must be present.
		Multiset<Class<?>> tiposAtributos = Reflexion.tiposAtributos(tipo);
		// Comprobar si son iguales los multiset de tiposAtributos
		Assert.assertTrue(tiposAtributos.equals(tiposEsperados));
	}

}
