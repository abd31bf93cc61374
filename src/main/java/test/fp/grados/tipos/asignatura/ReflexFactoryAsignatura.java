/*
 * Creates an AsignaturaImpl through its five-argument constructor by reflection and returns it
 * typed as the interface.
 */
package test.fp.grados.tipos.asignatura;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.TipoAsignatura;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryAsignatura {
	
	public static  Asignatura create(String nombre, String codigo, Double creditos, TipoAsignatura tipo, Integer curso){
		// crear instancia con el constructor de cinco parámetros
		String clase = "fp.grados.tipos.AsignaturaImpl";
		Class [] parFormales = new Class[]{String.class,String.class,Double.class,TipoAsignatura.class,Integer.class};
		// Fails with an assertion if no constructor has exactly these parameter types in this
		// order.
		Assertions.assertHasConstructor(clase,parFormales);
		Object o;
		Object [] parReales = new Object[]{nombre,codigo,creditos,tipo,curso};
		o = Reflexion.creaInstancia(clase, parFormales, parReales);
		// The cast requires AsignaturaImpl to implement Asignatura; otherwise a ClassCastException
		// is thrown.
		return (Asignatura)o;
	}
	
	
}
