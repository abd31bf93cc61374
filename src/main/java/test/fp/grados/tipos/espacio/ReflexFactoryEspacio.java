/*
 * Builds an Espacio by checking that fp.grados.tipos.EspacioImpl has a constructor taking
 * (TipoEspacio, String, Integer, Integer) in that order, then instantiating it reflectively and
 * casting the result to the interface type.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

import lsi.us.es.helpers.utils.Assertions;
import lsi.us.es.helpers.utils.Reflexion;

public class ReflexFactoryEspacio {

	public static Espacio create(TipoEspacio tipo, String nombre, Integer capacidad, Integer planta) {
		String clase = "fp.grados.tipos.EspacioImpl";
		Class[] parFormales = new Class[] { TipoEspacio.class, String.class, Integer.class, Integer.class};
		Assertions.assertHasConstructor(clase, parFormales);
		Object[] parReales = new Object[] { tipo, nombre, capacidad, planta};
		Espacio o = (Espacio) Reflexion.creaInstancia(clase, parFormales, parReales);
		return o;
	}

}
