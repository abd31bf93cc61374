/*
 * Supplies fixed test values for Asignatura, keyed by an index from 1 to 4. The same index across
 * the OK methods describes one consistent subject, and createDemo joins them into an instance. The
 * NOK methods return values that break the shape of the OK ones. Any index without a case returns
 * null.
 */
package test.fp.grados.tipos.asignatura;

import fp.grados.tipos.Asignatura;
import fp.grados.tipos.TipoAsignatura;

public class DataFactoryAsignatura {

	//-------------------------- nombre ----------------------------
	public static String createNombreOK(int i){
		// An index with no case, such as 0 or 5, leaves res null and returns null.
		String res = null;
		switch(i){
		case 1: res = "Bioquimica Estructural"; break;
		
		case 2: res = "Fisica I"; break;
		
		case 3: res = "Programacion Orientada a Objetos"; break;
		
		case 4: res = "Seguridad, Confidencialidad y Gestion de la Identidad"; break;
		}
		return res;
	}
	
	//-------------------------- acronimo ----------------------------
	public static String createAcronimoOK(int i){
		String res = null;
		switch(i){
		// Index 0 gives an explicit null, the only factory here with a case 0.
		case 0: res = null; break;
		
		case 1: res = "BE"; break;
		
		case 2: res = "FI"; break;
		
		case 3: res = "POO"; break;
		
		case 4: res = "SCGI"; break;
		}
		return res;
	}
	
	//-------------------------- codigo ----------------------------
	public static String createCodigoOK(int i){
		String res = null;
		switch(i){
		case 1: res = "2260003"; break;
		
		case 2: res = "2260004"; break;
		
		case 3: res = "2260039"; break;
		
		case 4: res = "2260040"; break;
		}
		return res;
	}
	/**
	 * Three codes that differ from the seven-digit OK codes: one is too long, one too short and
	 * one contains a letter.
	 */
	public static String createCodigoNOK(int i){
		String res = null;
		switch(i){
		case 1: res = "22600030000"; break;
		
		case 2: res = "22600"; break;
		
		case 3: res = "226A039"; break;
		}
		return res;
	}
	
	//-------------------------- créditos ----------------------------
	public static Double createCreditosOK(int i){
		Double res = null;
		switch(i){
		case 1: res = 4.5; break;
		
		case 2: res = 6.0; break;
		
		case 3: res = 9.0; break;
		
		case 4: res = 12.0; break;
		}
		return res;
	}
	/**
	 * Zero and negative amounts, unlike the positive OK credits.
	 */
	public static Double createCreditosNOK(int i){
		Double res = null;
		switch(i){
		case 1: res = 0.0; break;
		
		case 2: res = -1.0; break;
		
		case 3: res = -20.0; break;
		}
		return res;
	}
	
	//-------------------------- tipo ----------------------------
	public static TipoAsignatura createTipoAsignaturaOK(int i){
		TipoAsignatura res = null;
		switch(i){
		// Indices 1 and 4 both map to ANUAL, so the type alone does not tell those two subjects
		// apart.
		case 1: res = TipoAsignatura.ANUAL; break;
		
		case 2: res = TipoAsignatura.PRIMER_CUATRIMESTRE; break;
		
		case 3: res = TipoAsignatura.SEGUNDO_CUATRIMESTRE; break;
		
		case 4: res = TipoAsignatura.ANUAL; break;
		}
		return res;
	}
	
	//-------------------------- curso ----------------------------
	public static Integer createCursoOK(int i){
		Integer res = null;
		switch(i){
		case 1: res = 1; break;
		
		case 2: res = 2; break;
		
		case 3: res = 3; break;
		
		case 4: res = 4; break;
		}
		return res;
	}
	
	/**
	 * Builds subject i from the same index in each OK factory. For example, createDemo(3) gives
	 * "Programacion Orientada a Objetos", "2260039", 9.0, SEGUNDO_CUATRIMESTRE, course 3. The
	 * acronym is not passed, and any other index returns null.
	 */
	public static Asignatura createDemo(int i){
		Asignatura res = null;
		switch(i){
		case 1: 
		case 2: 
		case 3: 
		case 4: 
				res = ReflexFactoryAsignatura.create(createNombreOK(i),createCodigoOK(i),createCreditosOK(i),createTipoAsignaturaOK(i),createCursoOK(i));
				break;
		}
		return res;
	}

}
