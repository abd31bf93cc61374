/*
 * Checks by reflection, in five independent JUnit 4 tests, that five enum types in package
 * fp.grados.tipos exist and hold the expected constants at the expected positions. Each test looks
 * its type up by fully qualified name through Reflexion, then calls one helper that asserts each
 * constant is present and another that asserts each constant's position. Because assertTrue throws
 * at the first false flag, a test stops at its first failing check and later checks are not
 * reported. The class keeps no fields, so the tests share no state and may run in any order.
 */
package test.interfaces;

import lsi.us.es.helpers.utils.Reflexion;

import static org.junit.Assert.assertTrue;
import org.junit.Test;

/**
 * The types under test appear only as strings passed to Reflexion, so this class compiles even
 * when fp.grados.tipos is absent, and a missing type shows up as a failed assertion instead.
 */
public class TestEnums {
	   @Test
	    public void testTipoEspacio(){
	    	// The name must be fully qualified, and the helpers repeat the same literal rather
	    	// than receiving nomTipo, so a rename or package move has to change every copy
	    	// together.
	    	String nomTipo = "fp.grados.tipos.TipoEspacio";
	    	boolean b = Reflexion.existeTipo(nomTipo);
	    	// The message is built by concatenation, giving for example "El tipo
	    	// <fp.grados.tipos.TipoEspacio> no está en el proyecto".
	    	assertTrue("El tipo <"+nomTipo+"> no está en el proyecto",
	    			   b);
	    	
	    	// Presence is asserted before order, so a missing constant is reported as missing
	    	// rather than as being in the wrong position.
	    	assertExistenConstantesTipoEspacio();
	    	assertEstanEnOrdenConstantesTipoEspacio();
	    	
	    }
	    
	    /**
	     * Asserts the five names TEORIA, LABORATORIO, SEMINARIO, EXAMEN and OTRO one by one, and
	     * the first absent one fails the test. Nothing here limits how many constants the type
	     * has.
	     */
	    private void assertExistenConstantesTipoEspacio() {
			boolean b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoEspacio",
	    				  						  "TEORIA");
	    	assertTrue("La constante TEORIA no está en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
			// The local flag b is reused for each check, and each assertTrue reads it before the
			// next call overwrites it.
			b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoEspacio",
										  "LABORATORIO");
			assertTrue("La constante LABORATORIO no está en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoEspacio",
										  "SEMINARIO");
			assertTrue("La constante SEMINARIO no está en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoEspacio",
										  "EXAMEN");
			assertTrue("La constante EXAMEN no está en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoEspacio",
										  "OTRO");
			assertTrue("La constante OTRO no está en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
		}

