/*
 * Unchecked exception that NotaImpl throws for a value outside 0 to 10 or an unearned honour flag.
 */
package fp.grados.excepciones;

public class ExcepcionNotaNoValida extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ExcepcionNotaNoValida() {
		super();
	}

	public ExcepcionNotaNoValida(String msg) {
		super(msg);
	}
}
