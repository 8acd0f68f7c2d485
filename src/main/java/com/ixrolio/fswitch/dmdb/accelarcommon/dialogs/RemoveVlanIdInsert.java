package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

/**
 * Special InsertForm that fills the first field with the row index
 * and removes it from the form, so it is not editable.
 * This is for removing a row from an edit table.
 * 
 */

public class RemoveVlanIdInsert extends InsertForm
{
	public RemoveVlanIdInsert(InsertDialog d, EditTable t)
	{
		super(d,t);
	}

	//	*********************************************************************
	//	*                       User interface stuff                        *
	//	*********************************************************************

	public void build()
	{
		super.build();
		// The first field may be a JTextField or a FieldPanel, and both get the row's first index.
		// Any other type throws ClassCastException.
		if (getComponentAt(0) instanceof JTextField)
		{
			((JTextField)getComponentAt(0)).setText(
				Integer.toString(getIndex()[0]));
		}
		else
		{
			((FieldPanel)getComponentAt(0)).setText(
				Integer.toString(getIndex()[0]));
		}
		removeComponentAt(0); // remove the row index field
	}

}
