package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Special InsertForm that intercepts the specified variable
 * and removes it, initialized with '0'.
 * This is for removing a row from an edit table.
 * 
 */

public class RemoveIndexInsert extends InsertForm
{
	String _mibVarString = "ospfNbrAddressLessIndex";
	int _componentOffset = 1;

	public RemoveIndexInsert(InsertDialog d, EditTable t)
	{
		super(d,t);
	}

	//	*********************************************************************
	//	*                       User interface stuff                        *
	//	*********************************************************************

	public JComponent buildComponent(String value, MibNode n, int index)
	{
		// Matches the variable name exactly, and that field gets a fixed "0".
		if (value.compareTo(_mibVarString) == 0)
		{	
			return ( new JTextField("0") );
		}
		else
		{
			return super.buildComponent(value, n, index);
		}
	}

	public void build()
	{
		super.build();
		// The offset is fixed at 1, whatever field matched. The named variable is hidden only when
		// it is the second field.
		removeComponentAt(_componentOffset);
	}

}
