/*
 * Supplies the TestComparable helper with three Nota values, each built entirely from one
 * DataFactoryNota index, so the records differ in every field at once. Each override picks an
 * index, fetches the five field values for that index and passes them in constructor order to
 * ReflexFactoryNota.create.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.TestComparable;

public class TestNotaComparable1 extends TestComparable<Nota>{

	@Override
	public Nota createEqualsInstance() throws Exception {
			// Index 2 for every field gives the reference value that the other two instances are
			// ranked against.
			int i = 2;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

	@Override
	public Nota createLessInstance() throws Exception {
			// Index 3 feeds the instance offered as the smaller one, so a record built from index
			// 3 must order below one built from index 2.
			int i = 3;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

	@Override
	public Nota createGreaterInstance() throws Exception {
			// Index 1 feeds the instance offered as the greater one, so it must order above the
			// index-2 reference.
			int i = 1;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico = DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor = DataFactoryNota.createValorOK(i);
			Boolean mencionhonor = DataFactoryNota.createMencionHonorOK(i);
			return ReflexFactoryNota.create(asignatura,cursoacademico,convocatoria,valor,mencionhonor);
	}

}
