/*
 * Reads the properties of a Nota by reflection. Each getter first asserts that a method with that
 * name, no parameters and the stated return type exists on the interface fp.grados.tipos.Nota,
 * then invokes it on the given object and casts the result. A test therefore fails on the
 * assertion if the interface lacks the method or declares another return type, before any call is
 * made.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Calificacion;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexNota {

	public static Asignatura getAsignatura(Nota o) {
		// The check runs against the interface Nota and not against NotaImpl, so the interface
		// itself must declare the getter.
		String clase = "fp.grados.tipos.Nota";
		String metodo = "getAsignatura";
		// The empty formal and actual parameter arrays select the overload of the method that
		// takes no arguments.
		Class<?>[] parFormales = {};
		Class<?> retorno = Asignatura.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};
		Asignatura res = (Asignatura) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
	public static Integer getCursoAcademico(Nota o) {
		String clase = "fp.grados.tipos.Nota";
		String metodo = "getCursoAcademico";
		Class<?>[] parFormales = {};
		Class<?> retorno = Integer.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};
		Integer res = (Integer) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	public static Convocatoria getConvocatoria(Nota o) {
		String clase = "fp.grados.tipos.Nota";
		String metodo = "getConvocatoria";
		Class<?>[] parFormales = {};
		Class<?> retorno = Convocatoria.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};
		Convocatoria res = (Convocatoria) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	public static Double getValor(Nota o) {
		String clase = "fp.grados.tipos.Nota";
		String metodo = "getValor";
		Class<?>[] parFormales = {};
		Class<?> retorno = Double.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};
		Double res = (Double) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
	public static Boolean getMencionHonor(Nota o) {
		String clase = "fp.grados.tipos.Nota";
		String metodo = "getMencionHonor";
		Class<?>[] parFormales = {};
		Class<?> retorno = Boolean.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};
		Boolean res = (Boolean) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	/**
	 * No constructor argument supplies the grade category; TestNota compares it with
	 * createCalificacionOK for the same index.
	 */
	public static Calificacion getCalificacion(Nota o) {
		String clase = "fp.grados.tipos.Nota";
		String metodo = "getCalificacion";
		Class<?>[] parFormales = {};
		Class<?> retorno = Calificacion.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		Object[] parReales = {};
		Calificacion res = (Calificacion) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
}
