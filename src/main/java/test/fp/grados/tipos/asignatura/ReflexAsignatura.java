/*
 * Reads each Asignatura property by reflection rather than by a direct call. Each static method
 * first asserts that the interface fp.grados.tipos.Asignatura declares a no-argument method with
 * the given name and return type. It then invokes that method on the instance and casts the
 * result. A missing or differently typed getter therefore fails as an assertion before any call is
 * attempted.
 */
package test.fp.grados.tipos.asignatura;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexAsignatura {
	
	public static  String getNombre(Asignatura o){
		String clase = "fp.grados.tipos.Asignatura";
		String metodo = "getNombre";
		Class [] parFormales = new Class[]{};
		Class<?> retorno = String.class;
		// Checks name, empty parameter list and return type together. A getNombre returning
		// another type fails here rather than at the cast below.
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		
		Object [] parReales = new Object[]{};
		// The formal parameter array is the same one that was checked, so the lookup matches the
		// asserted signature.
		String res = (String) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
	 
	public static  String getAcronimo(Asignatura o){
		String clase = "fp.grados.tipos.Asignatura";
		String metodo = "getAcronimo";
		Class [] parFormales = new Class[]{};
		Class<?> retorno = String.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		
		Object [] parReales = new Object[]{};
		String res = (String) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	 
	public static  String getCodigo(Asignatura o){
		String clase = "fp.grados.tipos.Asignatura";
		String metodo = "getCodigo";
		Class [] parFormales = new Class[]{};
		Class<?> retorno = String.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		
		Object [] parReales = new Object[]{};
		String res = (String) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
	 
	public static  Double getCreditos(Asignatura o){
		String clase = "fp.grados.tipos.Asignatura";
		String metodo = "getCreditos";
		Class [] parFormales = new Class[]{};
		// The expected return type is the boxed Double, so a getter declared as primitive double
		// would not match this check.
		Class<?> retorno = Double.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		
		Object [] parReales = new Object[]{};
		Double res = (Double) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
	 
	public static  TipoAsignatura getTipo(Asignatura o){
		String clase = "fp.grados.tipos.Asignatura";
		String metodo = "getTipo";
		Class [] parFormales = new Class[]{};
		Class<?> retorno = TipoAsignatura.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		
		Object [] parReales = new Object[]{};
		TipoAsignatura res = (TipoAsignatura) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
	 
	public static  Integer getCurso(Asignatura o){
		String clase = "fp.grados.tipos.Asignatura";
		String metodo = "getCurso";
		Class [] parFormales = new Class[]{};
		// Boxed Integer is required here, just as Double is for the credits.
		Class<?> retorno = Integer.class;
		Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
		
		Object [] parReales = new Object[]{};
		Integer res = (Integer) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		return res;
	}
	
	
}
