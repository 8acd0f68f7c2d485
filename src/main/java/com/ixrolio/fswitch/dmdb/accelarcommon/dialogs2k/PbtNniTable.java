/*
 * Adds a Graph button to the NNI table. The button is enabled only while a row is selected, and
 * pressing it opens the pbtNniStatistics dialog through DialogListener with that row's index, then
 * titles the dialog with the device name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class PbtNniTable extends EditTable
{
    /**
     * Position of the Graph button in _button, matching _Labels.
     */
    private static final int ST = 0;

    private static final String[] _Labels = {"Graph..."};
    private JButton[] _button;
    

    public PbtNniTable(String[] labels, DMDialog dialog)
    {
	super(labels, dialog);
    }

    public void buildButtons() 
    {
	_button = createCustomButtons(_Labels, this);
	super.buildButtons();
    }

    /**
     * Called when the selection changes.
     */
    public void valueChanged(ListSelectionEvent e) {
	// Null until buildButtons runs, so earlier selection events reach only the base handler.
	if (_button != null) {
	    boolean enable = ! ((DefaultListSelectionModel) e.getSource()).isSelectionEmpty();
	    if (enable) {
		_button[ST].setEnabled(true);
	    }
	    else {
		_button[ST].setEnabled(false);
	    }
	}
	super.valueChanged(e);
    }

    public void actionPerformed(ActionEvent e) {
	if (e.getSource() == _button[ST]) {
	    // Nothing opens when no row is selected.
	    if (_table.getSelectedRow() == -1) {
		return;
	    }
	    int[] index = getIndex(_table.getSelectedRow());
	    String label = "pbtNniStatistics";
	    DialogListener dl = DialogListener.getInstance();
	    DMDialog dm = dl.dialogAction(label, index);
	    // dialogAction may return null, in which case no title is set.
	    if (dm != null) {
		dm.setTitle(Discover.getDeviceName() + " - PBT NNI Statistics");
	    }
	}
	else {
	    super.actionPerformed(e);
	}
    }
    
}
