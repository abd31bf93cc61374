/*
 * Holds the getter tests shared by every Nota implementation; subclasses supply the two create
 * factories and fill the fields n and listaN before each test. The simple getter tests compare n
 * with the index-1 data from DataFactoryNota. The grade-category tests cover all five indices, so
 * listaN must hold at least five notes, with the note for index k at position k - 1. Each check
 * reads the property through ReflexNota.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Calificacion;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestNota {

	/**
	 * Neither field is set in this class, and every test reads at least one of them, so a subclass
	 * that leaves n or listaN null makes the tests fail.
	 */
	protected Nota n;
	protected List<Nota> listaN;

	/**
	 * The two overloads mirror the five- and four-argument constructors that ReflexFactoryNota
	 * calls.
	 */
	protected abstract Nota create(Asignatura asignatura, Integer curso, Convocatoria convocatoria, Double valor,
			Boolean mencionHonor);

	protected abstract Nota create(Asignatura asignatura, Integer curso, Convocatoria convocatoria, Double valor);

	/**
	 * Assumes that n was built from index 1, the same data used here for the expected value.
	 */
	@Test
	public void testGetAsignatura() {
		int i = 1;
		Asignatura valorEsperado = DataFactoryNota.createAsignaturaOK(i);
		testGetAsignatura(n, valorEsperado);
	}

	private void testGetAsignatura(Nota n, Asignatura valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexNota.getAsignatura(n));
	}

	@Test
	public void testGetCursoAcademico() {
		int i = 1;
		Integer valorEsperado = DataFactoryNota.createCursoAcademicoOK(i);
		testGetCursoAcademico(n, valorEsperado);
	}

	private void testGetCursoAcademico(Nota n, Integer valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexNota.getCursoAcademico(n));
	}

	@Test
	public void testGetConvocatoria() {
		int i = 1;
		Convocatoria valorEsperado = DataFactoryNota.createConvocatoriaOK(i);
		testGetConvocatoria(n, valorEsperado);
	}

	private void testGetConvocatoria(Nota n, Convocatoria valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexNota.getConvocatoria(n));
	}

	@Test
	public void testGetValor() {
		int i = 1;
		Double valorEsperado = DataFactoryNota.createValorOK(i);
		testGetValor(n, valorEsperado);
	}

	private void testGetValor(Nota n, Double valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexNota.getValor(n));
	}

	@Test
	public void testGetMencionHonor() {
		int i = 1;
		Boolean valorEsperado = DataFactoryNota.createMencionHonorOK(i);
		testGetMencionHonor(n, valorEsperado);
	}

	private void testGetMencionHonor(Nota n, Boolean valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexNota.getMencionHonor(n));
	}

	/**
	 * With n built from index 1, the value 0 must give SUSPENSO.
	 */
	@Test
	public void testGetCalificacion1() {
		int i = 1;
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(i);
		testGetCalificacion(n, valorEsperado);
	}

	@Test
	public void testGetCalificacion2() {
		int i = 2;
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(i);
		testGetCalificacion(listaN.get(i - 1), valorEsperado);
	}

	@Test
	public void testGetCalificacion3() {
		int i = 3;
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(i);
		testGetCalificacion(listaN.get(i - 1), valorEsperado);
	}

	@Test
	public void testGetCalificacion4() {
		int i = 4;
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(i);
		testGetCalificacion(listaN.get(i - 1), valorEsperado);
	}

	/**
	 * Index 5 combines the value 10 with a true honour mention, and the expected category is
	 * MATRICULA_DE_HONOR.
	 */
	@Test
	public void testGetCalificacion5() {
		int i = 5;
		Calificacion valorEsperado = DataFactoryNota.createCalificacionOK(i);
		testGetCalificacion(listaN.get(i - 1), valorEsperado);
	}

	/**
	 * Shared by all five grade-category tests; unlike the other helpers, it is public.
	 */
	public void testGetCalificacion(Nota n, Calificacion valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexNota.getCalificacion(n));
	}

}
