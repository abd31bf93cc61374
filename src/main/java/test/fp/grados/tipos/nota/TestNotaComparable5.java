/*
 * Gives TestComparable three Nota values that differ only in convocatoria, with the other four
 * fields from index 1. Each override builds its instance through DataFactoryNota and
 * ReflexFactoryNota.create in the same way.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable5 extends TestComparable<Nota>{

	@Override
	public Nota createEqualsInstance() throws Exception {
			// The reference instance uses convocatoria index 2.
			int i = 1, j = 2;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(j);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

	@Override
	public Nota createLessInstance() throws Exception {
			// With j = 1 the convocatoria sits below the reference, and this is the instance
			// offered as smaller.
			int i = 1, j = 1;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(j);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

	@Override
	public Nota createGreaterInstance() throws Exception {
			// With j = 3 the convocatoria sits above the reference, and this is the instance
			// offered as greater.
			int i = 1, j = 3;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(j);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

}
