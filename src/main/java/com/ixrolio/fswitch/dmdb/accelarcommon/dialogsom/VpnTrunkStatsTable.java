/*
 * Editable table that adds a ClearStats... button, enabled only while a row is selected. Pressing
 * it sends an SNMP set of rcTlsVpnTrunkStatisticsClear = 1, indexed by the selected row, and then
 * re-reads the table with get(). Every other button press goes to EditTable unchanged.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class VpnTrunkStatsTable extends EditTable {
    
    protected JButton[] _button;
    
    public VpnTrunkStatsTable(String[] names, DMDialog parent)
    {
	super(names, parent);
    }
    
    public void buildButtons()
    {
	// The custom button is created ahead of the standard ones, and _button must be set before
	// valueChanged runs, because that method reads _button[0].
	_button = createCustomButtons(new String[]{"ClearStats..."}, this);
	super.buildButtons();
    }
    
    public void valueChanged(ListSelectionEvent e)
    {
	// The event source is cast to DefaultListSelectionModel, so this handler expects selection
	// events from such a model.
	if(!((DefaultListSelectionModel)e.getSource()).isSelectionEmpty())
	    _button[0].setEnabled(true);
	else
	    _button[0].setEnabled(false);
	super.valueChanged(e);
    }
    
    protected void clearStatInfo( String fullName ) {
	// Any other name leaves the method doing nothing, so no request is sent and there is no
	// refresh.
	if(fullName.equals("rcTlsVpnTrunkStatisticsClear"))
        {
	    // The selected row's index becomes the instance suffix added to the column OID when the
	    // variable is built below.
	    int[] oid = getIndex(_table.getSelectedRow());
	    SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
	    
	    SnmpInt value = new SnmpInt(1);
	    
	    if (fullName.equals("rcTlsVpnTrunkStatisticsClear")){
	    pdu.addVar(new SnmpOID(DMMibNode.get(
	      "rcTlsVpnTrunkStatisticsClear", 
	      getParent()
	      .getFirstPhysicalElement()).getOid(), oid), value);
	    }
	    // A failed send is only logged, and get() still runs, so the table is re-read whether or
	    // not the clear succeeded.
	    try {
		Discover.getSession().send(pdu);
	    } catch (SnmpException e) { SnmpLog.println(e); }
	    get();
        }
    }
    
    public void actionPerformed(ActionEvent e) {
	// The match is on the exact button text, so it must stay the same as the label passed to
	// createCustomButtons.
	if (((JButton) e.getSource()).getActionCommand().equals("ClearStats..."))
	    clearStatInfo("rcTlsVpnTrunkStatisticsClear");
	else
	    super.actionPerformed(e);
    }
}
