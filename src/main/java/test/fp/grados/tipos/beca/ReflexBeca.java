/*
 * Calls Beca's getters and setters reflectively for the tests. Every method follows the same two
 * steps: first Assertions.assertExistsMethod is asked about fp.grados.tipos.Beca with the method
 * name, parameter types and return type, then Reflexion.invocaMetodo calls that method by name on
 * the given object. Getters cast the returned Object to the checked return type; setters discard
 * it. The check comes before the call so a missing or mistyped method surfaces in the assertion
 * rather than in the invocation.
 */
package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexBeca {
	public static String getCodigo(Beca o) {
		String clase     = "fp.grados.tipos.Beca";
		String metodo    = "getCodigo";
		// An empty formal-parameter array selects the no-argument method; the call passes an
		// equally empty argument array.
		Class[] parFormales  = {};
        Class<?> retorno = String.class;
        
		Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

		Object[] parReales   = {};
		// The cast relies on the String return type checked just above.
		String res = (String) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		
		return res;
	}

	public static Double getCuantiaTotal(Beca o) {
		String clase     = "fp.grados.tipos.Beca";
		String metodo    = "getCuantiaTotal";
		Class[] parFormales  = {};
        Class<?> retorno = Double.class;
        
		Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

		Object[] parReales   = {};
		Double res = (Double) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		
		return res;
	}
	

	public static Integer getDuracion(Beca o) {
		String clase     = "fp.grados.tipos.Beca";
		String metodo    = "getDuracion";
		Class[] parFormales  = {};
        Class<?> retorno = Integer.class;
        
		Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

		Object[] parReales   = {};
		Integer res = (Integer) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		
		return res;
	}

	public static TipoBeca getTipo(Beca o) {
		String clase     = "fp.grados.tipos.Beca";
		String metodo    = "getTipo";
		Class[] parFormales  = {};
        Class<?> retorno = TipoBeca.class;
        
		Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

		Object[] parReales   = {};
		TipoBeca res = (TipoBeca) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		
		return res;
	}

	/**
	 * Same steps for getCuantiaMensual, a Double that is not among the constructor arguments
	 * ReflexFactoryBeca passes.
	 */
	public static Double getCuantiaMensual(Beca o) {
		String clase     = "fp.grados.tipos.Beca";
		String metodo    = "getCuantiaMensual";
		Class[] parFormales  = {};
        Class<?> retorno = Double.class;
        
		Assertions.assertExistsMethod(clase,metodo,parFormales,retorno);

		Object[] parReales   = {};
		Double res = (Double) Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
		
		return res;
	}

	/**
	 * The lookup uses the boxed Double class, so it matches setCuantiaTotal(Double) and not a
	 * primitive double parameter; void.class is the expected return type and the call's result is
	 * ignored.
	 */
	public static void setCuantiaTotal(Beca o, Double cuantia) {
	    String clase= "fp.grados.tipos.Beca";
	    String metodo= "setCuantiaTotal";
	    Class[] parFormales= {Double.class};
	    Class<?> retorno= void.class;
	    
	    Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
	    
	    Object[] parReales= {cuantia};
	    Reflexion.invocaMetodo(o, metodo, parFormales, parReales);

	}
	
/**
 * Same pattern as setCuantiaTotal with Integer.class as the single formal parameter.
 */
public static void setDuracion(Beca o, Integer duracion) {
	String clase= "fp.grados.tipos.Beca";
	String metodo= "setDuracion";
	Class[] parFormales= {Integer.class};
	Class<?> retorno= void.class;
	    
	Assertions.assertExistsMethod(clase, metodo, parFormales, retorno);
	    
	Object[] parReales= {duracion};
	Reflexion.invocaMetodo(o, metodo, parFormales, parReales);
}

}
