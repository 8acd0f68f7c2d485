/*
 * Provides an editable table of MPLS interface rows that asks the user to confirm an apply when
 * the edits would bounce established LDP sessions. The constructors resolve the column indexes for
 * LDP admin state, hello hold time, import policy, transport address and MTU. On an apply,
 * actionPerformed reads the device's global LDP admin status through getLdpGlobalEnable. It then
 * scans the changed cells, and when a sensitive column changed on a row whose LDP admin state is
 * 1, it shows one yes/no warning. Answering No drops the apply; otherwise the event goes on to
 * EditTable's handler.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class MplsInterfaceTable extends EditTable {
    
    /**
     * Column indexes looked up by variable name in the constructors; actionPerformed compares each
     * changed cell's column against them.
     */
    int _adminStateInx;
    int _mtuInx;
    int _helloHoldTimerInx;	
    int _importPolicyInx;
    int _transportAddrInx;
    /**
     * Warning texts, appended in a fixed order (hello, policy, transport address, MTU) into a
     * single confirmation message.
     */
    static String HelloMsg = "Changing the LDP HelloHoldTimer may " +
				"bounce established LDP sessions.\n";
    static String PolicyMsg = "Changing the LDP Import policy will " +
		"bounce established LDP sessions.\n";
    static String TaddrMsg = "Changing the LDP Trnasport Address will " +
		"bounce established LDP sessions.\n";
    static String MtuMsg   = "Changing interface MTU will " +
		"bounce established LDP sessions.\n";
    /**
     * Last global LDP admin status read from the device. It starts at 0 and keeps its value across
     * calls, so a null response or an SNMP failure leaves the previous reading in place.
     */
    int _ldpEnable = 0;

    public MplsInterfaceTable(String[] vars, DMDialog newParent) 
    {
        super(vars, newParent, null);
	_adminStateInx = getVarIndex("rcIpMplsIfLdpAdminState");
	_helloHoldTimerInx =getVarIndex("rcIpMplsIfLdpHelloHoldTime");
	_importPolicyInx =getVarIndex("rcIpMplsIfLdpImportPolicy");
	_transportAddrInx =getVarIndex("rcIpMplsIfLdpTransportAddr");
	_mtuInx = getVarIndex("rcIpMplsIfMtu");
    }

    public MplsInterfaceTable(String[] vars, DMDialog newParent, 
	LicenseBit[] licenseBits) {

	// Does the same column lookup as the two-argument constructor, but passes the license bits on
	// to EditTable.
	super( vars, newParent, licenseBits );
	_adminStateInx = getVarIndex("rcIpMplsIfLdpAdminState");
	_helloHoldTimerInx =getVarIndex("rcIpMplsIfLdpHelloHoldTime");
	_importPolicyInx =getVarIndex("rcIpMplsIfLdpImportPolicy");
	_transportAddrInx =getVarIndex("rcIpMplsIfLdpTransportAddr");
	_mtuInx = getVarIndex("rcIpMplsIfMtu");
    }

    /**
     * Sends a one-variable SNMP GET for rcMplsLdpAdminStatus over the discovery session, caches
     * the integer in _ldpEnable and returns it; on a null response or a logged SnmpException the
     * cached value is returned unchanged.
     */
    public int getLdpGlobalEnable() {
	SnmpOID oid;
	SnmpPDU resp;
	SnmpPDU request = new SnmpPDU( SnmpPDU.GET_REQ_MSG, new Array( 1 ) );
	MibNode node = DMMibNode.get("rcMplsLdpAdminStatus",
		Discover.getRootElement());
	// Instance 0 is appended to the node's OID, so the GET asks for the scalar's single instance.
	request.addNull( new SnmpOID( node.getOid(), 0 ) );
	try {
	    resp = Discover.getSession().send( request );
	    if( resp == null )
		return _ldpEnable ;

	    // The first response variable is cast to SnmpInt, so the response is expected to carry an
	    // integer.
	    SnmpInt snmpValue = (SnmpInt)resp.getVar( 0 );
	    _ldpEnable = snmpValue.getValue();
	} catch( SnmpException ex ) {
	    SnmpLog.println( ex );
	}
	    return _ldpEnable; 
    }

    public void actionPerformed(ActionEvent event) {

	int state;	
	boolean ConfirmLdpMsg;

	JButton button = (JButton)event.getSource();
	// On apply, confirm changes that may bounce established LDP sessions
	if( button.getActionCommand().charAt(0) == 'A') {
		// Commits an in-progress cell edit first, so that its value is in the changed set scanned
		// below.
		if( _table.isEditing() )
			_table.getDefaultEditor(Object.class).stopCellEditing();
		// Called for its side effect of refreshing _ldpEnable, which the next condition reads.
		getLdpGlobalEnable();
		// When nothing changed or the global status is anything but 1, no dialog appears and the
		// apply goes straight through.
		if( _tableModel.isChanged() && _ldpEnable == 1) {
			ConfirmLdpMsg = false;
			boolean hello = false,
				policy = false,
				taddr = false,
				mtu   = false;
			Array change = _tableModel.getChanged();
			for(int i=0;i < change.size();i++) {
				Cell cell = (Cell)change.elementAt(i);
				// The admin state is read from the same row as the changed cell. For example, an
				// MTU edit on a row whose admin state is 2 sets no flag.
				MibEnum v = (MibEnum) getValueAt(cell._row,
					_adminStateInx);
				state = v.getValue();
				// Within one cell, the else-if chain sets at most one flag, but flags build up
				// across cells.
				if((cell._col == _helloHoldTimerInx) &&
						(state == 1))
					hello = true;
				else if((cell._col == _importPolicyInx) &&
						(state == 1))
					policy = true;
				else if((cell._col == _transportAddrInx) &&
						(state == 1))
					taddr = true;
				else if((cell._col == _mtuInx) &&
						(state == 1))
					mtu = true;
				// Flags are never cleared, so this becomes true at the first matching cell and
				// stays true.
				if ( hello||policy||taddr||mtu)
					ConfirmLdpMsg = true;
			}
			if ( ConfirmLdpMsg ) {
				StringBuffer msg = new StringBuffer("");
				if(hello) msg.append(HelloMsg);
				if(policy) msg.append(PolicyMsg);
				if(taddr) msg.append(TaddrMsg);
				if(mtu) msg.append(MtuMsg);
				if (msg.length() > 1 ) {
					msg.append("\n" +
					"Are you sure you want to continue " +
					"the change(s)?");
					// The dialog is parented on the window that holds _parent and is titled with
					// the application name.
					int ansInt = JOptionPane.showConfirmDialog(
					(JFrame) SwingUtilities.windowForComponent( _parent ),
					msg,
					DeviceManager._AppName,
					JOptionPane.YES_NO_OPTION );
					// Only an explicit No cancels the apply; closing the dialog returns
					// CLOSED_OPTION, and the apply goes ahead.
					if( ansInt == JOptionPane.NO_OPTION ) {
						return;
					}
				}
			}
		}
	}

	// Reached by every non-apply button and by any apply that needed no confirmation or was
	// confirmed.
	super.actionPerformed(event);
   }
}
