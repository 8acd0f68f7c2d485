/*
 * Provides a graph-capable LDP session table whose first button opens a dialog for the selected
 * session, indexed by the session's peer LDP id. build resolves the peer id column after the base
 * table is built. actionPerformed turns the first four id octets into an int index and passes it
 * with _method to DialogListener. It then titles the returned dialog with the device name, the
 * graph title and either the configured title columns or the index values.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpMplsLdpIdentifier;

import java.awt.event.ActionEvent;

public class MplsLdpSessionTable extends EditGraphTable {

    int _peerLdpIdInx;

    public MplsLdpSessionTable(String[] vars, DMDialog newParent ) 
    {
        super ( vars, newParent );
    }

    public void build() 
    {
        super.build();

        // Column that actionPerformed reads to get the selected row's peer LDP id.
        _peerLdpIdInx = getVarIndex( "rcMplsLdpSessionPeerLdpId" );
    }

    public void actionPerformed(ActionEvent event) 
    {
        // A null or empty button array, or any source other than the first button, goes to
        // EditGraphTable's handler.
        if( _button == null || _button.length <= 0 || event.getSource() != _button[ 0 ] ) {
            super.actionPerformed( event );
        } else {
            int rInx = _table.getSelectedRow();
            // With no row selected, nothing is opened.
            if( rInx == -1 )
                return;

	    SnmpMplsLdpIdentifier peerLdpIdSnmp = 
		(SnmpMplsLdpIdentifier) _table.getValueAt( rInx, _peerLdpIdInx );

	    byte[] peerLdpIdOctets = peerLdpIdSnmp.getValue();
	    // The index is the first four octets of the peer LDP id. Java bytes are signed, so each
	    // octet is masked to keep 0xC0 as 192 here.
	    int[] methodIndex = { peerLdpIdOctets[0] & 0xff,
		peerLdpIdOctets[1] & 0xff, peerLdpIdOctets[2] & 0xff,
		peerLdpIdOctets[3] & 0xff };

            // A null result means no dialog came back, so there is nothing to title.
            DMDialog nd = DialogListener.getInstance().dialogAction( _method, methodIndex, null );
            if( nd != null ) {
                int ix = _beginIndex;
                String title;
                title = Discover.getDeviceName() + " - " + _titleGraph + " ";
                if( _titleColumns != null ) {
                    title += getValueAt( rInx, _titleColumns[ 0 ] ).toString();
                    for( int i = 1; i < _titleColumns.length; i++ )
                        title += "." + getValueAt( rInx, _titleColumns[ i ] ).toString();
                } else {
                    if( _isIfIndex )
                        title += Discover.getRoot().ifIndexToName( methodIndex[ ix++ ] );
                    else
                        title += methodIndex[ ix++ ];

                    // Stops at whichever comes first: the end of the four-value index or
                    // _beginIndex+_indexCount.
                    for( int i = ix; i < methodIndex.length && i < _beginIndex+_indexCount; i++ )
                        title += "." + methodIndex[ i ];
                }
                nd.setTitle( title );
            }
        }
    }
}
