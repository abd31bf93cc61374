/*
 * Supplies three Asignatura instances to the generic Comparable test: one from index 2 as the
 * smaller, one from index 3 as the reference and one from index 4 as the greater. The expected
 * order therefore runs 2 < 3 < 4 across the DataFactoryAsignatura subjects.
 */
package test.fp.grados.tipos.asignatura;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.TestComparable;

public class TestAsignaturaComparable extends TestComparable<Asignatura> {
	
	/**
	 * Reference instance, built entirely from index 3.
	 */
	@Override
	public Asignatura createEqualsInstance() throws Exception {
		String nombre = DataFactoryAsignatura.createNombreOK(3);
		String codigo = DataFactoryAsignatura.createCodigoOK(3);
		Double creditos = DataFactoryAsignatura.createCreditosOK(3);
		TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(3);
		Integer curso = DataFactoryAsignatura.createCursoOK(3);
		return ReflexFactoryAsignatura.create(nombre, codigo, creditos, tipo, curso);
	}

	/**
	 * Index 2 gives code "2260004" and name "Fisica I", both of which precede the index-3 values.
	 */
	@Override
	public Asignatura createLessInstance() throws Exception {
		String nombre = DataFactoryAsignatura.createNombreOK(2);
		String codigo = DataFactoryAsignatura.createCodigoOK(2);
		Double creditos = DataFactoryAsignatura.createCreditosOK(2);
		TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(2);
		Integer curso = DataFactoryAsignatura.createCursoOK(2);
		return ReflexFactoryAsignatura.create(nombre, codigo, creditos, tipo, curso);
	}

	/**
	 * Index 4 gives code "2260040", which follows "2260039" from index 3.
	 */
	@Override
	public Asignatura createGreaterInstance() throws Exception {
		String nombre = DataFactoryAsignatura.createNombreOK(4);
		String codigo = DataFactoryAsignatura.createCodigoOK(4);
		Double creditos = DataFactoryAsignatura.createCreditosOK(4);
		TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(4);
		Integer curso = DataFactoryAsignatura.createCursoOK(4);
		return ReflexFactoryAsignatura.create(nombre, codigo, creditos, tipo, curso);
	}
	
	
}
