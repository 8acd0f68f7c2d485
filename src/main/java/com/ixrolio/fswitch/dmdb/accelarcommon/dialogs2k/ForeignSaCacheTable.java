/*
 * Editable table with a single "Clear Stats" button. The button sends an SNMP SET of 1 to
 * rcMsdpSACacheStatsClear at instance 0 and then reloads the table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class ForeignSaCacheTable extends EditTable {

    protected JButton[] _button;
    int[] _rcMsdpSACacheStatsClear = null;

    public ForeignSaCacheTable(String[] vars, DMDialog parent) { 
	super(vars, parent);
	// The OID is resolved once here, so the parent must already have its first physical element
	// when the table is constructed.
	_rcMsdpSACacheStatsClear = DMMibNode.get("rcMsdpSACacheStatsClear", getParent().getFirstPhysicalElement()).getOid();

    }

    public void buildButtons(){ 
	_button = createCustomButtons(new String[]{"Clear Stats"}, this);
	super.buildButtons();
	// Enabled from the start because clearing needs no row selection.
	_button[0].setEnabled(true);
    }

    public void actionPerformed(ActionEvent e) {
	// The third character of "Clear Stats" is 'e'. Commands with a different third character go to
	// the superclass.
	if (((JButton)e.getSource()).getActionCommand().charAt(2) == 'e') {  //"Cl<e>ar Stats"
	    SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
	    pdu.addVar(new SnmpOID(_rcMsdpSACacheStatsClear,0), new SnmpInt(1));
	    try {
		// get() sits inside the try, so the table reloads only after a successful send. A failure
		// is printed to standard output.
		getSession().send(pdu);
		get();
	    }
	    catch(SnmpException e1) {
		System.out.println("Exception:"+e1);
	    }
	}
	else
	    super.actionPerformed(e);
    }

}
