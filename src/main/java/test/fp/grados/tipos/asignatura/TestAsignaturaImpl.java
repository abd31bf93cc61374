/*
 * Tests an Asignatura implementation built through ReflexFactoryAsignatura. setUp builds four
 * objects from the indexed valid data sets 1 to 4 and keeps the first in a. The constructor test
 * builds one object from set 2 and checks every property. Each exceptional test swaps exactly one
 * argument for an invalid variant and expects ExcepcionAsignaturaNoValida. The toString tests
 * compare a normalized "(codigo) nombre" string against the objects made in setUp, so they depend
 * on the order in which setUp fills listaA.
 */
package test.fp.grados.tipos.asignatura;

import com.google.common.collect.Lists;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestAsignaturaImpl extends TestAsignatura {
	
	/**
	 * Supplies the parent class's create hook by delegating to ReflexFactoryAsignatura with the
	 * arguments in the same order, so every object in these tests comes from that factory.
	 */
	@Override
	protected Asignatura create
	(String nombre, String codigo, Double creditos, TipoAsignatura tipo, 
			Integer curso) {
		return ReflexFactoryAsignatura.create(nombre, codigo, creditos, tipo, 
				curso);
	}
	
	/**
	 * Runs before each test, so listaA and a are rebuilt fresh and no test sees objects another
	 * test used. Loop index i picks the matching valid data set for every field, so listaA.get(k)
	 * holds the object built from set k+1.
	 */
	@Before
	public void setUp() {
		listaA = Lists.newArrayList();
		for (int i = 1; i<=4; i++) {
			String nombre=DataFactoryAsignatura.createNombreOK(i);
			String codigo=DataFactoryAsignatura.createCodigoOK(i);
			Double creditos=DataFactoryAsignatura.createCreditosOK(i);
			TipoAsignatura tipo=DataFactoryAsignatura.createTipoAsignaturaOK(i);
			Integer curso=DataFactoryAsignatura.createCursoOK(i);
			Asignatura a = create(nombre, codigo, creditos, tipo, 
					curso);
			listaA.add(a);
		}
		// a is the object from data set 1, which testToString1 relies on.
		this.a=listaA.get(0);
	}
	/**
	 * Reads each property through ReflexAsignatura and compares it to the expected value; creditos
	 * is compared as a boxed Double with equals, so it must match exactly, with no tolerance.
	 */
	private void assertAsignatura
	(Asignatura o, String nombre, String codigo, Double creditos, 
			TipoAsignatura tipo, Integer curso) {
		Assert.assertEquals(nombre, ReflexAsignatura.getNombre(o));
		Assert.assertEquals(codigo, ReflexAsignatura.getCodigo(o));
		Assert.assertEquals(creditos, ReflexAsignatura.getCreditos(o));
		Assert.assertEquals(tipo, ReflexAsignatura.getTipo(o));
		Assert.assertEquals(curso, ReflexAsignatura.getCurso(o));
	}
	
	/**
	 * Uses data set 2 for every argument, then checks that the getters return exactly what was
	 * passed to the constructor.
	 */
	@Test
	public void testConstructor1() {
		String nombre=DataFactoryAsignatura.createNombreOK(2);
		String codigo=DataFactoryAsignatura.createCodigoOK(2);
		Double creditos=DataFactoryAsignatura.createCreditosOK(2);
		TipoAsignatura tipo=DataFactoryAsignatura.createTipoAsignaturaOK(2);
		Integer curso=DataFactoryAsignatura.createCursoOK(2);
		Asignatura obj = create(nombre, codigo, creditos, tipo, curso);
		assertAsignatura(obj, nombre, codigo, creditos, tipo, curso);
	}

	/**
	 * The expected exception is given by its fully qualified class name as a string. Only codigo
	 * is invalid (set 1) and the other arguments are valid, so a throw points at the codigo check.
	 */
	@Test
	public void testConstructorExcepcional11() {
	        String excepcionLanzada =
			"fp.grados.excepciones.ExcepcionAsignaturaNoValida";
	        Assertions.assertThrows("Constructor", excepcionLanzada,
	        	       new ExceptionalClosure() {
			public Object execute(Object input) throws Exception{
			    String nombre=DataFactoryAsignatura.createNombreOK(2);
			    String codigo=DataFactoryAsignatura.createCodigoNOK(1);
			    Double creditos=DataFactoryAsignatura.createCreditosOK(2);
			    TipoAsignatura tipo= DataFactoryAsignatura.
			    	    createTipoAsignaturaOK(2);
			    Integer curso=DataFactoryAsignatura.createCursoOK(2);
			    return create(nombre, codigo, creditos, tipo, curso);
			}});
	}
	
	/**
	 * Same as the previous test with invalid codigo set 2.
	 */
	@Test
	public void testConstructorExcepcional12() {
	        String excepcionLanzada =
			"fp.grados.excepciones.ExcepcionAsignaturaNoValida";
	        Assertions.assertThrows("Constructor", excepcionLanzada,
	        	       new ExceptionalClosure() {
			public Object execute(Object input) throws Exception{
			    String nombre=DataFactoryAsignatura.createNombreOK(2);
			    String codigo=DataFactoryAsignatura.createCodigoNOK(2);
			    Double creditos=DataFactoryAsignatura.createCreditosOK(2);
			    TipoAsignatura tipo= DataFactoryAsignatura.
			    	    createTipoAsignaturaOK(2);
			    Integer curso=DataFactoryAsignatura.createCursoOK(2);
			    return create(nombre, codigo, creditos, tipo, curso);
			}});
	}
	
	/**
	 * Same again with invalid codigo set 3.
	 */
	@Test
	public void testConstructorExcepcional13() {
	        String excepcionLanzada =
			"fp.grados.excepciones.ExcepcionAsignaturaNoValida";
	        Assertions.assertThrows("Constructor", excepcionLanzada,
	        	       new ExceptionalClosure() {
			public Object execute(Object input) throws Exception{
			    String nombre=DataFactoryAsignatura.createNombreOK(2);
			    String codigo=DataFactoryAsignatura.createCodigoNOK(3);
			    Double creditos=DataFactoryAsignatura.createCreditosOK(2);
			    TipoAsignatura tipo= DataFactoryAsignatura.
			    	    createTipoAsignaturaOK(2);
			    Integer curso=DataFactoryAsignatura.createCursoOK(2);
			    return create(nombre, codigo, creditos, tipo, curso);
			}});
	}
	
	/**
	 * From here codigo is valid again and creditos takes invalid set 1, isolating the creditos
	 * check.
	 */
	@Test
	public void testConstructorExcepcional14() {
	        String excepcionLanzada =
			"fp.grados.excepciones.ExcepcionAsignaturaNoValida";
	        Assertions.assertThrows("Constructor", excepcionLanzada,
	        	       new ExceptionalClosure() {
			public Object execute(Object input) throws Exception{
			    String nombre=DataFactoryAsignatura.createNombreOK(2);
			    String codigo=DataFactoryAsignatura.createCodigoOK(2);
			    Double creditos=DataFactoryAsignatura.createCreditosNOK(1);
			    TipoAsignatura tipo= DataFactoryAsignatura.
			    	    createTipoAsignaturaOK(2);
			    Integer curso=DataFactoryAsignatura.createCursoOK(2);
			    return create(nombre, codigo, creditos, tipo, curso);
			}});
	}
	
	/**
	 * Same as the previous test with invalid creditos set 2.
	 */
	@Test
	public void testConstructorExcepcional15() {
	        String excepcionLanzada =
			"fp.grados.excepciones.ExcepcionAsignaturaNoValida";
	        Assertions.assertThrows("Constructor", excepcionLanzada,
	        	       new ExceptionalClosure() {
			public Object execute(Object input) throws Exception{
			    String nombre=DataFactoryAsignatura.createNombreOK(2);
			    String codigo=DataFactoryAsignatura.createCodigoOK(2);
			    Double creditos=DataFactoryAsignatura.createCreditosNOK(2);
			    TipoAsignatura tipo= DataFactoryAsignatura.
			    	    createTipoAsignaturaOK(2);
			    Integer curso=DataFactoryAsignatura.createCursoOK(2);
			    return create(nombre, codigo, creditos, tipo, curso);
			}});
	}
	
	/**
	 * Same again with invalid creditos set 3.
	 */
	@Test
	public void testConstructorExcepcional16() {
	        String excepcionLanzada =
			"fp.grados.excepciones.ExcepcionAsignaturaNoValida";
	        Assertions.assertThrows("Constructor", excepcionLanzada,
	        	       new ExceptionalClosure() {
			public Object execute(Object input) throws Exception{
			    String nombre=DataFactoryAsignatura.createNombreOK(2);
			    String codigo=DataFactoryAsignatura.createCodigoOK(2);
			    Double creditos=DataFactoryAsignatura.createCreditosNOK(3);
			    TipoAsignatura tipo= DataFactoryAsignatura.
			    	    createTipoAsignaturaOK(2);
			    Integer curso=DataFactoryAsignatura.createCursoOK(2);
			    return create(nombre, codigo, creditos, tipo, curso);
			}});
	}
	
	@Test
	public void testToString1() {
		testToString(this.a,
		DataFactoryAsignatura.createCodigoOK(1),
		DataFactoryAsignatura.createNombreOK(1));
	}

	@Test
	public void testToString2() {
		// listaA.get(1) was built from data set 2 in setUp, hence the index 2 data.
		testToString(this.listaA.get(1),
		DataFactoryAsignatura.createCodigoOK(2),
		DataFactoryAsignatura.createNombreOK(2));
	}
	/**
	 * Builds the expected text as "(" + codigo + ") " + nombre, e.g. codigo C and nombre N give
	 * "(C) N", and passes both sides through TestsUtils.normalizar so only the normalized forms
	 * must match.
	 */
	private void testToString(Asignatura a, String codigo, 
							String nombre) {
		String normalizada = TestsUtils.normalizar(a.toString());
		String aCadena=new StringBuilder("(").
				append(codigo).append(") ").append(nombre).toString();
		String toStringEsperado = TestsUtils.normalizar(aCadena);
		Assert.assertEquals(toStringEsperado, normalizada);
	}
}
