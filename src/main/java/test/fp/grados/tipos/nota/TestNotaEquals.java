/*
 * Feeds TestEquality three Nota instances: two built from identical index-1 data and one built
 * entirely from index 2. The static testDistintos methods then change one or two fields of an
 * index-1 record and expect equals to report the records as different. Every instance is built
 * through DataFactoryNota values passed in constructor order to ReflexFactoryNota.create. valor
 * and mencionhonor stay at index 1 in every case.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestEquality;

import org.junit.Test;

/**
 * Testear que los equals son correctos
 */
public class TestNotaEquals extends TestEquality {


    /**
     * Passes the test name straight to the TestEquality constructor.
     */
    public TestNotaEquals(String name) {
        super(name);
    }


@Override
    public Object createInstance() throws Exception {
        // Every field comes from index 1, giving the base instance.
        final int i = 1;
        Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
        Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
        Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
        Double valor = DataFactoryNota.createValorOK(i);
        Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
        return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
    }


@Override
    public Object createEqualsInstance() throws Exception {
        // Uses the same index-1 data as createInstance but builds a separate object, so equality
        // has to come from field values and not from object identity.
        final int i = 1;
        Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
        Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
        Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
        Double valor = DataFactoryNota.createValorOK(i);
        Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
        return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
    }


@Override
    public Object createDistinctInstance() throws Exception {
        // Index 2 for all five fields, so this instance differs from the base in every field at
        // once.
        final int i = 2;
        Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
        Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
        Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
        Double valor = DataFactoryNota.createValorOK(i);
        Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
        return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
    }

    @Test 
    public static void testDistintos1() {
        final int i = 1;
        Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
        Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
        Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
        Double valor = DataFactoryNota.createValorOK(i);
        Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
        // change convocatoria
        Convocatoria convocatoria2 = DataFactoryNota.createConvocatoriaOK(i+1);
    	
        // o1 and o2 differ only in convocatoria (index 1 against index 2), so this test fails
        // unless equals takes convocatoria into account.
        Nota o1 = ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
        Nota o2 = ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria2,valor,mencionhonor);
        // Casting both sides to Object selects equals(Object), so an equals overload that takes a
        // Nota parameter cannot be picked instead.
        Boolean res = ((Object) o1).equals((Object) o2);
        
        assertFalse(res);
    }

    @Test 
    public static void testDistintos2() {
        final int i = 1;
        Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
        Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
        Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
        Double valor = DataFactoryNota.createValorOK(i);
        Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
        // change cursoacademico
        Integer cursoacademico2 = DataFactoryNota.createCursoAcademicoOK(i+1);
    	
        // Only cursoacademico differs between the two records.
        Nota o1 = ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
        Nota o2 = ReflexFactoryNota.create(asignatura,cursoacademico2,convocatoria,valor,mencionhonor);
        Boolean res = ((Object) o1).equals((Object) o2);
        
        assertFalse(res);
    }

    @Test 
    public static void testDistintos3() {
        final int i = 1;
        Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
        Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
        Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
        Double valor = DataFactoryNota.createValorOK(i);
        Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
        // change asignatura
        Asignatura asignatura2 = DataFactoryNota.createAsignaturaOK(i+1);
    	
        // Only asignatura differs between the two records.
        Nota o1 = ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
        Nota o2 = ReflexFactoryNota.create(asignatura2,cursoacademico,convocatoria,valor,mencionhonor);
        Boolean res = ((Object) o1).equals((Object) o2);
        
        assertFalse(res);
    }

    @Test 
    public static void testDistintos4() {
        final int i = 1;
        Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
        Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
        Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
        Double valor = DataFactoryNota.createValorOK(i);
        Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
        // change asignatura
        Asignatura asignatura2 = DataFactoryNota.createAsignaturaOK(i+1);
        // change convocatoria
        Convocatoria convocatoria2 = DataFactoryNota.createConvocatoriaOK(i+1);
    	
        // asignatura and convocatoria both differ, while cursoacademico, valor and mencionhonor
        // stay shared.
        Nota o1 = ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
        Nota o2 = ReflexFactoryNota.create(asignatura2,cursoacademico,convocatoria2,valor,mencionhonor);
        // The same cast to Object as in the other cases keeps the call on the equals(Object)
        // method.
        Boolean res = ((Object) o1).equals((Object) o2);
        
        assertFalse(res);
    }

}
