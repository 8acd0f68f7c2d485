/*
 * Editable table that, when a button whose command starts with 'A' is pressed and the selected
 * row's rcVpnMemAction value is "remove" (any case), first marks that row's rcVpnQtagNumOrRange
 * cell as changed and then lets EditTable handle the press.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class VpnTable extends EditTable {

    /**
     * Column indexes are looked up by variable name once, when each table instance is created.
     */
    int _memAction = getVarIndex("rcVpnMemAction");

    int _qtagNumOrRange = getVarIndex("rcVpnQtagNumOrRange");

    public VpnTable(String[] names, DMDialog parent) {
	super(names, parent);
    }

    public void build() {
	super.build();
    }

    public void actionPerformed(ActionEvent e) {
	if (((JButton) e.getSource()).getActionCommand().charAt(0) == 'A'
	        && getValueAt(_table.getSelectedRow(), _memAction).toString()
	                .equalsIgnoreCase("remove")) {
	    _tableModel.setChanged(_table.getSelectedRow(),
	            _qtagNumOrRange);
	}
	super.actionPerformed(e);
    }
}
