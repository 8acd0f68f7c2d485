/*
 * Edit table for MPLS tunnels that adds a LabelRecord button, enabled only while a row is
 * selected. The button hands the selected tunnel's index to a named dialog action through the
 * shared DialogListener; all other buttons go to the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class MplsTunnelTable extends EditTable
{
	String		_method = "";
	String		_title = "";

	JButton[]       _button;
 
	public MplsTunnelTable( String[] varNames, DMDialog parent)
	{
		super(varNames, parent);
	}

	/**
	 * Keeps the first index it is given; once an index is set, later calls are ignored.
	 */
	public void setIndex(int[] index)
	{
		if (super.getIndex() == null)
                super.setIndex(index);
	}

	public void setDialogActionMethod (String method){ _method = method;}
	public void setDialogTitle (String title){ _title = title;}

	public void valueChanged(ListSelectionEvent e)
	{
		boolean	enable;
		enable = !( ( (DefaultListSelectionModel)e.getSource()).isSelectionEmpty());
		_button[0].setEnabled(enable);
		super.valueChanged(e);
	}

    	/**
    	 * The custom button is created before the base buttons, and valueChanged expects it at
    	 * position 0 of _button.
    	 */
    	public void buildButtons()
	{
		// build custom button to launch the peer dialog

   		_button = createCustomButtons(new String[] {"LabelRecord"}, this);

		// build all the base class buttons
   		super.buildButtons();
	}

	public void actionPerformed(ActionEvent e)
	{
		char command =  ((JButton) e.getSource()).getActionCommand().charAt(0);

		if (command == 'L') // LabelRecord
		{
			if (_table.getSelectedRow() == -1)
				return;

			// The index is the integer in column 0 of the selected row; for example, a value of 5
			// passes {5} to the method set through setDialogActionMethod.
			int index[] = new int[1];
			Object val = getValueAt(_table.getSelectedRow(), 0);
			index[0] = ((SnmpInt)val).getValue();
			Object store = DialogListener.getInstance().dialogAction(_method, index);
			if (store != null) {
    			String title = Discover.getDeviceName() + " - " + _title + " " + index[0];
    		}
		}
		else
			super.actionPerformed(e);
	}

	
}
