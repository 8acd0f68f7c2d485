/*
 * Insert form for a VLAN's MAC entries: the VLAN id field is filled from the owning VlanMACTable
 * and then removed with removeComponentAt, and read-only fields are widened to 160 pixels.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.Dimension;

import javax.swing.JComponent;

public class VlanMACInsert extends InsertForm {

    static final int VLANID=0;

    public VlanMACInsert(InsertDialog parent, EditTable table) {
		super(parent, table);
    }

    public void build() {
		super.build();
		// Requires the table to be a VlanMACTable and field 0 to be a FieldPanel; otherwise the
		// casts throw ClassCastException.
		FieldPanel f = (FieldPanel)_values[0];	
		f.setText(Integer.toString(((VlanMACTable)_table)._vlanId));
		removeComponentAt(VLANID);
    }

    protected JComponent buildComponent(String label, MibNode node, int readonly) {
    	JComponent comp=super.buildComponent(label, node, readonly);
		if (readonly==1) {
			// make the textbox longer
			Dimension d=comp.getPreferredSize();
			d.width=160;
			comp.setPreferredSize(d);
		}
		return comp;
    }
}
