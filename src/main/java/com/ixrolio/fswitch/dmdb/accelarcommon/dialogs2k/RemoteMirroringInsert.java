/*
 * Insert form that hides the remote mirroring index field and, when the values are collected,
 * takes that variable from the first element of the form's index instead of from user input.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class RemoteMirroringInsert extends InsertForm
{
	int _remoteMirrorIndex = getVarIndex( "rcPortRemoteMirroringIndex" );
    
	public RemoteMirroringInsert(
	InsertDialog d, EditTable t )
	{
		super( d, t );
	}
    
	public SnmpVar getComponentValue( int i )
	throws NumberFormatException, SnmpException
	{
		if( i == _remoteMirrorIndex )
		{
			// getIndex() must return at least one element, or this throws
			// ArrayIndexOutOfBoundsException.
			int[] lSelectedIndex = getIndex();
			int tmp = lSelectedIndex[ 0 ];
			return new SnmpInt( tmp );
		}
		else
			return super.getComponentValue( i );
	}
	
	public void build()
	{
		super.build();
		removeComponentAt( _remoteMirrorIndex );
	}
}
