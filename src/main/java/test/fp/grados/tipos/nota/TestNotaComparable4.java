/*
 * Supplies TestComparable with three Nota values that vary only convocatoria, taking asignatura,
 * cursoacademico, valor and mencionhonor from index 1. The helper's comparisons thus depend on the
 * convocatoria values alone.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable4 extends TestComparable<Nota>{

	@Override
	public Nota createEqualsInstance() throws Exception {
			// j picks convocatoria (index 2 for the reference); i = 1 fixes every other field.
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
			// convocatoria from index 1 is offered as smaller than the index-2 reference.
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
			// convocatoria from index 3 is offered as greater, completing the ascending order 1,
			// 2, 3.
			int i = 1, j = 3;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(j);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

}
