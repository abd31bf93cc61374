/*
 * Supplies three instances to the generic equality test. The reference and the "equal" instance
 * share only name and code, while the "distinct" instance differs from the reference only in its
 * code.
 */
package test.fp.grados.tipos.asignatura;

import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.TestEquality;

public class TestAsignaturaEquals extends TestEquality {

	/**
	 * The name is handed to the TestEquality constructor unchanged.
	 */
	public TestAsignaturaEquals(String name) {
		super(name);
	}

	@Override
	public Object createInstance() throws Exception {
		// Reference instance, built entirely from index 2.
		String nombre = DataFactoryAsignatura.createNombreOK(2);
		String codigo = DataFactoryAsignatura.createCodigoOK(2);
		Double creditos = DataFactoryAsignatura.createCreditosOK(2);
		TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(2);
		Integer curso = DataFactoryAsignatura.createCursoOK(2);
		return ReflexFactoryAsignatura.create(nombre, codigo, creditos, tipo, curso);
	}

	@Override
	public Object createEqualsInstance() throws Exception {
		String nombre = DataFactoryAsignatura.createNombreOK(2);
		String codigo = DataFactoryAsignatura.createCodigoOK(2);
		// Credits, type and course all come from index 1, yet this instance must still equal the
		// reference.
		Double creditos = DataFactoryAsignatura.createCreditosOK(1); // distinto asi que id sera igual
		TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(1);// distinto asi que id sera igual
		Integer curso = DataFactoryAsignatura.createCursoOK(1);// distinto asi que id sera igual
		return ReflexFactoryAsignatura.create(nombre, codigo, creditos, tipo, curso);
	}

	@Override
	public Object createDistinctInstance() throws Exception {
		// Everything matches the reference except the code, which is "2260039" here against
		// "2260004" there, so the instances must not be equal.
		String nombre = DataFactoryAsignatura.createNombreOK(2);
		String codigo = DataFactoryAsignatura.createCodigoOK(3);
		Double creditos = DataFactoryAsignatura.createCreditosOK(2);
		TipoAsignatura tipo = DataFactoryAsignatura.createTipoAsignaturaOK(2);
		Integer curso = DataFactoryAsignatura.createCursoOK(2);
		return ReflexFactoryAsignatura.create(nombre, codigo, creditos, tipo, curso);
	}

}
