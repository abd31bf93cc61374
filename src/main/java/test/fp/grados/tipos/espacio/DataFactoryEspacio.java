/*
 * Supplies fixed test values by index for building and modifying Espacio objects, so every test
 * class draws matching data from one place. Each method is a switch with no default branch, so an
 * index outside its listed cases returns null. Values with the same index fit together: createDemo
 * combines index i of each field factory into one object through the reflective constructor.
 */
package test.fp.grados.tipos.espacio;

import fp.grados.tipos.Espacio;
import fp.grados.tipos.TipoEspacio;

public class DataFactoryEspacio {

	/**
	 * Indices 1 to 5 map to the five TipoEspacio constants in order.
	 */
	public static TipoEspacio createTipoEspacioOK(int i) {
		TipoEspacio res = null;
		switch (i) {
		case 1:
			res = TipoEspacio.TEORIA;
			break;
		case 2:
			res = TipoEspacio.LABORATORIO;
			break;
		case 3:
			res = TipoEspacio.SEMINARIO;
			break;
		case 4:
			res = TipoEspacio.EXAMEN;
			break;
		case 5:
			res = TipoEspacio.OTRO;
			break;
		}
		return res;
	}

	public static String createNombreOK(int i) {
		String res = null;
		switch (i) {
		case 1:
			res = "B1.19";
			break;
		case 2:
			res = "F1.30";
			break;
		case 3:
			res = "SEM.1.1";
			break;
		case 4:
			res = "X.1";
			break;
		case 5:
			res = "BIBLIOTECA";
			break;
		}
		return res;
	}

	/**
	 * Indices 1 to 6 all give strictly positive capacities, down to 1 and 2 at the low end.
	 */
	public static Integer createCapacidadOK(int i) {
		Integer res = null;
		switch (i) {
		case 1:
			res = 80;
			break;
		case 2:
			res = 25;
			break;
		case 3:
			res = 10;
			break;
		case 4:
			res = 200;
			break;
		case 5:
			res = 1;
			break;
		case 6:
			res = 2;
			break;
		}
		return res;
	}
	
	/**
	 * Gives capacities of zero or below (0, -80, -1), which the tests expect setCapacidad to
	 * reject.
	 */
	public static Integer createCapacidadNOK(int i) {
		Integer res = null;
		switch (i) {
		case 1:
			res = 0;
			break;
		case 2:
			res = -80;
			break;
		case 3:
			res = -1;
			break;
		}
		return res;
	}
	
	/**
	 * Floors may be negative or zero, so index 1 yields -1 and index 2 yields 0 as valid values.
	 */
	public static Integer createPlantaOK(int i) {
		Integer res = null;
		switch (i) {
		case 1:
			res = -1;
			break;
		case 2:
			res = 0;
			break;
		case 3:
			res = 1;
			break;
		case 4:
			res = 4;
			break;
		}
		return res;
	}

	/**
	 * Only indices 1 to 3 build an object; for example, 2 gives LABORATORIO, "F1.30", capacity 25,
	 * floor 0.
	 */
	public static Espacio createDemo(int i) {
		Espacio res = null;
		switch (i) {
		case 1:
		case 2:
		case 3:
			res = ReflexFactoryEspacio.create(	createTipoEspacioOK(i),
												createNombreOK(i),
												createCapacidadOK(i),
												createPlantaOK(i));
			break;
		}
		return res;
	}

}
