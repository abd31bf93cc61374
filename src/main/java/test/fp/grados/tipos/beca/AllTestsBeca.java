/*
 * Runs the six listed Beca test classes together as one JUnit 4 suite, in the order given.
 */
package test.fp.grados.tipos.beca;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	TestBecaImpl.class,
	TestBecaEquals.class,
	TestBecaComparable1.class,
	TestBecaComparable2.class,
	TestBecaComparable3.class,
	TestBecaDesign.class
})
public class AllTestsBeca {

}
