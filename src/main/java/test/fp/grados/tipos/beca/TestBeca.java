/*
 * Abstract JUnit base that checks a Beca implementation through the ReflexBeca accessors against
 * DataFactoryBeca values chosen by index. Subclasses supply the factories and the objects in b and
 * listaB; nothing here assigns those fields, so they must be set before any test runs. Getter
 * tests expect b to hold the index 1 values, and listaB.get(i) is read as holding the values of
 * index i+1. Setter tests write an OK value and read it back, and exception tests hand b to
 * Assertions.assertThrows with a closure that applies an invalid NOK value.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import java.util.List;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestBeca {

	/**
	 * Getter tests expect the index 1 code, amount, duration and type here, while setter tests
	 * write into it, so it must hold those values again at the start of each test.
	 */
	protected Beca b;
	/**
	 * Positions 1 to 3 are read, so the list needs at least four elements.
	 */
	protected List<Beca> listaB;

	/**
	 * Builds with all four properties; the two overloads line up with the two constructors
	 * TestBecaDesign requires.
	 */
	protected abstract Beca create(String codigo, Double cuantiaTotal, Integer duracion, TipoBeca tipo);
	protected abstract Beca create(String codigo, TipoBeca tipo);

	@Test
	public void testGetCodigo(){
		String valorEsperado= DataFactoryBeca.createCodigoOK(1);
		testGetCodigo(b, valorEsperado);
	}

	private void testGetCodigo(Beca b, String valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexBeca.getCodigo(b));
	}

	@Test
	public void testGetCuantiaTotal(){
		Double valorEsperado= DataFactoryBeca.createCuantiaTotalOK(1);
		testGetCuantiaTotal(b, valorEsperado);
	}

	private void testGetCuantiaTotal(Beca b, Double valorEsperado) {
		// Amounts are Double, so they are compared with a 0.001 tolerance rather than exactly.
		Assert.assertEquals(valorEsperado,ReflexBeca.getCuantiaTotal(b),0.001);
	}

	@Test
	public void testGetDuracion(){
		Integer valorEsperado= DataFactoryBeca.createDuracionOK(1);
		testGetDuracion(b, valorEsperado);
	}

	private void testGetDuracion(Beca b, Integer valorEsperado) {
		// Both arguments are Integer, so assertEquals(Object, Object) is chosen and compares by
		// value, not identity.
		Assert.assertEquals(valorEsperado, ReflexBeca.getDuracion(b));
	}
	@Test
	public void testGetTipo(){
		TipoBeca valorEsperado= DataFactoryBeca.createTipoBecaOK(1);
		testGetTipo(b, valorEsperado);
	}

	private void testGetTipo(Beca b, TipoBeca valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexBeca.getTipo(b));
	}

	@Test
	public void testGetCuantiaMensual1(){
		// The Integer duration is unboxed and promoted to double, so the division has no integer
		// truncation: a total of 1200.0 over 12 gives 100.0.
		Double valorEsperado= DataFactoryBeca.createCuantiaTotalOK(1)/DataFactoryBeca.createDuracionOK(1);
		testGetCuantiaMensual(b, valorEsperado);
	}
	
	@Test
	public void testGetCuantiaMensual2(){
		Double valorEsperado= DataFactoryBeca.createCuantiaTotalOK(2)/DataFactoryBeca.createDuracionOK(2);
		// List position 1 is paired with index 2 data, one ahead of the position; the next two
		// tests keep the same offset.
		testGetCuantiaMensual(listaB.get(1), valorEsperado);
	}

	@Test
	public void testGetCuantiaMensual3(){
		Double valorEsperado= DataFactoryBeca.createCuantiaTotalOK(3)/DataFactoryBeca.createDuracionOK(3);
		testGetCuantiaMensual(listaB.get(2), valorEsperado);
	}

	@Test
	public void testGetCuantiaMensual4(){
		Double valorEsperado= DataFactoryBeca.createCuantiaTotalOK(4)/DataFactoryBeca.createDuracionOK(4);
		testGetCuantiaMensual(listaB.get(3), valorEsperado);
	}

	private void testGetCuantiaMensual(Beca b, Double valorEsperado) {
		Assert.assertEquals(valorEsperado, ReflexBeca.getCuantiaMensual(b), 0.001);
	}

	@Test
	public void testSetCuantiaTotal1(){	
		Double nuevoValor= DataFactoryBeca.createCuantiaTotalOK(4);
		testSetCuantiaTotal(b, nuevoValor);
	}

	@Test
	public void testSetCuantiaTotal2(){	
		Double nuevoValor= DataFactoryBeca.createCuantiaTotalOK(1);
		testSetCuantiaTotal(listaB.get(1), nuevoValor);
	}
	public void testSetCuantiaTotal(Beca b, Double nuevoValor) {
		ReflexBeca.setCuantiaTotal(b, nuevoValor);
		Assert.assertEquals(nuevoValor, ReflexBeca.getCuantiaTotal(b),0.001);
	}

	@Test
	public void testSetCuantiaTotalExcepcion1(){
		// The exception is given by its fully qualified name as a string, so this test compiles
		// without referring to that class.
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionBecaNoValida";
		// The closure receives b as its input, casts it back to Beca and applies the first invalid
		// amount; it returns null since it has no result to give.
		Assertions.assertThrows("setCuantiaTotal", excepcionLanzada, b, new ExceptionalClosure(){
			@Override
			public Object execute(Object input) throws Exception {
				Double nuevoValor = DataFactoryBeca.createCuantiaTotalNOK(1);
				Beca a= (Beca) input;
				ReflexBeca.setCuantiaTotal(a, nuevoValor);
				return null;
			}
		});
	}

	/**
	 * Same check with the second invalid amount; the next two use the third and fourth.
	 */
	@Test
	public void testSetCuantiaTotalExcepcion2(){
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionBecaNoValida";
		Assertions.assertThrows("setCuantiaTotal", excepcionLanzada, b, new ExceptionalClosure(){
			@Override
			public Object execute(Object input) throws Exception {
				Double nuevoValor = DataFactoryBeca.createCuantiaTotalNOK(2);
				Beca a= (Beca) input;
				ReflexBeca.setCuantiaTotal(a, nuevoValor);
				return null;
			}
		});
	}

	@Test
	public void testSetCuantiaTotalExcepcion3(){
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionBecaNoValida";
		Assertions.assertThrows("setCuantiaTotal", excepcionLanzada, b, new ExceptionalClosure(){
			@Override
			public Object execute(Object input) throws Exception {
				Double nuevoValor = DataFactoryBeca.createCuantiaTotalNOK(3);
				Beca a= (Beca) input;
				ReflexBeca.setCuantiaTotal(a, nuevoValor);
				return null;
			}
		});
	}

	@Test
	public void testSetCuantiaTotalExcepcion4(){
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionBecaNoValida";
		Assertions.assertThrows("setCuantiaTotal", excepcionLanzada, b, new ExceptionalClosure(){
			@Override
			public Object execute(Object input) throws Exception {
				Double nuevoValor = DataFactoryBeca.createCuantiaTotalNOK(4);
				Beca a= (Beca) input;
				ReflexBeca.setCuantiaTotal(a, nuevoValor);
				return null;
			}
		});
	}

	@Test
	public void testSetDuracion1(){	
		Integer nuevoValor= DataFactoryBeca.createDuracionOK(4);
		testSetDuracion(b, nuevoValor);
	}

	@Test
	public void testSetDuracion2(){	
		Integer nuevoValor= DataFactoryBeca.createDuracionOK(1);
		testSetDuracion(listaB.get(1), nuevoValor);
	}

	private void testSetDuracion(Beca b, Integer nuevoValor) {
		ReflexBeca.setDuracion(b, nuevoValor);
		Assert.assertEquals(nuevoValor, ReflexBeca.getDuracion(b));
	}

	/**
	 * Duration counterpart of the amount exception tests: b receives the index 1 invalid duration,
	 * and the following three tests use indices 2 to 4.
	 */
	@Test
	public void testsetDuracionExcepcion1(){
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionBecaNoValida";
		Assertions.assertThrows("setDuracion", excepcionLanzada, b, new ExceptionalClosure(){
			@Override
			public Object execute(Object input) throws Exception {
				Integer nuevoValor = DataFactoryBeca.createDuracionNOK(1);
				Beca a= (Beca) input;
				ReflexBeca.setDuracion(a, nuevoValor);
				return null;
			}
		});
	}

	@Test
	public void testsetDuracionExcepcion2(){
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionBecaNoValida";
		Assertions.assertThrows("setDuracion", excepcionLanzada, b, new ExceptionalClosure(){
			@Override
			public Object execute(Object input) throws Exception {
				Integer nuevoValor = DataFactoryBeca.createDuracionNOK(2);
				Beca a= (Beca) input;
				ReflexBeca.setDuracion(a, nuevoValor);
				return null;
			}
		});
	}
	@Test
	public void testsetDuracionExcepcion3(){
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionBecaNoValida";
		Assertions.assertThrows("setDuracion", excepcionLanzada, b, new ExceptionalClosure(){
			@Override
			public Object execute(Object input) throws Exception {
				Integer nuevoValor = DataFactoryBeca.createDuracionNOK(3);
				Beca a= (Beca) input;
				ReflexBeca.setDuracion(a, nuevoValor);
				return null;
			}
		});
	}
	@Test
	public void testsetDuracionExcepcion4(){
		final String excepcionLanzada = "fp.grados.excepciones.ExcepcionBecaNoValida";
		Assertions.assertThrows("setDuracion", excepcionLanzada, b, new ExceptionalClosure(){
			@Override
			public Object execute(Object input) throws Exception {
				Integer nuevoValor = DataFactoryBeca.createDuracionNOK(4);
				Beca a= (Beca) input;
				ReflexBeca.setDuracion(a, nuevoValor);
				return null;
			}
		});
	}
}
