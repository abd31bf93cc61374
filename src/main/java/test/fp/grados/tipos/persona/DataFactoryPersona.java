/*
 * Supplies fixed test inputs for Persona by index: valid and invalid DNIs, names, surnames, birth
 * dates and emails, plus ready-built demo persons. Each method maps an index through a switch and
 * returns null for any index it has no case for, so callers must stay within the listed cases. The
 * tests apply the OK values through setters expected to succeed and the NOK values through setters
 * expected to throw. createDemo combines the OK values of one index into a person through the
 * reflective factory.
 */
package test.fp.grados.tipos.persona;

import fp.grados.tipos.Persona;

import java.time.LocalDate;

public class DataFactoryPersona {

    //DNIs
    public static String createDNIOK(int i){
        String dni=null;
        switch (i){
            case 1:
                dni="00000001R";
                break;
            case 2:
                dni="00000002W";
                break;
            case 3:
                dni = "00000003A";
                break;
            case 4:
                dni="00000004G";

        }
        return dni;
    }

    /**
     * Invalid DNIs that the tests expect setDNI to reject with ExcepcionPersonaNoValida: index 1
     * has five characters instead of nine, 2 ends in a digit, 3 has a letter among the digits, and
     * 4 differs from valid DNI 4 only in its final letter.
     */
    public static String createDNINOK(int i){
        String dni=null;
        switch(i){
            case 1:
                dni="0001R";
                break;
            case 2:
                dni="000000029";
                break;
            case 3:
                dni="00000A000";
                break;
            case 4:
                dni="00000004A";
        }
        return dni;
    }

    //Nombres
    public static String createNombreOK(int i){
        String res=null;
        switch(i){
            case 1:
                res="Gumersindo";
                break;
            case 2:
                res="Robustiana";
                break;
            case 3:
                res="Rogelio";
                break;
            case 4:
                res="Visitacion";
        }
        return res;
    }

    //Apellidos
    public static String createApellidosOK(int i){
        String res=null;
        switch(i){
            case 1:
                res="Marichalar Goicoechea";
                break;
            case 2:
                res="Castro Marin";
                break;
            case 3:
                res="Buendia Buenavista";
                break;
            case 4:
                res="Rico Pobre";
        }
        return res;
    }

    //Fecha nacimiento
    public static LocalDate createFechaNacimientoOK(int i){
        LocalDate res=null;
        switch(i){
            case 1:
                res=LocalDate.of(1990,12,2);
                break;
            case 2:
                res=LocalDate.of(1985,1,1);
                break;
            case 3:
                res=LocalDate.of(2000,12,30);
                break;
            case 4:
                res=LocalDate.now().minusDays(1);

        }
        return res;
    }

    /**
     * Every date here is computed from the current day at call time: tomorrow, one year ahead, and
     * today. Today is therefore rejected while yesterday, in the OK list, is accepted.
     */
    public static LocalDate createFechaNacimientoNOK(int i){
        LocalDate res=null;
        switch(i){
            case 1:
                res=LocalDate.now();
                res=res.plusDays(1);
                break;
            case 2:
                res=LocalDate.now().plusYears(1);
                break;
            case 3:
                res=LocalDate.now();

        }
        return res;
    }
    //Email
    public static String createEmailOK(int i) {
        String res = null;
        switch (i) {
            case 0:
                res = "";
                break;
            case 1:
                res = "usuario1@correo.example";
                break;
            case 2:
                res = "@us.es";
                break;
            case 3:
                res = "usuario3@alumnos.example";
                break;
            case 4:
                res = "rico123@";
        }
        return res;
    }

    /**
     * None of these values contains an @, while every non-empty value in createEmailOK does.
     */
    public static String createEmailNOK(int i) {
        String res = null;
        switch (i) {
            case 1:
                res = "marichalargmail.com";
                break;
            case 2:
                res = "castrous.es";
                break;
            case 3:
                res = "buendiaalum.us.es";
                break;
            case 4:
                res = "rico123hotmail.com";
        }
        return res;
    }

    /**
     * Builds person i for i from 1 to 3 with the five-argument constructor, using the OK value of
     * the same index for every field; any other index gives null.
     */
    public static Persona createDemo(int i){
        Persona res=null;
        switch(i) {
            case 1:
                res = ReflexFactoryPersona.create(createDNIOK(1), createNombreOK(1), createApellidosOK(1), createFechaNacimientoOK(1), createEmailOK(1));
                break;
            case 2:
                res = ReflexFactoryPersona.create(createDNIOK(2), createNombreOK(2), createApellidosOK(2), createFechaNacimientoOK(2), createEmailOK(2));
                break;
            case 3:
                res = ReflexFactoryPersona.create(createDNIOK(3), createNombreOK(3), createApellidosOK(3), createFechaNacimientoOK(3), createEmailOK(3));
                break;
        }
        return res;
    }

}
