/*
 * Provides an insert form for MPLS tunnel hop rows that fixes the path option index at 1 and
 * refuses to insert without a path option name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

import java.awt.event.ActionListener;

public class MplsTunnelHopInsert extends InsertForm implements ActionListener {

    protected int _optionInx;
    protected int _pathNameInx;

    public MplsTunnelHopInsert( InsertDialog parent, EditTable table ) {
        super( parent, table );

        _optionInx = getVarIndex( "mplsTunnelHopPathOptionIndex" );
        _pathNameInx = getVarIndex( "mplsTunnelHopPathOptionName" );
    }

    public void build() {
        super.build();

        // The value 1 is set before the component is taken off the form, so the user cannot change
        // it.
        setComponentText( _optionInx, new Long( 1 ).toString() );
        removeComponentAt( _optionInx );
    }

    public void insert() throws SnmpException,Exception {
        // An empty name throws SnmpException with a message and skips InsertForm's insert.
        if( getComponentText( _pathNameInx ).length() == 0 )
            throw new SnmpException( "PathName is required." );
        else 
            super.insert();
    }
}
