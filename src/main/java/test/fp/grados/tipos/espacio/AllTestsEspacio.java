/*
 * Collects the six Espacio test classes (behaviour, equality, three ordering cases and design
 * rules) into one JUnit suite run by the Suite runner.
 */
package test.fp.grados.tipos.espacio;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	TestEspacioImpl.class,
	TestEspacioEquals.class,
	TestEspacioComparable1.class,
	TestEspacioComparable2.class,
	TestEspacioComparable3.class,
	TestEspacioDesign.class
})
public class AllTestsEspacio {

}
