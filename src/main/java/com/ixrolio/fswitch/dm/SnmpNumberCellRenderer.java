package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;

import java.text.NumberFormat;

import javax.swing.table.DefaultTableCellRenderer;

/** Class SnmpNumberCellRenderer
  * Renders cell contents formatted as a number, if value is a number.
  * If value is not a number, this will display as a String.
  */
public class SnmpNumberCellRenderer extends DefaultTableCellRenderer {
	/**
	 * One formatter, using the default locale, is shared by every instance.
	 */
	private static NumberFormat _nf;

	static {
		_nf = NumberFormat.getInstance();
	}

	/**
	 ** Sets the text of the label for the given value.
	 **/
	protected void setValue(Object value) {

		if (value == null) {
			setText("");
		} else {
			long tmp = 0;
			boolean canBeFormatted = true;

			if (value instanceof SnmpInt) {
				tmp = ((SnmpInt)value).getValue();
			} else if (value instanceof SnmpUnsignedInt) {
				tmp = ((SnmpUnsignedInt) value).getValue();
			} else {
				canBeFormatted = false;
			}
			// Only SnmpInt and SnmpUnsignedInt values are formatted as whole numbers; other
			// non-Double values fall back to toString.
			if (canBeFormatted) {
				setText(_nf.format(tmp));
			} else if (value instanceof Double) {
				// This setting stays on the shared formatter after the call. For example, 1234.567
				// shows as 1,234.57 where the locale groups digits with commas.
				_nf.setMaximumFractionDigits(2);
				setText(_nf.format(((Double)value).doubleValue()));
			} else {
				setText(value.toString());
			}
		} 
	}
}
