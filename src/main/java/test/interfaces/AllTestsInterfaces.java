/*
 * Bundles TestInterfaces and TestEnums into one JUnit 4 suite run together.
 */
package test.interfaces;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

@RunWith(Suite.class)
@SuiteClasses({ TestInterfaces.class, TestEnums.class})
public class AllTestsInterfaces {

}
