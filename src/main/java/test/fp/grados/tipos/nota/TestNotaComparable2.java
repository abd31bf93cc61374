/*
 * Supplies TestComparable with three Nota values that share asignatura, convocatoria, valor and
 * mencionhonor from index 1. They differ only in cursoacademico, so the comparison checks isolate
 * how that single field affects ordering.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable2 extends TestComparable<Nota>{

	@Override
	public Nota createEqualsInstance() throws Exception {
			// j picks cursoacademico (index 2 for the reference), while i = 1 fixes the other four
			// fields for all three instances.
			int i = 1, j = 2;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(j);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

	@Override
	public Nota createLessInstance() throws Exception {
			// cursoacademico from index 3 is offered as the smaller value, so for this field a
			// higher index must order first.
			int i = 1, j = 3;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(j);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

	@Override
	public Nota createGreaterInstance() throws Exception {
			// i and j are both 1, so every field comes from index 1, and this cursoacademico must
			// rank above the index-2 one.
			int i = 1, j = 1;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(j);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

}
