package test.fp.grados.tipos.beca;

import fp.grados.tipos.Beca;
import fp.grados.tipos.TipoBeca;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

/**
 * Builds BecaImpl from its class name by reflection, so tests refer only to the Beca type. Each
 * overload asserts that the matching constructor exists before invoking it.
 */
public class ReflexFactoryBeca {
	public static Beca create(String codigo, Double cuantiatotal, Integer duracion, TipoBeca tipo) {
		//Localizamos la clase
		String clase= "fp.grados.tipos.BecaImpl";
		//Comprobamos que existe un constructor paras ella que recibe 
		//los tipos de los parametros formales indicados
		Class[] parFormales= {String.class, Double.class, Integer.class, TipoBeca.class};
		Assertions.assertHasConstructor(clase, parFormales);
		
		//Invocamos al constructor para crear un objeto real pasando los parametros reales
		Object[] parReales= {codigo, cuantiatotal, duracion, tipo};
		Beca o= (Beca)Reflexion.creaInstancia(clase, parFormales, parReales);
		return o;
	}

	/**
	 * Checks for a constructor taking exactly (String, TipoBeca) and passes only codigo and tipo.
	 */
	public static Beca create(String codigo, TipoBeca tipo) {
		//Localizamos la clase
		String clase= "fp.grados.tipos.BecaImpl";
		//Comprobamos que existe un constructor paras ella que recibe 
		//los tipos de los parametros formales indicados
		Class[] parFormales= {String.class, TipoBeca.class};
		Assertions.assertHasConstructor(clase, parFormales);
		
		//Invocamos al constructor para crear un objeto real pasando los parametros reales
		Object[] parReales= {codigo, tipo};
		Beca o= (Beca)Reflexion.creaInstancia(clase, parFormales, parReales);
		return o;
	}




}
