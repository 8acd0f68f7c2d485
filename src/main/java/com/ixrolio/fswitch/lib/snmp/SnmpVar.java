package com.ixrolio.fswitch.lib.snmp;

/**
 * Base class of every SNMP value carried in a SnmpVarBind. _type holds the BER tag of the value
 * (2 INTEGER, 4 OCTET STRING, 5 NULL, 6 OBJECT IDENTIFIER, 0x40..0x47 application types).
 */
public abstract class SnmpVar {

	protected byte _type;

	public byte getType() {
		return _type;
	}

	/**
	 * Writes the value as a BER tag, length and contents at the stream position.
	 */
	protected abstract void encode(SnmpOutputStream os) throws SnmpException;
}
