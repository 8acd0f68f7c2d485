package com.ixrolio.fswitch.lib.snmp;

/**
 * NsapAddress value (type tag 0x45), kept and shown as an octet string.
 */
public class SnmpNsap extends SnmpString {

	protected SnmpNsap(SnmpInputStream ins, int length) throws SnmpException {
		super(ins, length);
		_type = 0x45;
	}
}
