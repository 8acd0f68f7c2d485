package com.ixrolio.fswitch.dm;

import java.awt.Color;

/**
 * Maps one status value of a physical element to what the physical view draws for it:
 * a Color laid over the element's image, or the file name (String) of another image
 * taken from the device's bitmap directory.
 */
public class StatusRule {

	/**
	 * Status colours, also shown by the legend menu items HL1..HLn:
	 * 0 up, 1 disabled/down, 2 enabled without link, 3 standby connector,
	 * 4 testing, 5 empty or not manageable, 6 test in progress.
	 */
	public static final Color[] _Colors = {
		Color.green,
		Color.red,
		Color.orange,
		Color.yellow,
		Color.blue,
		Color.gray,
		Color.magenta
	};

	public int _value;
	public Object _rule;

	public StatusRule(int value, Object rule) {
		_value = value;
		_rule = rule;
	}
}