		/**
		 * Expected positions run from 0 for TEORIA up to 4 for OTRO, in the same order as the
		 * presence checks above.
		 */
		private void assertEstanEnOrdenConstantesTipoEspacio() {
			boolean b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoEspacio",
														      "TEORIA",
														      0);
	    	assertTrue("La constante TEORIA no está en el orden correcto en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoEspacio",
													  "LABORATORIO",
													  1);
			assertTrue("La constante LABORATORIO no está en el orden correcto en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoEspacio",
													  "SEMINARIO",
													  2);
			assertTrue("La constante SEMINARIO no está en el orden correcto en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoEspacio",
													  "EXAMEN",
													  3);
			assertTrue("La constante EXAMEN no está en el orden correcto en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
			// OTRO is expected last, at position 4.
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoEspacio",
													  "OTRO",
													  4);
			assertTrue("La constante OTRO no está en el orden correcto en el tipo fp.grados.tipos.TipoEspacio",
	    			   b);
			
		}


		@Test
	    public void testTipoBeca(){
	    	String nomTipo = "fp.grados.tipos.TipoBeca";
	    	boolean b = Reflexion.existeTipo(nomTipo);
	    	assertTrue("El tipo <"+nomTipo+"> no está en el proyecto",
	    			   b);
	    	
	    	assertExistenConstantesTipoBeca();
	    	assertEstanEnOrdenConstantesTipoBeca();
	    	
	    }
	    
	    /**
	     * Asserts ORDINARIA, MOVILIDAD and EMPRESA; each message names both the constant and the
	     * type so a failure points to the exact gap.
	     */
	    private void assertExistenConstantesTipoBeca() {
			boolean b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoBeca",
	    				  						  "ORDINARIA");
	    	assertTrue("La constante ORDINARIA no está en el tipo fp.grados.tipos.TipoBeca",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoBeca",
										  "MOVILIDAD");
			assertTrue("La constante MOVILIDAD no está en el tipo fp.grados.tipos.TipoBeca",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoBeca",
										  "EMPRESA");
			assertTrue("La constante EMPRESA no está en el tipo fp.grados.tipos.TipoBeca",
	    			   b);
		}

		/**
		 * Expected positions are ORDINARIA at 0, MOVILIDAD at 1 and EMPRESA at 2.
		 */
		private void assertEstanEnOrdenConstantesTipoBeca() {
			boolean b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoBeca",
														      "ORDINARIA",
														      0);
	    	assertTrue("La constante ORDINARIA no está en el orden correcto en el tipo fp.grados.tipos.TipoBeca",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoBeca",
													  "MOVILIDAD",
													  1);
			assertTrue("La constante MOVILIDAD no está en el orden correcto en el tipo fp.grados.tipos.TipoBeca",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoBeca",
													  "EMPRESA",
													  2);
			assertTrue("La constante EMPRESA no está en el orden correcto en el tipo fp.grados.tipos.TipoBeca",
	    			   b);
		}
		
		@Test
	    public void testCalificacion(){
	    	String nomTipo = "fp.grados.tipos.Calificacion";
	    	boolean b = Reflexion.existeTipo(nomTipo);
	    	assertTrue("El tipo <"+nomTipo+"> no está en el proyecto",
	    			   b);
	    	
	    	assertExistenConstantesCalificacion();
	    	assertEstanEnOrdenConstantesCalificacion();
	    	
	    }
	    
	    /**
	     * Asserts SUSPENSO, APROBADO, NOTABLE, SOBRESALIENTE and MATRICULA_DE_HONOR; names with
	     * underscores must match the constant spelling exactly.
	     */
	    private void assertExistenConstantesCalificacion() {
			boolean b = Reflexion.esConstanteEnum("fp.grados.tipos.Calificacion",
	    				  						  "SUSPENSO");
	    	assertTrue("La constante SUSPENSO no está en el tipo fp.grados.tipos.Calificacion",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.Calificacion",
										  "APROBADO");
			assertTrue("La constante APROBADO no está en el tipo fp.grados.tipos.Calificacion",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.Calificacion",
										  "NOTABLE");
			assertTrue("La constante NOTABLE no está en el tipo fp.grados.tipos.Calificacion",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.Calificacion",
										  "SOBRESALIENTE");
			assertTrue("La constante SOBRESALIENTE no está en el tipo fp.grados.tipos.Calificacion",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.Calificacion",
										  "MATRICULA_DE_HONOR");
			assertTrue("La constante MATRICULA_DE_HONOR no está en el tipo fp.grados.tipos.Calificacion",
	    			   b);
		}

		/**
		 * Expected order runs from SUSPENSO at 0 to MATRICULA_DE_HONOR at 4, so swapping any two
		 * of these constants in the type fails at the first misplaced one.
		 */
		private void assertEstanEnOrdenConstantesCalificacion() {
			boolean b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.Calificacion",
														      "SUSPENSO",
														      0);
	    	assertTrue("La constante SUSPENSO no está en el orden correcto en el tipo fp.grados.tipos.Calificacion",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.Calificacion",
													  "APROBADO",
													  1);
			assertTrue("La constante APROBADO no está en el orden correcto en el tipo fp.grados.tipos.Calificacion",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.Calificacion",
													  "NOTABLE",
													  2);
			assertTrue("La constante NOTABLE no está en el orden correcto en el tipo fp.grados.tipos.Calificacion",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.Calificacion",
													  "SOBRESALIENTE",
													  3);
			assertTrue("La constante SOBRESALIENTE no está en el orden correcto en el tipo fp.grados.tipos.Calificacion",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.Calificacion",
													  "MATRICULA_DE_HONOR",
													  4);
			assertTrue("La constante MATRICULA_DE_HONOR no está en el orden correcto en el tipo fp.grados.tipos.Calificacion",
	    			   b);
			
		}
		
		@Test
	    public void testConvocatoria(){
	    	String nomTipo = "fp.grados.tipos.Convocatoria";
	    	boolean b = Reflexion.existeTipo(nomTipo);
	    	assertTrue("El tipo <"+nomTipo+"> no está en el proyecto",
	    			   b);
	    	
	    	assertExistenConstantesConvocatoria();
	    	assertEstanEnOrdenConstantesConvocatoria();
	    	
	    }
	    
	    /**
	     * Asserts PRIMERA, SEGUNDA and TERCERA.
	     */
	    private void assertExistenConstantesConvocatoria() {
			boolean b = Reflexion.esConstanteEnum("fp.grados.tipos.Convocatoria",
	    				  						  "PRIMERA");
	    	assertTrue("La constante PRIMERA no está en el tipo fp.grados.tipos.Convocatoria",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.Convocatoria",
			   							  "SEGUNDA");
			assertTrue("La constante SEGUNDA no está en el tipo fp.grados.tipos.Convocatoria",
					   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.Convocatoria",
										  "TERCERA");
			assertTrue("La constante TERCERA no está en el tipo fp.grados.tipos.Convocatoria",
					   b);
		}

		/**
		 * Expected positions are PRIMERA at 0, SEGUNDA at 1 and TERCERA at 2.
		 */
		private void assertEstanEnOrdenConstantesConvocatoria() {
			boolean b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.Convocatoria",
														      "PRIMERA",
														      0);
	    	assertTrue("La constante PRIMERA no está en el orden correcto en el tipo fp.grados.tipos.Convocatoria",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.Convocatoria",
													  "SEGUNDA",
													  1);
			assertTrue("La constante SEGUNDA no está en el orden correcto en el tipo fp.grados.tipos.Convocatoria",
					   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.Convocatoria",
													  "TERCERA",
													  2);
			assertTrue("La constante TERCERA no está en el orden correcto en el tipo fp.grados.tipos.Convocatoria",
					   b);

		}
		@Test
	    public void testTipoAsignatura(){
	    	String nomTipo = "fp.grados.tipos.TipoAsignatura";
	    	boolean b = Reflexion.existeTipo(nomTipo);
	    	assertTrue("El tipo <"+nomTipo+"> no está en el proyecto",
	    			   b);
	    	
	    	assertExistenConstantesTipoAsignatura();
	    	assertEstanEnOrdenConstantesTipoAsignatura();
	    	
	    }
	    
	    /**
	     * Asserts ANUAL, PRIMER_CUATRIMESTRE and SEGUNDO_CUATRIMESTRE.
	     */
	    private void assertExistenConstantesTipoAsignatura() {
			boolean b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoAsignatura",
	    				  						  "ANUAL");
	    	assertTrue("La constante ANUAL no está en el tipo fp.grados.tipos.TipoAsignatura",
	    			   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoAsignatura",
			   							  "PRIMER_CUATRIMESTRE");
			assertTrue("La constante PRIMER_CUATRIMESTRE no está en el tipo fp.grados.tipos.TipoAsignatura",
					   b);
			b = Reflexion.esConstanteEnum("fp.grados.tipos.TipoAsignatura",
										  "SEGUNDO_CUATRIMESTRE");
			assertTrue("La constante SEGUNDO_CUATRIMESTRE no está en el tipo fp.grados.tipos.TipoAsignatura",
					   b);
		}

		/**
		 * Expected positions are ANUAL at 0, PRIMER_CUATRIMESTRE at 1 and SEGUNDO_CUATRIMESTRE at
		 * 2, so ANUAL has to come first in this type.
		 */
		private void assertEstanEnOrdenConstantesTipoAsignatura() {
			boolean b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoAsignatura",
														      "ANUAL",
														      0);
	    	assertTrue("La constante ANUAL no está en el orden correcto en el tipo fp.grados.tipos.TipoAsignatura",
	    			   b);
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoAsignatura",
													  "PRIMER_CUATRIMESTRE",
													  1);
			assertTrue("La constante PRIMER_CUATRIMESTRE no está en el orden correcto en el tipo fp.grados.tipos.TipoAsignatura",
					   b);
			// The last position checked is 2, so a constant added after SEGUNDO_CUATRIMESTRE would
			// not fail any assertion here.
			b = Reflexion.estaConstanteEnumEnPosicion("fp.grados.tipos.TipoAsignatura",
													  "SEGUNDO_CUATRIMESTRE",
													  2);
			assertTrue("La constante SEGUNDO_CUATRIMESTRE no está en el orden correcto en el tipo fp.grados.tipos.TipoAsignatura",
					   b);

		}

}
