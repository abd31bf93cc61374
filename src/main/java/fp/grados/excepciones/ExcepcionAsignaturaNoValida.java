/*
 * Unchecked exception that AsignaturaImpl throws when a code or credit value is rejected.
 */
package fp.grados.excepciones;

public class ExcepcionAsignaturaNoValida extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ExcepcionAsignaturaNoValida() {
		super();
	}

	public ExcepcionAsignaturaNoValida(String msg) {
		super(msg);
	}
}
