package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/**
 * LEC table form.
 */
public class LecTable extends EditTable {
	/**
	 * Custom buttons created in buildButtons. Index 0 is Graph.
	 */
	JButton[] _button;

	/**
	 * Build a LecTable.
	 *
	 * @param columns DM variables edited in each row
	 * @param parent DM dialog
	 */
	public LecTable(String[] columns, DMDialog parent) {
		super(columns, parent);
	}

	/**
	 * Create the Graph button.
	 */
	public void buildButtons() {
		// valueChanged and actionPerformed index _button, so they rely on this having run.
		_button = createCustomButtons(new String[]{"Graph..."}, this);
		super.buildButtons();
	}

	/**
	 * Enable the graph button when a row is selected.
	 */
	public void valueChanged(ListSelectionEvent ev) {
		// Assumes the event source is a DefaultListSelectionModel.
		_button[0].setEnabled(!((DefaultListSelectionModel) ev.getSource()).isSelectionEmpty());
		super.valueChanged(ev);
	}

	/**
	 * Call the action for the graph button.
	 */
	public void actionPerformed(ActionEvent ev) {
		if (ev.getSource() == _button[0]) {
			if (_table.getSelectedRow() == -1) {
				return;
			}
			int[] index = getIndex(_table.getSelectedRow());
			DMDialog dialog = DialogListener.getInstance().dialogAction("graphLecStats", index);
			if (dialog != null) {
				String name = Discover.getDeviceName();
				// The title uses the first index part, for example "name - LecStatistics 3".
				// Nothing is set when dialogAction returns null.
				dialog.setTitle(name + " - LecStatistics " + index[0]);
			}
		} else {
			super.actionPerformed(ev);
		}
	}
}
