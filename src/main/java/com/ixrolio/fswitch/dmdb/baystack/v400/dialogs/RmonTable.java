/*
 * Edit table with an extra "Graph..." button that is enabled only while a row is selected.
 * Clicking it opens the graphRMON_History dialog for the selected row, places it relative to the
 * button and titles it with the device name and the port from column 1. Other actions go to
 * EditTable.
 */
package com.ixrolio.fswitch.dmdb.baystack.v400.dialogs;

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

	public RmonTable (String[] s, DMDialog dialog) {
		super (s, dialog);
	}
	
	public void buildButtons() {
		_button = createCustomButtons(new String[]{"Graph..."}, this);
		super.buildButtons();
	}
	
	public void valueChanged(ListSelectionEvent e) {
		_button[0].setEnabled(!((DefaultListSelectionModel)e.getSource()).isSelectionEmpty());
		super.valueChanged(e);
	}
	
	public void actionPerformed (ActionEvent e) {
		if (e.getSource() == _button[0]) {
			int row = _table.getSelectedRow();
			if (row == -1) { return; }
			// Column 0 of the row must hold an SnmpInt, since it is cast to one and used as the
			// dialog's single index.
			int[] index = { ((SnmpInt)getValueAt(row,0)).getValue() };
			DMDialog dia = DialogListener.getInstance().dialogAction("graphRMON_History", index);
			// dialogAction can return null, and then no location or title is set.
			if (dia != null) {
				dia.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (JButton)e.getSource(), dia.getSize()));
				dia.setTitle(Discover.getDeviceName() + " - RMON History, Port " + getValueAt(row,1).toString());
			}
		}
		else {
			super.actionPerformed(e);
		}
	}
}
