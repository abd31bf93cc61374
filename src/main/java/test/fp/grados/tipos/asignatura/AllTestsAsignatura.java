/*
 * Groups the four Asignatura test classes (behaviour, equality, ordering and design) into one
 * JUnit suite.
 */
package test.fp.grados.tipos.asignatura;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ TestAsignaturaImpl.class, TestAsignaturaEquals.class,
		TestAsignaturaComparable.class, TestAsignaturaDesign.class

})
public class AllTestsAsignatura {
}
