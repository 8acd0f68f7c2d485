/*
 * Edit table with an extra "Graph..." button that opens a history graph dialog for the selected
 * row. valueChanged enables the button when the selection is non-empty and disables it otherwise.
 * A click with no row selected does nothing. Column 0 of the row supplies the integer index for
 * the dialog, and column 1's text goes into its title.
 */
package com.ixrolio.fswitch.dmdb.baystack.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

class RmonTable extends EditTable {

    JButton[] _button;

    public RmonTable(String[] vars, DMDialog parent) {
	super(vars, parent);
    }
    public void buildButtons() {
	_button = createCustomButtons(new String[] {"Graph..."}, this);
	super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent ev) {
	_button[0].setEnabled(!((DefaultListSelectionModel)ev.getSource()).
				    isSelectionEmpty());
	super.valueChanged(ev);
    }

    public void actionPerformed(ActionEvent ev) {
	if (ev.getSource() == _button[0]) {
            int r = _table.getSelectedRow();
            if (r == -1)
                return;
            else {
		int[] i = new int[] {((SnmpInt)getValueAt(r,0)).getValue()};
		DMDialog dlg = DialogListener.getInstance().dialogAction("graphRMON_History", i);
		if (dlg != null) {
		    // Positioning and titling happen only when dialogAction returned a dialog.
		    dlg.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (JButton)ev.getSource(), dlg.getSize()));
		    dlg.setTitle(Discover.getDeviceName() + " - RMON History, Port " + getValueAt(r,1).toString());
		}
	    }
	} else {
            super.actionPerformed(ev);
	}
    }
}
