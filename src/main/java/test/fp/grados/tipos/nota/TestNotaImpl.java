/*
 * Runs JUnit 4 checks on grade objects built through the ReflexFactoryNota helpers, using indexed
 * data from DataFactoryNota. The two create overrides supply the creation hooks declared by the
 * TestNota superclass, and every test builds its objects through them. setUp fills the inherited
 * listaN with five grades for indices 1 to 5, which the toString tests read back by position. The
 * constructor tests compare each stored property with the inputs. The exceptional tests expect
 * construction to throw when a value or a combination of values comes from the rejecting
 * factories.
 */
package test.fp.grados.tipos.nota;

import com.google.common.collect.Lists;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Calificacion;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.TestsUtils;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestNotaImpl extends TestNota{

	/**
	 * Five-argument hook used by setUp, testConstructor1 and the exceptional tests; it only
	 * forwards, so any difference between the two constructors is seen through ReflexFactoryNota.
	 */
	@Override
	protected Nota create(Asignatura asignatura, Integer curso,
			Convocatoria convocatoria, Double valor, Boolean mencionhonor) {
		return ReflexFactoryNota.create(asignatura, curso, convocatoria, valor, mencionhonor);
	}

	/**
	 * Four-argument hook with no mención argument; testConstructor2 and the exceptional tests
	 * numbered 2x depend on it.
	 */
	@Override
	protected Nota create(Asignatura asignatura, Integer curso,
			Convocatoria convocatoria, Double valor) {
		return ReflexFactoryNota.create(asignatura, curso, convocatoria, valor);
	}
	
	@Before
	public void setUp() {
		// JUnit runs this before every test, so each test starts with a new list of five grades
		// and no state carries over from earlier tests.
		listaN = Lists.newArrayList();
		// Loop index i maps to listaN.get(i - 1). The toString tests rebuild their expected data
		// with the same i, so they only match if DataFactoryNota returns the same values for the
		// same index on every call.
		for (int i = 1; i <= 5; i++) {
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor= DataFactoryNota.createValorOK(i);
			Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(i);
			Nota nota = create(asignatura, cursoacademico, convocatoria,
				valor, mencionhonor);
           listaN.add(nota);
		}
		// The inherited field n always holds the grade built from index 1.
		n = listaN.get(0);
	}
	

	
	/**
	 * Compares all five properties read through ReflexNota with the given inputs. Boxed arguments
	 * select the Object overload of assertEquals, so valor must be equal as a Double and not only
	 * close to it.
	 */
	private void assertNota(Nota o, Asignatura asignatura, Integer curso,
			Convocatoria convocatoria, Double valor, Boolean mencionhonor) {
		Assert.assertEquals(asignatura, ReflexNota.getAsignatura(o));
		Assert.assertEquals(curso, ReflexNota.getCursoAcademico(o));
		Assert.assertEquals(convocatoria, ReflexNota.getConvocatoria(o));
		Assert.assertEquals(valor, ReflexNota.getValor(o));
		Assert.assertEquals(mencionhonor, ReflexNota.getMencionHonor(o));		
	}
	
	/**
	 * Indices 1 to 5 each build a grade from the accepting factories and check that the
	 * five-argument constructor stores every value unchanged.
	 */
	@Test
	public void testConstructor11() {
		int i = 1;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(i);
		testConstructor1(asignatura, cursoacademico, convocatoria, valor,
				mencionhonor);
	}
	
	@Test
	public void testConstructor12() {
		int i = 2;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(i);
		testConstructor1(asignatura, cursoacademico, convocatoria, valor,
				mencionhonor);
	}

	@Test
	public void testConstructor13() {
		int i = 3;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(i);
		testConstructor1(asignatura, cursoacademico, convocatoria, valor,
				mencionhonor);
	}
	
	@Test
	public void testConstructor14() {
		int i = 4;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(i);
		testConstructor1(asignatura, cursoacademico, convocatoria, valor,
				mencionhonor);
	}

	@Test
	public void testConstructor15() {
		int i = 5;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(i);
		testConstructor1(asignatura, cursoacademico, convocatoria, valor,
				mencionhonor);
	}

	/**
	 * Shared body of testConstructor11 to testConstructor15. It creates a new object instead of
	 * reusing listaN, so it exercises construction directly.
	 */
	void testConstructor1(Asignatura asignatura, Integer cursoacademico,
			Convocatoria convocatoria, Double valor, Boolean mencionhonor) {
		Nota obj = create(asignatura, cursoacademico, convocatoria, valor,
				mencionhonor);
		assertNota(obj, asignatura, cursoacademico, convocatoria, valor,
				mencionhonor);
	}

	
	
	
	
	/**
	 * Expects a rejection when a value from createValorNOK(1) replaces the accepted one, with
	 * every other argument taken from index 1.
	 */
	@Test
	public void testConstructorExcepcional11() {
		// The expected exception is given by its fully qualified class name as a string, so this
		// file does not import the exception type.
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionNotaNoValida";
		// assertThrows receives a label, the expected exception name and a closure. The object is
		// built inside execute so that construction happens within the assertion.
		Assertions.assertThrows("Constructor", excepcionLanzada,
				new ExceptionalClosure() {
			@Override public Object  execute(Object input) throws Exception {
				int i = 1;
				int j = 1;
				Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
				Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
				Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
				Double valor= DataFactoryNota.createValorNOK(j);
				Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(i);
				// Qualifying with TestNotaImpl.this routes the call to this test's create override
				// from inside the anonymous closure.
				return TestNotaImpl.this.create(asignatura, cursoacademico, convocatoria, valor,
						mencionhonor);
			}
				});
		
	}
	
	/**
	 * Same as the previous case, but uses the rejected value from index 2.
	 */
	@Test
	public void testConstructorExcepcional12() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionNotaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada,
				new ExceptionalClosure() {
			@Override public Object  execute(Object input) throws Exception {
				int i = 1;
				int j = 2;
				Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
				Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
				Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
				Double valor= DataFactoryNota.createValorNOK(j);
				Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(i);
				return TestNotaImpl.this.create(asignatura, cursoacademico, convocatoria, valor,
						mencionhonor);
			}
				});
	}
	
	/**
	 * Every argument comes from an accepting factory, but the mención comes from index 5 while the
	 * rest comes from index 1. The test expects this mixed combination to be rejected.
	 */
	@Test
	public void testConstructorExcepcional13() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionNotaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada,
				new ExceptionalClosure() {
			@Override public Object  execute(Object input) throws Exception {
				int i = 1;
				int j = 5;
				Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
				Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
				Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
				Double valor= DataFactoryNota.createValorOK(i);
				Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(j);
				return TestNotaImpl.this.create(asignatura, cursoacademico, convocatoria, valor,
						mencionhonor);
			}
				});
	}
	
	/**
	 * Same mixed combination as testConstructorExcepcional13, with the index 2 data and the index
	 * 5 mención.
	 */
	@Test
	public void testConstructorExcepcional14() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionNotaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada,
				new ExceptionalClosure() {
			@Override public Object  execute(Object input) throws Exception {
				int i = 2;
				int j = 5;
				Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
				Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
				Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
				Double valor= DataFactoryNota.createValorOK(i);
				Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(j);
				return TestNotaImpl.this.create(asignatura, cursoacademico, convocatoria, valor,
						mencionhonor);
			}
				});
	}
	
	/**
	 * Same mixed combination again, with the index 3 data and the index 5 mención.
	 */
	@Test
	public void testConstructorExcepcional15() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionNotaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada,
				new ExceptionalClosure() {
			@Override public Object  execute(Object input) throws Exception {
				int i = 3;
				int j = 5;
				Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
				Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
				Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
				Double valor= DataFactoryNota.createValorOK(i);
				Boolean mencionhonor=DataFactoryNota.createMencionHonorOK(j);
				return TestNotaImpl.this.create(asignatura, cursoacademico, convocatoria, valor,
						mencionhonor);
			}
				});
	}

	
	/**
	 * Covers indices 1 to 4 for the four-argument constructor, which takes no mención argument.
	 */
	@Test
	public void testConstructor21() {
		int i = 1;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		testConstructor2(asignatura, cursoacademico, convocatoria, valor);
	}
	
	@Test
	public void testConstructor22() {
		int i = 2;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		testConstructor2(asignatura, cursoacademico, convocatoria, valor);
	}

	@Test
	public void testConstructor23() {
		int i = 3;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		testConstructor2(asignatura, cursoacademico, convocatoria, valor);
	}
	
	@Test
	public void testConstructor24() {
		int i = 4;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		testConstructor2(asignatura, cursoacademico, convocatoria, valor);
	}



	/**
	 * Shared body of testConstructor21 to testConstructor24.
	 */
	void testConstructor2(Asignatura asignatura, Integer cursoacademico,
			Convocatoria convocatoria, Double valor) {
		Nota obj = create(asignatura, cursoacademico, convocatoria, valor);
		// The four-argument constructor is expected to set the mención to false. A null or true
		// value would fail assertNota.
		Boolean mencionhonor = false;
		assertNota(obj, asignatura, cursoacademico, convocatoria, valor, mencionhonor);	
	}
	
	
	/**
	 * Four-argument version of the rejection check, using createValorNOK(1) with the index 1 data.
	 */
	@Test
	public void testConstructorExcepcional21() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionNotaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada,
				new ExceptionalClosure() {
			@Override public Object  execute(Object input) throws Exception {
				int i = 1;
				int j = 1;
				Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
				Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
				Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
				Double valor= DataFactoryNota.createValorNOK(j);
				return TestNotaImpl.this.create(asignatura, cursoacademico, convocatoria, valor);
			}
				});
	}

	/**
	 * Same as testConstructorExcepcional21, using createValorNOK(2).
	 */
	@Test
	public void testConstructorExcepcional22() {
		String excepcionLanzada = "fp.grados.excepciones.ExcepcionNotaNoValida";
		Assertions.assertThrows("Constructor", excepcionLanzada,
				new ExceptionalClosure() {
			@Override public Object  execute(Object input) throws Exception {
				int i = 1;
				int j = 2;
				Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
				Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
				Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
				Double valor= DataFactoryNota.createValorNOK(j);
				return TestNotaImpl.this.create(asignatura, cursoacademico, convocatoria, valor);
			}
				});		
	}


	/**
	 * Checks the toString of the grade that setUp built from index 1. The expected calificación
	 * comes from createCalificacionOK with the same index.
	 */
	@Test
	public void testToString1() {
		int i = 1;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		Calificacion calificacion = DataFactoryNota.createCalificacionOK(i);
		testToString(listaN.get(i-1),asignatura, cursoacademico, convocatoria, valor,
                   calificacion );
	}
	/**
	 * Same check for listaN.get(1), the grade from index 2.
	 */
	@Test
	public void testToString2() {
		int i = 2;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		Calificacion calificacion = DataFactoryNota.createCalificacionOK(i);
		testToString(listaN.get(i-1),asignatura, cursoacademico, convocatoria, valor,
                   calificacion );	
	}
	/**
	 * Same check for listaN.get(2), the grade from index 3.
	 */
	@Test
		public void testToString3() {
			int i = 3;
			Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
			Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
			Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
			Double valor= DataFactoryNota.createValorOK(i);
			Calificacion calificacion = DataFactoryNota.createCalificacionOK(i);
			testToString(listaN.get(i-1),asignatura, cursoacademico, convocatoria, valor,
	                   calificacion );
		}
	
	/**
	 * Same check for listaN.get(3), the grade from index 4.
	 */
	@Test
	public void testToString4() {
		int i = 4;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		Calificacion calificacion = DataFactoryNota.createCalificacionOK(i);
		testToString(listaN.get(i-1),asignatura, cursoacademico, convocatoria, valor,
                calificacion );		
		}
	
	
	/**
	 * Same check for listaN.get(4), the grade from index 5.
	 */
	@Test
	public void testToString5() {
		int i = 5;
		Asignatura asignatura = DataFactoryNota.createAsignaturaOK(i);
		Integer cursoacademico =DataFactoryNota.createCursoAcademicoOK(i);
		Convocatoria convocatoria = DataFactoryNota.createConvocatoriaOK(i);
		Double valor= DataFactoryNota.createValorOK(i);
		Calificacion calificacion = DataFactoryNota.createCalificacionOK(i);
		testToString(listaN.get(i-1),asignatura, cursoacademico, convocatoria, valor,
                 calificacion );
		
	}
	
	
	
	
	/**
	 * Builds the expected text from the given parts and compares it with the actual toString. Both
	 * strings go through TestsUtils.normalizar, so the comparison is made only on their normalized
	 * forms.
	 */
	private void testToString(Nota n,Asignatura asignatura, Integer cursoAcademico, Convocatoria convocatoria, Double valor,
			Calificacion calificacion) {
		String normalizada = TestsUtils.normalizar(n.toString());
		// Last two digits of the following year, e.g. 2014 -> "15"
		String aux = 1 + cursoAcademico + "";
		// Needs at least two characters. For example, cursoAcademico 5 gives "6", substring(-1) is
		// called, and a StringIndexOutOfBoundsException is thrown.
		aux = aux.substring(aux.length()-2);
		// For example, curso 2014 gives "<asignatura>, 2014-15, <convocatoria>,<valor>,
		// <calificacion>". There is no space after the convocatoria comma, so that part of the
		// expected text depends on how normalizar treats spacing.
		String aCadena = asignatura +", "+ cursoAcademico + "-" + aux + ", " + convocatoria + "," + valor +", "+calificacion;
		String toStringEsperado = TestsUtils.normalizar(aCadena);
		Assert.assertEquals(toStringEsperado, normalizada);
		
	}

}
