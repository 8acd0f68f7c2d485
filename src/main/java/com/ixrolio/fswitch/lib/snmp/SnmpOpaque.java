package com.ixrolio.fswitch.lib.snmp;

/**
 * Opaque value (type tag 0x44): arbitrary BER-wrapped bytes, kept and shown as an octet string.
 */
public class SnmpOpaque extends SnmpString {

	protected SnmpOpaque(SnmpInputStream ins, int length) throws SnmpException {
		super(ins, length);
		_type = 0x44;
	}
}
