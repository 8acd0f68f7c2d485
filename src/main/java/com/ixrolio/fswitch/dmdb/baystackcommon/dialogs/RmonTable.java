/*
 * Table with an extra Graph button that opens an RMON history graph for the selected row. The
 * button is enabled only while a row is selected. Pressing it uses the row's column 0 value as the
 * index and its column 1 value in the dialog title.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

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

public class RmonTable
	extends EditTable
{
	JButton []_button;


//==================================================================
	public RmonTable(
		String[] auxColumns,
		DMDialog p) 
	{
		super(auxColumns,p);
	}
           

//==================================================================
	public void buildButtons()  
	{
		
		// The custom button is created before super.buildButtons, so _button exists by the time
		// valueChanged or actionPerformed reads _button[0].
		String []str = { "Graph..."};
		_button = createCustomButtons(str,this);
		super.buildButtons();
	}


//==================================================================
	public void valueChanged(ListSelectionEvent e)
	{
		DefaultListSelectionModel selectionModel = (DefaultListSelectionModel) e.getSource();

		_button[0].setEnabled(!selectionModel.isSelectionEmpty());
		super.valueChanged(e);
	}


//==================================================================
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == _button[0]) {
			int row = _table.getSelectedRow();
			if (row == -1) 
				return; // no selection

			// Primary index
			SnmpInt idx = (SnmpInt) getValueAt(row, 0);
			// Column 0 must hold an SnmpInt; its value is the single index passed to the graph
			// dialog.
			int []indeces = {idx.getValue()};

			DialogListener dl = DialogListener.getInstance();
			DMDialog dlog = dl.dialogAction("graphRMON_History",indeces);				

			// Only a dialog that is actually returned gets placed next to the button and titled.
			if (dlog != null) {
				//place the dialog relative to the button that
				//brought this dialog to the front
				dlog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0),(JButton)e.getSource(),dlog.getSize()));
				dlog.setTitle(Discover.getDeviceName() + " - RMON History, Port " + getValueAt(row, 1).toString());
			}

		} else
                  super.actionPerformed(e);
	}

}
