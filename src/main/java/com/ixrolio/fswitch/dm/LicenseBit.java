package com.ixrolio.fswitch.dm;

/**
 * Pairs a MIB variable name with a bit of the managed device's own licence bitmap: a panel
 * shows the variable only when the device reports that bit set (SystemAttrIf.getLicenseBit).
 */
public class LicenseBit {

	public String _name;
	public int _bit;

	public LicenseBit(String name, int bit) {
		_name = name;
		_bit = bit;
	}
}
