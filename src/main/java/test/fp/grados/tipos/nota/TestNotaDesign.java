/*
 * Checks the structure of the Nota implementation through reflection rather than by calling it.
 * Each test first asserts that the named type exists, so a missing type fails at that assertion.
 * It then checks one design rule: how many attributes, constructors, getters and setters there
 * are, that the type implements Nota and Comparable, that equals, hashCode and toString are
 * overridden, and which attribute types are present. The tests share no state and can run in any
 * order.
 */
package test.fp.grados.tipos.nota;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;

import lsi.us.es.helpers.utils.DesignRules;
import lsi.us.es.helpers.utils.Reflexion;

import org.junit.Assert;
import org.junit.Test;

public class TestNotaDesign {
    
    /**
     * The names are kept as strings, so this class compiles without referring directly to the
     * implementation, and every lookup happens at run time through Reflexion and DesignRules.
     */
    private static final String CLASE = "fp.grados.tipos.NotaImpl";
    private static final String INTERFAZ = "fp.grados.tipos.Nota";
    
    @Test
    public void testNumAtributos(){
        final String clase = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(clase));
        
        // Five, one per constructor argument that the other Nota tests pass to
        // ReflexFactoryNota.create.
        final Integer atributosEsperados = 5;
        Integer atributosObtenidos = Reflexion.propiedadesBasicas(clase).size();
        
        Assert.assertEquals(atributosEsperados,atributosObtenidos);
    }
   
    
    @Test
    public void testClaseImplementaInterfaz(){
        final String clase = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(clase));
        
        final String interfaz = INTERFAZ;
        Assert.assertTrue(Reflexion.existeTipo(interfaz));
        
        // Both types were confirmed to exist just above, so a false result here means only that
        // the interface relationship is missing.
        Assert.assertTrue(DesignRules.implementaInterfaz(clase, interfaz));
    }
    
    @Test
    public void testClaseComparable(){
        final String clase = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(clase));
        Assert.assertTrue(DesignRules.implementaComparable(clase));
    }
    
    @Test
    public void testInterfazExtiendeComparable(){
        final String interfaz = INTERFAZ;
        Assert.assertTrue(Reflexion.existeTipo(interfaz));
        // The interface must be comparable as well as the class, so code that holds a Nota
        // reference can sort it without a cast.
        Assert.assertTrue(DesignRules.implementaComparable(interfaz));
    }
    
    @Test
    public void testNumConstructores(){
        final String clase = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(clase));
        
        // Exactly two constructors; a third overload or a single constructor both fail.
        final Integer numConstructores = 2;
        Assert.assertTrue( DesignRules.checkNumConstructores(clase, numConstructores));
    }
    
    @Test
    public void testNumGetters(){
        final String clase = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(clase));
        
        // Six getters against five attributes, so the expected getter count is one above the field
        // count.
        final Integer numGetters = 6;
        Assert.assertTrue( DesignRules.checkNumGetters(clase, numGetters));
    }
    
    @Test
    public void testNumSetters(){
        final String clase = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(clase));
        
        // Zero setters: no mutator is allowed for any field.
        final Integer numSetters = 0;
        Assert.assertTrue( DesignRules.checkNumSetters(clase, numSetters));
    }
    
    @Test
    public void testRedefineEquals(){
        final String clase = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(clase));
        Assert.assertTrue( DesignRules.redefineEquals(clase));

    }
    
    @Test
    public void testRedefineHashCode(){
        final String clase = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(clase));
        Assert.assertTrue( DesignRules.redefineHashCode(clase));
    }
    
    @Test
    public void testRedefineToString(){
        final String clase = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(clase));
        Assert.assertTrue( DesignRules.redefineToString(clase));
    }
    
    @Test
    public void testTiposAtributos(){
        final String tipo = CLASE;
        Assert.assertTrue(Reflexion.existeTipo(tipo));
        
        // Each expected type is added with a count of 1, and multiset equality compares counts per
        // class regardless of order. Two fields of one type, or a primitive in place of its
        // wrapper class, make the sets differ.
        final Multiset<Class<?>> tiposEsperados = HashMultiset.create();
        tiposEsperados.add(Asignatura.class, 1);
        tiposEsperados.add(Integer.class, 1);
        tiposEsperados.add(Convocatoria.class, 1);
        tiposEsperados.add(Double.class, 1);
        tiposEsperados.add(Boolean.class, 1);
        
       
        Multiset<Class<?>> tiposAtributos = Reflexion.tiposAtributos(tipo);
        Assert.assertTrue( tiposAtributos.equals(tiposEsperados));
    }
}
