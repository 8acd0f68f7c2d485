/*
 * Insert form for an allowed-MAC row on an EAP port. build drops the first component and removes
 * the row-status control after selecting its option 3. buildComponent fills the port field from
 * the table's index instead of building the default editor.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class PortEapMacInsert extends InsertForm {

    int _RowStatus;

    public PortEapMacInsert(InsertDialog dialog, EditTable parentTable) {
	super(dialog, parentTable);
	_RowStatus = getVarIndex("rcEapPortAllowedMacRowStatus");
    }

    public void build() {
	super.build();	// base class build sets up things by default

	removeComponentAt(0);
	((RadioButtonPanel)getComponentAt(_RowStatus)).setSelected(3);
	removeComponentAt(_RowStatus);
    }

    public javax.swing.JComponent buildComponent(String name, MibNode node,
						  int type) {
	if (name.endsWith("rcEapPortAllowedMacPort")) {
	    // Prefilled with the first element of the parent table's index.
	    return new JTextField(Integer.toString(getIndex()[0]));
	} else {
	    return super.buildComponent(name, node, type);
	}
    }

}
