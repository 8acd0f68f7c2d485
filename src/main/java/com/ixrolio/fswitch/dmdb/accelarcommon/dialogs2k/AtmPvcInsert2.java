/*
 * Variant of the ATM PVC insert form: any column whose id ends in "IfIndex" shows the row index's
 * first value in a plain text field, and build then removes component 0.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Provides editing of RC-2000 ATM PVC table
 */
public class AtmPvcInsert2 extends AtmPvcInsert
{
	public AtmPvcInsert2( InsertDialog parent, EditTable table )
	{
		super( parent, table );
	}

	public JComponent buildComponent(String id, MibNode node, int position)
	{
		JComponent comp = null;
		if(id.endsWith("IfIndex"))
		{
			JTextField text = new JTextField(Integer.toString(getIndex()[0]));
			comp = (JComponent)text;
		}
		else
			comp = super.buildComponent(id, node, position);
		return comp;
	}
	
	public void build()
	{
		super.build();
		// Removal comes after the parent build, so the service type listener and rate field setup
		// are already in place.
		removeComponentAt(0);
	}	

}
