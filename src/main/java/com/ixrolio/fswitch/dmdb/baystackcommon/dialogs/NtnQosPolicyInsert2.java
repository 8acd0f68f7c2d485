/*
 * Checks a new QoS policy row before it is inserted: exactly one of the interface index or the
 * interface role must be given, otherwise an SnmpException is thrown. A blank or "0" index counts
 * as unset, and so does a null or noneStr role. It also puts a noneStr choice into the role list,
 * and it sends an empty string for the roles column when that choice is selected.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.awt.event.ActionListener;

public class NtnQosPolicyInsert2 extends NtnQosPolicyInsert implements ActionListener {

	public NtnQosPolicyInsert2(InsertDialog parent, EditTable table) {
		super(parent, table);
	}

	protected void insert() throws SnmpException, Exception {

		boolean indexText = false;
		String errorText = 
			"You must specify either \"InterfaceRoles\" or \"InterfaceIndex\", but not both.\n" +
			"(Enter 0 for InterfaceIndex = none.)";

		String text = ((DMPortChooser)_values[_ntnQosPolicyInterfaceIndex]).getText().trim();
		if (text.compareTo("") == 0 || text.compareTo("0") == 0) {
			indexText = true;
		}

		boolean cboxText = false;
		Object val = _roleCbox.getSelectedItem();
		if (val != null) {
			if (((String)val).compareTo(noneStr) == 0) {
				cboxText = true;
			}
		}
		else {
			cboxText = true;
		}

		// Both unset and both set fail with the same message, so only a row with exactly one of
		// the two reaches the parent insert.
		if (indexText && cboxText) {
			throw new SnmpException(errorText);
		}

		if (!indexText && !cboxText) {
			throw new SnmpException(errorText);
		}

		super.insert();
	}

	protected SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {

		if (index == _ntnQosPolicyInterfaceRoles) {
			Object value = _roleCbox.getSelectedItem();
			if (value == null) {
				return new SnmpString("");
			}
			// Choosing nothing or noneStr writes an empty roles value; every other column goes to
			// the parent unchanged.
			if (((String)value).compareTo(noneStr) == 0) {
				return new SnmpString("");
			}
		}
		return super.getComponentValue(index);
	}

	protected void generateRoles() {
		roles.addElement(new String(noneStr));
		super.generateRoles();
	}
}
