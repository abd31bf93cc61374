/*
 * Room kinds; EspacioImpl stores one but uses it in no comparison.
 */
package fp.grados.tipos;

public enum TipoEspacio {
	TEORIA, LABORATORIO, SEMINARIO, EXAMEN, OTRO
}
