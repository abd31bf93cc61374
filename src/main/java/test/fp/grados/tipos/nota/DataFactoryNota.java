/*
 * Supplies test data for Nota by index, 1 to 5 for valid values and 1 to 2 for invalid grades. The
 * same index gives matching values across the methods, so createCalificacionOK(i) is the grade
 * category that the tests expect for the note that createDemo(i) builds. For example, index 1
 * pairs the value 0 with SUSPENSO, and index 5 pairs 10 and a true honour mention with
 * MATRICULA_DE_HONOR.
 */
package test.fp.grados.tipos.nota;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.Calificacion;
import fp.grados.tipos.Convocatoria;
import fp.grados.tipos.Nota;

import test.fp.grados.tipos.asignatura.DataFactoryAsignatura;

public class DataFactoryNota {

	/**
	 * The subject comes from DataFactoryAsignatura.createDemo, so it matches the demo subject of
	 * the same index.
	 */
	public static Asignatura createAsignaturaOK(int i) {
		Asignatura res = DataFactoryAsignatura.createDemo(i);
		return res;
	}

	/**
	 * No switch here has a default branch, so any index outside 1 to 5 returns null.
	 */
	public static Integer createCursoAcademicoOK(int i) {
		Integer res = null;
		switch (i) {
		case 1:
			res = 2014;
			break;
		case 2:
			res = 2000;
			break;
		case 3:
			res = 1999;
			break;
		case 4:
			res = 2009;
			break;
		case 5:
			res = 2013;
			break;
		}

		return res;
	}

	/**
	 * Indices 1, 4 and 5 all give PRIMERA.
	 */
	public static Convocatoria createConvocatoriaOK(int i) {
		Convocatoria res = null;
		switch (i) {
		case 1:
		case 5:
			res = Convocatoria.PRIMERA;
			break;
		case 2:
			res = Convocatoria.SEGUNDA;
			break;
		case 3:
			res = Convocatoria.TERCERA;
			break;
		case 4:
			res = Convocatoria.PRIMERA;
			break;
		}
		return res;
	}

	/**
	 * Together with createMencionHonorOK, these values line up by index with the categories in
	 * createCalificacionOK: 0, 5, 7, 9 and 10 give SUSPENSO, APROBADO, NOTABLE, SOBRESALIENTE and
	 * MATRICULA_DE_HONOR.
	 */
	public static Double createValorOK(int i) {
		Double res = null;
		switch (i) {
		case 1:
			res = 0d;
			break;
		case 2:
			res = 5d;
			break;
		case 3:
			res = 7d;
			break;
		case 4:
			res = 9d;
			break;
		case 5:
			res = 10d;
			break;
		}
		return res;
	}

	public static Calificacion createCalificacionOK(int i) {
		Calificacion res = null;
		switch (i) {
		case 1:
			res = Calificacion.SUSPENSO;
			break;
		case 2:
			res = Calificacion.APROBADO;
			break;
		case 3:
			res = Calificacion.NOTABLE;
			break;
		case 4:
			res = Calificacion.SOBRESALIENTE;
			break;
		case 5:
			res = Calificacion.MATRICULA_DE_HONOR;
			break;
		}
		return res;
	}
	
	/**
	 * One value lies below 0 and one above 10; any other index returns null.
	 */
	public static Double createValorNOK(int i) {
		Double res = null;
		switch (i) {
		case 1:
			res = -1d;
			break;
		case 2:
			res = 11d;
			break;
		}
		return res;
	}
	
	/**
	 * Only index 5 is true, and it goes with the value 10.
	 */
	public static Boolean createMencionHonorOK(int i) {
		Boolean res = null;
		switch (i) {
		case 1:
			res = false;
			break;
		case 2: 
			res = false ; 
			break;
		case 3:
			res = false;
			break;
		case 4: 
			res = false ; 
			break;
		case 5:
			res = true;
			break;
		}
		return res;
	}
	/**
	 * Uses the five-argument constructor with all the valid values of the same index.
	 */
	public static Nota createDemo(int i) {
		Nota res = null;
		switch (i) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			res = ReflexFactoryNota.create(createAsignaturaOK(i), createCursoAcademicoOK(i), createConvocatoriaOK(i),
					createValorOK(i), createMencionHonorOK(i));
			break;
		}
		return res;
	}
}
