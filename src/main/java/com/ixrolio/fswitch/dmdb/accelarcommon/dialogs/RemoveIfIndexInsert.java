/*
 * Insert form that takes the value of an IfIndex or IfId variable from the row index instead of
 * from the user: it fills that field with the first element of getIndex() and then removes the
 * field from the form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Special InsertForm that intercepts -Id rows and removes them.
 * This is for removing a row from an edit table, based on the #1 index.
 * 
 */

public class RemoveIfIndexInsert extends InsertForm
{
	int _ifIndex = -1;

	public RemoveIfIndexInsert(InsertDialog d, EditTable t)
	{
		super(d,t);
		// A name ending in IfIndex wins over one ending in IfId: for vars {"aIfId", "bIfIndex"}
		// the result is 1. With neither, _ifIndex stays -1 and the form is left as built.
		for (int i = 0; i < _vars.length; i++)
		{
			if (_vars[i].endsWith("IfIndex"))
			{
				_ifIndex = i;
				break;
			}
		}
		if (_ifIndex == -1)
		{
			for (int i = 0; i < _vars.length; i++)
			{
				if (_vars[i].endsWith("IfId"))
				{
					_ifIndex = i;
					break;
				}
			}
		}
	}

	//	*********************************************************************
	//	*                       User interface stuff                        *
	//	*********************************************************************

	public JComponent buildComponent(String value, MibNode n, int index)
	{
		if (index == _ifIndex)
		{
			return new JTextField(Integer.toString(
				getIndex()[0]));
		}
		else
		{
			return super.buildComponent(value, n, index);
		}
	}

	public void build()
	{
		super.build();
		if (_ifIndex != -1)
		{
			removeComponentAt(_ifIndex);
		}
	}

}
