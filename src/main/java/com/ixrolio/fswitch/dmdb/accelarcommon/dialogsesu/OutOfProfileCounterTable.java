/*
 * Adds a Clear Counter button to the out-of-profile counter table. With a row selected, the button
 * reads that row's meter with an SNMP get and shows a warning if the result is zero. It then sets
 * the row's out-profile action to 2 and refreshes the table with get().
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class OutOfProfileCounterTable extends EditTable
{

    /**
     * Position of Clear Counter in _button; it is the only custom caption, so it lands at 0.
     */
    private static final int CLEARCOUNTER = 0;

    public OutOfProfileCounterTable(String name[], DMDialog parent) {
        super(name, parent);
    }

    public void buildButtons()
    {
        String caption[] ={"Clear Counter",};
        _button = createCustomButtons(caption, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent event)
    {
        DefaultListSelectionModel m = (DefaultListSelectionModel)event.getSource();
        boolean enabled = !m.isSelectionEmpty();
        // The button is enabled only while a row is selected, because the handler reads
        // getSelectedRow().
        _button[CLEARCOUNTER].setEnabled(enabled);
    }

    public void actionPerformed(ActionEvent event) 
    {
        Object source = event.getSource();
	if (source == _button[CLEARCOUNTER]) {
	    int vbi[] = getIndex(_table.getSelectedRow());
	    int count = 0;
	    PhysicalElement dev = getParent().getFirstPhysicalElement();
	    int oid[] = DMMibNode.get("esuSwL2PktPoliceMeter", dev).getOid();
	    SnmpPDU getPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	    // The meter lookup uses only the first index part, while the set below uses the whole
	    // index.
	    getPDU.addNull(new SnmpOID(oid, vbi[0]));
	    String errorMessage = "The policer with no metering involved.";
	    try {
		SnmpPDU getResPDU;
		getResPDU = Discover.getSession().send(getPDU);
		// A null reply, an error status or an SNMP exception all leave count at 0, so each raises
		// the same warning as a real 0.
		if (getResPDU == null || getResPDU.getError(0) != 0){
		} else {
		    count = Integer.parseInt(getResPDU.getVar(0).toString());
		}
	    } catch (SnmpException e) {
	    }
	    // The warning does not stop the clear: the set below is sent either way.
	    if (count == 0) {
		JOptionPane.showMessageDialog((JFrame)(SwingUtilities.windowForComponent(Discover._Dm)),errorMessage , DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
	    }
	    SnmpPDU setPDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
	    int clearCmdOid[] = DMMibNode.get("esuSwL2OutProfileAction", dev).getOid();
	    setPDU.addVar(new SnmpOID(clearCmdOid, vbi), new SnmpInt(2));
	    try {
		Discover.getSession().send(setPDU);
	    } 
	    catch (SnmpException e) {
		// A failed set is only logged, and the table is still refreshed.
		SnmpLog.println(e);
	    }
	    get();
	} else { 
	    super.actionPerformed(event);
	}
    }
}
