/*
 * Supplies TestComparable with three Nota values that take cursoacademico, convocatoria, valor and
 * mencionhonor from index 1 and vary only asignatura. Any ordering the helper observes therefore
 * comes from the asignatura values alone.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable3 extends TestComparable<Nota>{

	@Override
	public Nota createEqualsInstance() throws Exception {
			// j picks asignatura (index 2 for the reference); the other fields use i = 1.
			int i = 1, j = 2;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(j);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

	@Override
	public Nota createLessInstance() throws Exception {
			// asignatura from index 1 is offered as smaller, so a lower index orders first here,
			// the opposite direction from the cursoacademico-only fixture.
			int i = 1, j = 1;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(j);
			// The literal 1 equals i, so cursoacademico matches the other instances and asignatura
			// is still the only field that differs.
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(1);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

	@Override
	public Nota createGreaterInstance() throws Exception {
			// asignatura from index 3 is offered as greater, above the index-2 reference.
			int i = 1, j = 3;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(j);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

}
