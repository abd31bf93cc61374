package test.main;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

/**
 * Lets Surefire run the whole grading suite on mvn test.
 */
@RunWith(Suite.class)
@SuiteClasses(TestsE1.class)
public class TestsE1Test {

}
