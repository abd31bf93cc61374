/*
 * Supplies fixed, 1-based test data for tutorias: valid and invalid weekdays, start and end times,
 * durations in minutes, and ready-built valid instances. The OK time pairs and OK durations are
 * parallel arrays, so row i of horasOK lasts duracionOK[i-1] minutes; for example row 2 runs 15:00
 * to 15:45, which is 45 minutes. createDemo combines weekday i with OK time row i and builds the
 * object through ReflexFactoryTutoria.
 */
package test.fp.grados.tipos.tutoria;

import fp.grados.tipos.Tutoria;

import java.time.DayOfWeek;
import java.time.LocalTime;

public class DataFactoryTutoria {

	// Casos no válidos para construir tutorias 

    private static final LocalTime[][] horasNOK = {
    		{ LocalTime.of(8, 29), LocalTime.of(8, 59) },
    		{ LocalTime.of(21, 1), LocalTime.of(21, 31) }, 
    		{ LocalTime.of(8, 30), LocalTime.of(8, 45) }, 
    		{ LocalTime.of(1, 0), LocalTime.of(2, 0) },
    		{ LocalTime.of(21, 29), LocalTime.of(21, 30) }, 
     		{ LocalTime.of(21, 30), LocalTime.of(21, 59) },
     		// inicio igual a fin
     		{ LocalTime.of(10, 30), LocalTime.of(10, 30) }
    };
    /**
     * Parallel to horasNOK: each entry is the minutes between that row's start and end, e.g. 21:29
     * to 21:30 gives 1 and the equal-ends row gives 0.
     */
    private static final int[] duracionNOK = { 30,30, 15, 60, 1, 29, 0 };
    
	// Casos válidos para construir tutorias 
    
    private static final LocalTime[][] horasOK = { 
     		{ LocalTime.of(15, 30), LocalTime.of(16, 0) },
    		{ LocalTime.of(15, 0), LocalTime.of(15, 45) },
    		{ LocalTime.of(8, 30), LocalTime.of(9, 0) }, 
    		{ LocalTime.of(21, 0), LocalTime.of(21, 30) } 
    };
    /**
     * Each entry is the gap between the matching horasOK row's times, e.g. 8:30 to 9:00 gives 30.
     */
    private static final int[] duracionOK =        	{ 30, 45, 30, 30 };

/* ************ Días de la semana ***************************/

	public static DayOfWeek createDiaSemanaOK(int i) {
		// Indices 1 to 5 map to Monday through Friday; any other index falls through the switch
		// and returns null.
		DayOfWeek res = null;
		switch (i) {
		 case 1 : res = DayOfWeek.MONDAY; break;
		 case 2 : res = DayOfWeek.TUESDAY; break;
		 case 3 : res = DayOfWeek.WEDNESDAY; break;
		 case 4 : res = DayOfWeek.THURSDAY; break;
		 case 5 : res = DayOfWeek.FRIDAY; break;
		}
		return res;
	}

	public static String createDiaSemanaStringOK(int i) {
		// Turns the weekday into its one-letter code as a String, e.g. 3 gives "X"; an index
		// outside 1 to 5 passes null to getDiaSemana, and switching on a null enum throws
		// NullPointerException.
		return getDiaSemana(createDiaSemanaOK(i)).toString();
	}

	private static Character getDiaSemana(DayOfWeek dia) {
		Character res = null;
		switch (dia) {
		case MONDAY: res = 'L'; break;
		case TUESDAY: res = 'M';break;
		case WEDNESDAY: res = 'X';break;
		case THURSDAY: res = 'J';break;
		case FRIDAY: res = 'V';break;
		// dejamos fuera sábado y domingo
		default : res = '?';		}
		return res;
	}
	public static DayOfWeek createDiaSemanaNOK(int i) {
		// Only 1 (Sunday) and 2 (Saturday) are mapped; other indices return null.
		DayOfWeek res = null;
		switch (i) {
		 case 1 : res = DayOfWeek.SUNDAY; break;
		 case 2 : res = DayOfWeek.SATURDAY; break;
		}
		return res;
	}

/* ***********Horas ***************************************/


	public static LocalTime createHoraComienzoOK(int i) {
		// Indices are 1-based; 0 or anything above 4 throws ArrayIndexOutOfBoundsException.
		return horasOK[i-1][0];
	}

	public static LocalTime createHoraFinOK(int i) {
		return horasOK[i-1][1];
	}


	public static LocalTime createHoraComienzoNOK(int i) {
		// Same 1-based access into the seven invalid rows, so valid indices are 1 to 7.
		return horasNOK[i-1][0];
	}

	public static LocalTime createHoraFinNOK(int i) {
		return horasNOK[i-1][1];
	}
	/* *********** Duracion ***************************************/

	public static Integer createDuracionOK(int i) {
		return duracionOK[i-1];
	}
	public static Integer createDuracionNOK(int i) {
		return duracionNOK[i-1];
	}

	public static Tutoria createDemo(int i) {
		Tutoria res = null;
		switch (i) {
		// Only cases 1 to 4 exist because horasOK has four rows; any other index returns null
		// without building anything.
		case 1: case 2: case 3: case 4:
			res = ReflexFactoryTutoria.create( 
					createDiaSemanaOK(i), 
					createHoraComienzoOK(i), 
					createHoraFinOK(i));
			break;
		}
		return res;
	}

}
