/*
 * Grant kinds; their declaration order breaks ties between grants with equal codes.
 */
package fp.grados.tipos;

public enum TipoBeca {
	ORDINARIA, MOVILIDAD, EMPRESA
}
