package com.ixrolio.fswitch.dm;

/**
 * One field-availability rule of an EditForm: when the field at _srcIndex shows the
 * value _enum (a radio button label or combo box item; "" for a checkbox rule), the
 * field at _dstIndex is enabled or disabled as _enabled says.
 */
public class EnumRule {

	public int _srcIndex;
	public String _enum;
	public int _dstIndex;
	public boolean _enabled;

	public EnumRule(int srcIndex, String value, int dstIndex, boolean enabled) {
		_srcIndex = srcIndex;
		_enum = value;
		_dstIndex = dstIndex;
		_enabled = enabled;
	}
}
