/*
 * Groups the six classes that each check for one named test type, so JUnit runs them as a single
 * suite.
 */
package test.tests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

@RunWith (Suite.class)
@SuiteClasses ({
	TestTestAsignatura.class,
	TestTestBeca.class,
	TestTestEspacio.class,
	TestTestNota.class,
	TestTestPersona.class,
	TestTestTutoria.class
})
public class AllTestTests {

}
