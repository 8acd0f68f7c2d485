package com.ixrolio.fswitch.lib.snmp;

/**
 * A SnmpGauge is a SnmpVarBind data type that has a 32-bit unsigned value (Gauge32, type tag 66,
 * the tag SnmpUnsignedInt sets).
 */
public class SnmpGauge extends SnmpUnsignedInt {

	public SnmpGauge(long value) {
		super(value);
	}

	public SnmpGauge(String value) throws NumberFormatException {
		super(value);
	}

	protected SnmpGauge(SnmpInputStream ins, int length) throws SnmpException {
		super(ins, length);
	}
}
