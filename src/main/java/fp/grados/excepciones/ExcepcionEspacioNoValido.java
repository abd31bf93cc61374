/*
 * Unchecked exception that EspacioImpl throws when a capacity of zero or less is given.
 */
package fp.grados.excepciones;

public class ExcepcionEspacioNoValido extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ExcepcionEspacioNoValido() {
		super();
	}

	public ExcepcionEspacioNoValido(String msg) {
		super(msg);
	}
}
