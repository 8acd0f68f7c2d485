package com.ixrolio.fswitch.lib.snmp;

/**
 * Error response whose error index names the var bind at fault.
 */
public class SnmpVarBindException extends SnmpException {

	public SnmpVarBindException(SnmpPDU pdu, String s) {
		super(pdu, s);
	}
}
