/*
 * Groups the design, interface, per-type and test-checking suites into one JUnit Suite, so running
 * this empty class runs every listed suite in the order given.
 */
package test.main;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

import test.common.AllTestDesign;
import test.fp.grados.tipos.asignatura.AllTestsAsignatura;
import test.fp.grados.tipos.beca.AllTestsBeca;
import test.fp.grados.tipos.espacio.AllTestsEspacio;
import test.fp.grados.tipos.nota.AllTestsNota;
import test.fp.grados.tipos.persona.AllTestsPersona;
import test.fp.grados.tipos.tutoria.AllTestsTutoria;
import test.interfaces.AllTestsInterfaces;
import test.tests.AllTestTests;

@RunWith (Suite.class)
@SuiteClasses ({
	// The blank lines only group the entries; each entry must be a class that JUnit can run.
	AllTestDesign.class,
	
	AllTestsInterfaces.class,
	
	AllTestsAsignatura.class,
	AllTestsBeca.class,
	AllTestsPersona.class,
	AllTestsEspacio.class,
	AllTestsNota.class,
	AllTestsTutoria.class,
	
	AllTestTests.class
})
public class TestsE1 {

}
