/*
 * Before a BGP aggregate is inserted, clears the host bits of the entered address according to the
 * mask, writes the resulting network address back into the form and then runs the normal insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;

/**
 * Provides editing of BgpAggregate
 */

public class BgpAggregateInsert extends InsertForm {
    int _ipAddr;
    int _mask;

    public BgpAggregateInsert(InsertDialog parent, EditTable table) {
	super( parent, table );
	_ipAddr = getVarIndex( "rcIpBgpAggregateAddress" );
	_mask   = getVarIndex( "rcIpBgpAggregateMask" );
    }
    
    public void insert() throws SnmpException, Exception {
	/*
	 * Compute the network address from the IP addr and mask values
	 * and replace the IP addr with the network addr.
	 */
	String s;
	s = getComponentText( _ipAddr );
	byte[] ipAddr = SnmpIpAddress.parse( s );
	s = getComponentText( _mask );
	byte[] mask   = SnmpIpAddress.parse( s );
	boolean maskFinished = false;
	for ( int m=3; m>0 && !maskFinished; m-- ) {
	    byte itest = 0x01;
	    for ( int b=0; b<8 && !maskFinished; b++, itest <<= 1 ) {
		if ( (itest & mask[m]) != 0 ) {
		    maskFinished = true;
		}
		else {
		    ipAddr[m] &= (itest ^ 0xff);
		}
	    }
	}
	s = SnmpIpAddress.toString( ipAddr );
	setComponentText( _ipAddr, s );
	
	super.insert();
    }
    
    
}
