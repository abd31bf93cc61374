/*
 * Groups the six Persona test classes into one JUnit 4 suite, so running this class runs all of
 * them together.
 */
package test.fp.grados.tipos.persona;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
TestPersonaImpl.class,
TestPersonaEquals.class,
TestPersonaComparable1.class,
TestPersonaComparable2.class,
TestPersonaComparable3.class,
TestPersonaDesign.class
})

public class AllTestsPersona {

}
