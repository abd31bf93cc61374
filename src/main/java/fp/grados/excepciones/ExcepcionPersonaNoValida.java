/*
 * Unchecked exception that PersonaImpl throws for a bad DNI, birth date or email.
 */
package fp.grados.excepciones;

public class ExcepcionPersonaNoValida extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ExcepcionPersonaNoValida() {
		super();
	}

	public ExcepcionPersonaNoValida(String msg) {
		super(msg);
	}
}
