/*
 * Base class for behaviour tests that read properties of prepared subjects and compare them with
 * DataFactoryAsignatura values. Nothing here assigns a or listaA, so a concrete subclass must set
 * them before each test runs. a must hold subject 1, and listaA must have at least four entries
 * with subject 4 at position 3. Each public test delegates to a private helper that compares the
 * value read by reflection with the expected one.
 */
package test.fp.grados.tipos.asignatura;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.TipoAsignatura;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestAsignatura {
	protected Asignatura a;
	protected List<Asignatura> listaA;

	/**
	 * Método para la creacion de instancias de la clase mediante Reflexion
	 * @param nombre
	 * @param codigo
	 * @param creditos
	 * @param tipo
	 * @param curso
	 * @return
	 */
	protected abstract Asignatura create(String nombre, String codigo, Double creditos, TipoAsignatura tipo, Integer curso);

	// ///////////////////////////////////////////
	// TESTS

	@Test
	public void testGetNombre(){
		// Index 1 is expected, so a must be built from the index-1 data.
		String valorEsperado = DataFactoryAsignatura.createNombreOK(1);
		testGetNombre(a, valorEsperado);
	}
	private void testGetNombre(Asignatura a, String valorEsperado){
		Assert.assertEquals(valorEsperado, ReflexAsignatura.getNombre(a));
	}
	
	private void testGetAcronimo(Asignatura a, String valorEsperado){
		Assert.assertNull(ReflexAsignatura.getAcronimo(a));
	}
	
	
	@Test
	public void testGetCodigo(){
		String valorEsperado = DataFactoryAsignatura.createCodigoOK(1);
		testGetCodigo(a, valorEsperado);
	}
	private void testGetCodigo(Asignatura a, String valorEsperado){
		Assert.assertEquals(valorEsperado, ReflexAsignatura.getCodigo(a));
	}
	
	
	@Test
	public void testGetCreditos(){
		Double valorEsperado = DataFactoryAsignatura.createCreditosOK(1);
		testGetCreditos(a, valorEsperado);
	}
	private void testGetCreditos(Asignatura a, Double valorEsperado){
		// Both values are unboxed, so a null from either side throws instead of failing the
		// assertion. The tolerance of 0.001 absorbs rounding.
		Assert.assertEquals(valorEsperado.doubleValue(), ReflexAsignatura.getCreditos(a).doubleValue(),0.001);
	}
	
	
	
	@Test
	public void testGetTipo(){
		TipoAsignatura valorEsperado = DataFactoryAsignatura.createTipoAsignaturaOK(1);
		testGetTipo(a, valorEsperado);
	}
	private void testGetTipo(Asignatura a, TipoAsignatura valorEsperado){
		Assert.assertEquals(valorEsperado, ReflexAsignatura.getTipo(a));
	}
	
	@Test
	public void testGetCurso(){
		// Course 4 belongs to subject 4, which is why position 3 of listaA is read.
		Integer valorEsperado = DataFactoryAsignatura.createCursoOK(4);
		testGetCurso(listaA.get(3), valorEsperado);
	}
	private void testGetCurso(Asignatura a, Integer valorEsperado){
		Assert.assertEquals(valorEsperado, ReflexAsignatura.getCurso(a));
	}

}
