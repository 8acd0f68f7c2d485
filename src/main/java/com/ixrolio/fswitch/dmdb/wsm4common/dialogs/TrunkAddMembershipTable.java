package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;

import javax.swing.event.ListSelectionEvent;

//
// TrunkAddMembershipTable
//
//
public class TrunkAddMembershipTable extends AddMembershipTable
{
//--------------------------------------------------
//

public TrunkAddMembershipTable(String[] vars, DMDialog p, String add, String remove, String tableTitle)
	{
	super(vars, p, add, remove, tableTitle);
	}

//--------------------------------------------------
//

public void valueChanged(ListSelectionEvent e)
	{
	super.valueChanged(e);

	if (_button != null
		&& !e.getValueIsAdjusting()
		&& _table.getSelectedRow() >= 0)
	   {
		// Get fabric prot mode
		int[] fabricProtMode = (int[])getValueAt(_table.getSelectedRow(), _vars.length+1);

		// Prevent adding ports if fabric protocol mode is already
		// forward, or backup
		_button[0].setEnabled(!(fabricProtMode[0] == /* forward */3 ||
			fabricProtMode[0] == /* backup */4));
	   }
	}

//--------------------------------------------------
//

} // End TrunkAddMembershipTable
