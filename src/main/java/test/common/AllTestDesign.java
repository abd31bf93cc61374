/*
 * Collects the exception design tests into one JUnit suite so they run together.
 */
package test.common;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({ 
	TestExceptionDesign.class
})
public class AllTestDesign {}
