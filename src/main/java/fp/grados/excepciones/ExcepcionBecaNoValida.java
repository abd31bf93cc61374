/*
 * Unchecked exception that BecaImpl throws for a bad code, total amount or duration.
 */
package fp.grados.excepciones;

public class ExcepcionBecaNoValida extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ExcepcionBecaNoValida() {
		super();
	}

	public ExcepcionBecaNoValida(String msg) {
		super(msg);
	}
}
