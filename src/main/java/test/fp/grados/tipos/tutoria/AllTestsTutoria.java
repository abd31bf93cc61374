/*
 * Groups the six tutoria test classes into one JUnit 4 suite, so running this class runs all of
 * them.
 */
package test.fp.grados.tipos.tutoria;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(value = { 
		TestTutoriaImpl.class,
		TestTutoriaEquals.class, 
		TestTutoriaComparable1.class, 
		TestTutoriaComparable2.class, 
		TestTutoriaComparable3.class, 
		TestTutoriaDesign.class
		} )
public class AllTestsTutoria {

}
