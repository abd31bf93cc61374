/*
 * Shared JUnit 4 checks for a Persona implementation; a concrete subclass supplies the objects
 * under test through p and listaP. Get tests compare each getter, called through ReflexPersona,
 * with the DataFactoryPersona values. Set tests call a setter and read the value back through the
 * matching getter. Exception tests pass p to Assertions.assertThrows with a closure that applies
 * an invalid value, expecting ExcepcionPersonaNoValida. p is expected to hold data set 1, and
 * listaP elements 1 and 2 data sets 2 and 3.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import lsi.us.es.helpers.types.ExceptionalClosure;
import lsi.us.es.helpers.utils.Assertions;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestPersona {
	
	/**
	 * Set tests change this person, so it must be rebuilt for each test method; otherwise the get
	 * tests, which expect data set 1, would see the altered values.
	 */
	protected Persona p;
	/**
	 * Needs at least three elements, since tests read indexes 1 and 2; index 0 is never read here.
	 */
	protected List<Persona> listaP;
	
	
	/**
	 * Hook for a subclass to build the implementation under test from all five fields.
	 */
	protected abstract Persona create(String DNI, String nombre, String apellidos, LocalDate fechaNacimiento, String email);

    /**
     * Same hook, but without the email.
     */
    protected abstract Persona create(String DNI,String nombre, String apellidos,LocalDate fechaNacimiento);
	
	// *************** GET -SET NOMBRE ****************

    
    @Test
	public void testGetNombre1(){
		String valorEsperado = DataFactoryPersona.createNombreOK(1);
		testGetNombre(p ,
		valorEsperado );
	}

	/**
	 * Reading through ReflexPersona runs the signature check on getNombre before the value is
	 * compared.
	 */
	private void testGetNombre(Persona p , String valorEsperado ){
    	 Assert.assertEquals(valorEsperado , ReflexPersona.getNombre(p ));
     }

    //Apellidos

    @Test
    public void testGetApellidos1(){
        String valorEsperado = DataFactoryPersona.createApellidosOK(1);
        testGetApellidos(p , valorEsperado );
    }

    private void testGetApellidos(Persona p , String valorEsperado ){
        Assert.assertEquals(valorEsperado , ReflexPersona.getApellidos(p ));
    }

    //DNI

    @Test
    public void testGetDNI1(){
        String valorEsperado = DataFactoryPersona.createDNIOK(1);
        testGetDNI(p , valorEsperado );
    }

    @Test
    public void testGetDNI2(){
        String valorEsperado = DataFactoryPersona.createDNIOK(2);
        Persona p2= listaP.get(1);
        testGetDNI(p2 , valorEsperado );
    }

    @Test
    public void testGetDNI3(){
        String valorEsperado = DataFactoryPersona.createDNIOK(3);
        Persona p2= listaP.get(2);
        testGetDNI(p2 , valorEsperado );
    }

    private void testGetDNI(Persona p , String valorEsperado ){
        Assert.assertEquals(valorEsperado , ReflexPersona.getDNI(p ));
    }

    //fechaNacimiento
    @Test
    public void testGetFechaNacimiento1(){
        LocalDate valorEsperado = DataFactoryPersona.createFechaNacimientoOK(1);
        testGetFechaNacimiento(p , valorEsperado );
    }

    @Test
    public void testGetFechaNacimiento2(){
        LocalDate valorEsperado = DataFactoryPersona.createFechaNacimientoOK(2);
        Persona p= listaP.get(1);
        testGetFechaNacimiento(p , valorEsperado);
    }

    @Test
    public void testGetFechaNacimiento3(){
        LocalDate valorEsperado = DataFactoryPersona.createFechaNacimientoOK(3);
        Persona p= listaP.get(2);
        testGetFechaNacimiento(p , valorEsperado );
    }

    private void testGetFechaNacimiento(Persona p , LocalDate valorEsperado) {
        Assert.assertEquals(valorEsperado, ReflexPersona.getFechaNacimiento(p));
    }

    //Email
    @Test
    public void testGetEmail1(){
        String valorEsperado = DataFactoryPersona.createEmailOK(1);
        testGetEmail(p , valorEsperado );
    }

    @Test
    public void testGetEmail2(){
        // Data set 2's email is "@us.es", so this expects that value stored and returned
        // unchanged, with nothing before the @.
        String valorEsperado = DataFactoryPersona.createEmailOK(2);
        Persona p= listaP.get(1);
        testGetEmail(p , valorEsperado );
    }

    @Test
    public void testGetEmail3(){
        String valorEsperado = DataFactoryPersona.createEmailOK(3);
        Persona p= listaP.get(2);
        testGetEmail(p , valorEsperado );
    }

    private void testGetEmail(Persona p , String valorEsperado ){
        Assert.assertEquals(valorEsperado , ReflexPersona.getEmail(p ));
    }

    //Edad
    @Test
    public void testGetEdad1(){
        // The expected age uses the same rule as edad and is computed on the day the test runs, so
        // it is not a fixed number.
        Integer valorEsperado = edad(DataFactoryPersona.createFechaNacimientoOK(1));
        testGetEdad(p , valorEsperado );
    }

    @Test
    public void testGetEdad2(){
        Integer valorEsperado = edad(DataFactoryPersona.createFechaNacimientoOK(2));
        Persona p= listaP.get(1);
        testGetEdad(p , valorEsperado );
    }

    @Test
    public void testGetEdad3(){
        Integer valorEsperado = edad(DataFactoryPersona.createFechaNacimientoOK(3));
        Persona p= listaP.get(2);
        testGetEdad(p , valorEsperado );
    }

    /**
     * Counts whole years from the birth date to today, dropping any partial year. For example, a
     * birth date one day short of its tenth anniversary gives 9, and on the anniversary itself
     * gives 10. The long fits in an int for every date the factory supplies, so the narrowing cast
     * keeps the value.
     */
    private Integer edad(LocalDate fechaNacimiento){
        long edad= fechaNacimiento.until(LocalDate.now(), ChronoUnit.YEARS);

        return (int)edad;
    }

    /**
     * Both arguments are Integer objects, so assertEquals compares them with equals, by value
     * rather than by identity.
     */
    private void testGetEdad(Persona p , Integer valorEsperado ){
        Assert.assertEquals(valorEsperado , ReflexPersona.getEdad(p ));
    }



    //Sets
	// NOMBRE

    @Test
    public void testSetNombre1(){
        String nuevoValor=DataFactoryPersona.createNombreOK(2);
        testSetNombre(p,nuevoValor);
    }

    /**
     * Sets the value, then reads it back through the getter; the test passes only if the stored
     * value equals the one given.
     */
    private void testSetNombre(Persona p , String nuevoValor) {
        ReflexPersona.setNombre(p , nuevoValor);
        Assert.assertEquals(nuevoValor, ReflexPersona.getNombre(p));
    }

    //Apellidos

    @Test
    public void testSetApellidos1(){
        String nuevoValor=DataFactoryPersona.createApellidosOK(2);
        testSetApellidos(p,nuevoValor);
    }

    private void testSetApellidos(Persona p , String nuevoValor) {
        ReflexPersona.setApellidos(p , nuevoValor);
        Assert.assertEquals(nuevoValor, ReflexPersona.getApellidos(p));
    }

    //DNI

    @Test
    public void testSetDNI1(){
        // Each of these set tests replaces p's DNI from data set 1 with a different valid one.
        String nuevoValor=DataFactoryPersona.createDNIOK(2);
        testSetDNI(p,nuevoValor);
    }

    @Test
    public void testSetDNI2(){
        String nuevoValor=DataFactoryPersona.createDNIOK(3);
        testSetDNI(p,nuevoValor);
    }

    @Test
    public void testSetDNI3(){
        String nuevoValor=DataFactoryPersona.createDNIOK(4);
        testSetDNI(p,nuevoValor);
    }

    private void testSetDNI(Persona p , String nuevoValor) {
        ReflexPersona.setDNI(p , nuevoValor);
        Assert.assertEquals(nuevoValor, ReflexPersona.getDNI(p));
    }

    //DNI Excepcion

    @Test
    public void testSetDNIExcepcion1(){
        String excepcionLanzada="fp.grados.excepciones.ExcepcionPersonaNoValida";
        // assertThrows receives the method name, the expected exception class name, p as input and
        // a closure. The closure casts the input back to Persona, applies the invalid DNI and
        // returns null.
        Assertions.assertThrows("setDNI", excepcionLanzada, p, new ExceptionalClosure() {
            @Override
            public Object execute(Object input) throws Exception {
                String nuevoValor=DataFactoryPersona.createDNINOK(1);
                Persona persona = (Persona) input;
                ReflexPersona.setDNI(persona, nuevoValor);
                return null;
            }
        });
    }

    @Test
    public void testSetDNIExcepcion2(){
        String excepcionLanzada="fp.grados.excepciones.ExcepcionPersonaNoValida";
        Assertions.assertThrows("setDNI", excepcionLanzada, p, new ExceptionalClosure() {
            @Override
            public Object execute(Object input) throws Exception {
                String nuevoValor=DataFactoryPersona.createDNINOK(2);
                Persona persona = (Persona) input;
                ReflexPersona.setDNI(persona, nuevoValor);
                return null;
            }
        });
    }

    @Test
    public void testSetDNIExcepcion3(){
        String excepcionLanzada="fp.grados.excepciones.ExcepcionPersonaNoValida";
        Assertions.assertThrows("setDNI", excepcionLanzada, p, new ExceptionalClosure() {
            @Override
            public Object execute(Object input) throws Exception {
                String nuevoValor=DataFactoryPersona.createDNINOK(3);
                Persona persona = (Persona) input;
                ReflexPersona.setDNI(persona, nuevoValor);
                return null;
            }
        });
    }

    @Test
    public void testSetDNIExcepcion4(){
        String excepcionLanzada="fp.grados.excepciones.ExcepcionPersonaNoValida";
        Assertions.assertThrows("setDNI", excepcionLanzada, p, new ExceptionalClosure() {
            @Override
            public Object execute(Object input) throws Exception {
                String nuevoValor=DataFactoryPersona.createDNINOK(4);
                Persona persona = (Persona) input;
                ReflexPersona.setDNI(persona, nuevoValor);
                return null;
            }
        });
    }

    //Fecha nacimiento

    @Test
    public void testSetFechaNacimiento1(){
        // Index 1 sets the same birth date that p already holds from data set 1.
        int i=1;
        LocalDate nuevoValor=DataFactoryPersona.createFechaNacimientoOK(i);
        testSetFechaNacimiento(p,nuevoValor);
    }

    @Test
    public void testSetFechaNacimiento2(){
        int i=2;
        LocalDate nuevoValor=DataFactoryPersona.createFechaNacimientoOK(i);
        testSetFechaNacimiento(p,nuevoValor);
    }

    @Test
    public void testSetFechaNacimiento3(){
        int i=3;
        LocalDate nuevoValor=DataFactoryPersona.createFechaNacimientoOK(i);
        testSetFechaNacimiento(p,nuevoValor);
    }

    @Test
    public void testSetFechaNacimiento4(){
        // Yesterday, the latest accepted date; testSetFechaNacimientoExcepcion3 expects today to
        // be rejected.
        int i=4;
        LocalDate nuevoValor=DataFactoryPersona.createFechaNacimientoOK(i);
        testSetFechaNacimiento(p,nuevoValor);
    }

    private void testSetFechaNacimiento(Persona p, LocalDate nuevoValor) {
        ReflexPersona.setFechaNacimiento(p , nuevoValor);
        Assert.assertEquals(nuevoValor, ReflexPersona.getFechaNacimiento(p));
    }

    //FechaNacimiento Excepcion 

    @Test
    public void testSetFechaNacimientoExcepcion1(){
        String excepcionLanzada="fp.grados.excepciones.ExcepcionPersonaNoValida";
        Assertions.assertThrows("setFechaNacimiento", excepcionLanzada, p, new ExceptionalClosure() {
            @Override
            public Object execute(Object input) throws Exception {
                int i=1;
                // Tomorrow, computed when the closure runs, so it stays in the future relative to
                // the setter's call.
                LocalDate nuevoValor=DataFactoryPersona.createFechaNacimientoNOK(i);
                Persona persona = (Persona) input;
                ReflexPersona.setFechaNacimiento(persona, nuevoValor);
                return null;
            }
        });
    }

    @Test
    public void testSetFechaNacimientoExcepcion2(){
        String excepcionLanzada="fp.grados.excepciones.ExcepcionPersonaNoValida";
        Assertions.assertThrows("setFechaNacimiento", excepcionLanzada, p, new ExceptionalClosure() {
            @Override
            public Object execute(Object input) throws Exception {
                int i=2;
                LocalDate nuevoValor=DataFactoryPersona.createFechaNacimientoNOK(i);
                Persona persona = (Persona) input;
                ReflexPersona.setFechaNacimiento(persona, nuevoValor);
                return null;
            }
        });
    }

    @Test
    public void testSetFechaNacimientoExcepcion3(){
        String excepcionLanzada="fp.grados.excepciones.ExcepcionPersonaNoValida";
        Assertions.assertThrows("setFechaNacimiento", excepcionLanzada, p, new ExceptionalClosure() {
            @Override
            public Object execute(Object input) throws Exception {
                int i=3;
                LocalDate nuevoValor=DataFactoryPersona.createFechaNacimientoNOK(i);
                Persona persona = (Persona) input;
                ReflexPersona.setFechaNacimiento(persona, nuevoValor);
                return null;
            }
        });
    }

    //Email

    @Test
    public void testSetEmail1(){
        String nuevoValor=DataFactoryPersona.createEmailOK(3);
        testSetEmail(p,nuevoValor);
    }

    @Test
    public void testSetEmail2(){
        // Index 0 is the empty string, which is expected to be accepted and returned as is.
        String nuevoValor=DataFactoryPersona.createEmailOK(0);
        testSetEmail(p,nuevoValor);
    }

    @Test
    public void testSetEmail3(){
        // Sets "@us.es", which has nothing before the @.
        String nuevoValor=DataFactoryPersona.createEmailOK(2);
        testSetEmail(p,nuevoValor);
    }

    @Test
    public void testSetEmail4(){
        // Sets "rico123@", which has nothing after the @.
        String nuevoValor=DataFactoryPersona.createEmailOK(4);
        testSetEmail(p,nuevoValor);
    }

    private void testSetEmail(Persona p, String nuevoValor) {
        ReflexPersona.setEmail(p , nuevoValor);
        Assert.assertEquals(nuevoValor, ReflexPersona.getEmail(p));
    }

    //Setter email excepcion

    @Test
    public void testsetEmailExcepcion1(){
        String excepcionLanzada="fp.grados.excepciones.ExcepcionPersonaNoValida";
        Assertions.assertThrows("setEmail", excepcionLanzada, p, new ExceptionalClosure() {
            @Override
            public Object execute(Object input) throws Exception {
                // Only invalid email 1, which has no @ character, is tested against setEmail.
                String nuevoValor=DataFactoryPersona.createEmailNOK(1);
                Persona persona = (Persona) input;
                ReflexPersona.setEmail(persona, nuevoValor);
                return null;
            }
        });
    }




}
