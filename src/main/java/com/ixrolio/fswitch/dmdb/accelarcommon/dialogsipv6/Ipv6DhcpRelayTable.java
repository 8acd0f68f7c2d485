/*
 * Adds a "Stats..." button to the DHCP relay table that is enabled only while a row is selected.
 * Clicking it opens the "dhcpStats" dialog for the selected row's first-column value and titles it
 * with the device name and that value.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class Ipv6DhcpRelayTable extends EditTable {
	String[] _bLabel = {"Stats..."};
	static final int STATS = 0;

	public Ipv6DhcpRelayTable(String[] columnsUi, DMDialog parent) {
		super(columnsUi, parent);
	}

	public void buildButtons() {
		// The custom buttons are assigned to _button before the standard ones are built, so STATS
		// (0) addresses the Stats button.
		_button = createCustomButtons(_bLabel, this);
		super.buildButtons();
	}

	public void valueChanged(ListSelectionEvent e) {

        // Selection events that arrive before buttons exist return early, and they also skip
        // super.valueChanged.
        if (_button == null) {
			return;
		}

		DefaultListSelectionModel sm = (DefaultListSelectionModel) e.getSource();

		boolean haveSelections = !sm.isSelectionEmpty();

		_button[STATS].setEnabled(haveSelections);

		super.valueChanged(e);
	}

	public void actionPerformed(ActionEvent e) {

		JButton source = (JButton) e.getSource();

		if (source.getActionCommand().equals(_bLabel[STATS])) {

			// Without a selected row the click is dropped, and super.actionPerformed is not
			// reached.
			if (_table.getSelectedRow() == -1) {
				return;
			}

			// Column 0 of the selected row, an SnmpInt, is the single index passed to the
			// statistics dialog.
			int[] inxs =	new int[] {
				((SnmpInt) getValueAt(_table.getSelectedRow(), 0)).getValue()};

			DMDialog dialog = DialogListener.getInstance().dialogAction(
				"dhcpStats", inxs);

			if (dialog != null) {
				dialog.setTitle(Discover.getDeviceName() + " - Statistics, DHCP = " + inxs[0]);
			}
		}
		// Clicks on every other button, and Stats clicks with a selection, continue to the
		// superclass handler.
		super.actionPerformed(e);
	}
}
