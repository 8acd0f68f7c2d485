package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class RemoteMirroringTable extends EditTable
{
	public RemoteMirroringTable(String[] s, DMDialog dlg) 
	{
		super(s, dlg);
	}

	public void get()
	{
		super.get();
		// Insert is enabled only while the table is empty, so at most one entry can be created.
		enableButton( 'I', getTableSize() == 0 );
	}

	protected void addRow( SnmpPDU pdu, int[] inx )
	{
		int varInx = getVarIndex("rcPortRemoteMirroringIndex");
		// Rows whose index variable has type 5 are not added, so they don't count toward the table
		// size.
		if( ( (SnmpVarBind) pdu.getVariables().elementAt(
		varInx ) ).getVar().getType() == 5 )
			return;
		addRow2( pdu, inx, 0 );
		enableButton( 'I', getTableSize() == 0 );
	}

	protected void delete() throws SnmpException
	{
		super.delete();
		// After a delete, Insert is always re-enabled.
		enableButton( 'I', true );
	}

	// This method is used for making the insert button
	// enable or disable accordingly
	// in case there is no entry then it is enabled
	// otherwise it is disabled.
	public void actionPerformed( ActionEvent e )
	{
		// The event source must be a JButton with a non-empty action command.
		JButton b = (JButton)e.getSource();
		char ss = b.getActionCommand().charAt( 0 );
		if( ss == 'R' )
		{
			super.actionPerformed( e );
			enableButton( 'I', getTableSize() == 0 );
			return;
		}

		if( ss == 'A' )
		{
			super.actionPerformed( e );
			get();
		}
		else
		{
			super.actionPerformed( e );
		}
	}
}
