/*
 * Unchecked exception that TutoriaImpl throws for a weekend day or a slot outside the allowed
 * hours or length.
 */
package fp.grados.excepciones;

public class ExcepcionTutoriaNoValida extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ExcepcionTutoriaNoValida() {
		super();
	}

	public ExcepcionTutoriaNoValida(String msg) {
		super(msg);
	}
}
