/*
 * Groups the Nota test classes into one JUnit 4 suite, so running this class runs the
 * implementation, equality, comparison and design tests together.
 */
package test.fp.grados.tipos.nota;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ TestNotaImpl.class, TestNotaEquals.class, TestNotaComparable1.class, TestNotaComparable2.class,
		TestNotaComparable3.class, TestNotaComparable4.class, TestNotaComparable5.class, TestNotaDesign.class })
public class AllTestsNota {
}
