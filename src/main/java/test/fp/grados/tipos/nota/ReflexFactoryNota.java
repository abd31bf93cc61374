/*
 * Creates fp.grados.tipos.NotaImpl by reflection, so the tests refer to the implementation only by
 * its class name. Each overload first asserts that a constructor with exactly its parameter types
 * exists, then calls it with the given values and casts the result to Nota.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryNota {

	/**
	 * The parameter types listed here must match the constructor's declared types exactly, boxed
	 * types included.
	 */
	public static Nota create(Asignatura asignatura, Integer curso, Convocatoria convocatoria, Double valor,
			Boolean mencionhonor) {
		String clase = "fp.grados.tipos.NotaImpl";
		Class<?>[] parFormales = { Asignatura.class, Integer.class, Convocatoria.class, Double.class, Boolean.class };
		Assertions.assertHasConstructor(clase, parFormales);
		Object[] parReales = { asignatura, curso, convocatoria, valor, mencionhonor };
		Nota o = (Nota) Reflexion.creaInstancia(clase, parFormales, parReales);
		return o;
	}
	
	/**
	 * This variant has no honour-mention argument and calls the four-parameter constructor.
	 */
	public static Nota create(Asignatura asignatura, Integer curso, Convocatoria convocatoria, Double valor) {
		String clase = "fp.grados.tipos.NotaImpl";
		Class<?>[] parFormales = { Asignatura.class, Integer.class, Convocatoria.class, Double.class};
		Assertions.assertHasConstructor(clase, parFormales);
		Object[] parReales = { asignatura, curso, convocatoria, valor};
		Nota o = (Nota) Reflexion.creaInstancia(clase, parFormales, parReales);
		return o;
	}
}
