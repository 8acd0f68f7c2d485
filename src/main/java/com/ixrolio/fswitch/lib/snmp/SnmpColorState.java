package com.ixrolio.fswitch.lib.snmp;

import java.awt.Color;

/**
 * A read-only enumerated value shown as its label in a color that depends on the value
 * (ColorCellRenderer).
 */
public abstract class SnmpColorState {

	String _label;
	int _value;

	public SnmpColorState(String label, int value) {
		_label = label;
		_value = value;
	}

	public abstract Color getColor();

	public String toString() {
		return _label;
	}
}
