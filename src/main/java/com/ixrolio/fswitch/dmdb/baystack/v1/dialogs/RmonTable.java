/*
 * Adds a "Graph..." button to an editable table and enables it only while a row is selected.
 * Pressing it reads the port index from column 0 and asks the shared DialogListener for the
 * "graphRMON_History" dialog. That dialog is then placed by the button and titled with the device
 * name and column 1. Other events go on to EditTable.
 */
package com.ixrolio.fswitch.dmdb.baystack.v1.dialogs;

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

//
// RMON History Table
//

class RmonTable extends EditTable
{
	/**
	 * Holds the custom buttons in label order, so index 0 is the graph button.
	 */
	JButton[] _button;

	public RmonTable(String[] headers, DMDialog dMDialog)
	{
		super(headers, dMDialog);
	}
	
	public void buildButtons() 
	{
		String[] buttonLabels = {"Graph..."};
		
		_button = createCustomButtons(buttonLabels, this); 
		
		super.buildButtons();
	}
	
	public void valueChanged(ListSelectionEvent event)
	{
		boolean enabled =
			!((DefaultListSelectionModel)event.getSource()).isSelectionEmpty();
			
		_button[0].setEnabled(enabled); // graph...

		super.valueChanged(event); // handle enable/disable of other buttons
	}
	
	public void actionPerformed(ActionEvent event) 
	{
		if (event.getSource() == _button[0]) 
		{ 
			// graph...
			int row = _table.getSelectedRow();
			// No row selected: there is nothing to graph.
			if(row == -1)
			{
				return;
			}
			int portIndex = ((SnmpInt)getValueAt(row, 0)).getValue();
			// The dialog action takes the port as a one-element index array.
			int index[] = new int[1];
			index[0] = portIndex;

			// Open the RMON history dialog through the dialog listener.
			DMDialog dialog = 
				DialogListener.getInstance().dialogAction("graphRMON_History", index);
			// A null result is left alone; only an opened dialog is moved and retitled.
			if(dialog != null)
			{
			  // Position relative to the button pushed.
			  dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0),
                            (JButton)event.getSource(), dialog.getSize()));

			  dialog.setTitle(Discover.getDeviceName() + " - RMON History, Port " + 
			      getValueAt(row, 1).toString());
			}
		} else 
			super.actionPerformed(event);
	}
}
