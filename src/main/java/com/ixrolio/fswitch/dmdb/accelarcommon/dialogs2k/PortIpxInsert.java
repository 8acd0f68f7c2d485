/*
 * IPX port insert form that removes the first component after the base layout. It builds the
 * rcIpxBrouterPortIndex field as a text field prefilled with the first element of the parent's
 * index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class PortIpxInsert extends InsertForm {

    public PortIpxInsert(InsertDialog dialog, EditTable parentTable) {
	super(dialog, parentTable);
    }

    public void build() {
	super.build();	// base class build sets up things by default

	removeComponentAt(0);
    }

    public JComponent buildComponent(String name, MibNode node, int type) {
	if (name.endsWith("rcIpxBrouterPortIndex")) {
	    return new JTextField(Integer.toString(getIndex()[0]));
	} else {
	    return super.buildComponent(name, node, type);
	}
    }

}
