/*
 * Adds a "Clear Stats" button to a multicast statistics form. Pressing it sends one SNMP SET that
 * writes the integer 1 to the rcIpMRouteStatsClear scalar through the dialog's session. Every
 * other button goes to EditForm.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/**
 * Multicast Stats Form .
 *
 */
public class MulticastStatsForm extends EditForm {

   protected JButton _button[];
   int _rcIpMRouteStatsClear[];

   /**
    * Constructs an Multicast Stats form.
    *
    */
   public MulticastStatsForm(String[] cols, DMDialog ddb) {
       super(cols, ddb);

       // The OID is resolved once, from the first physical element.
       _rcIpMRouteStatsClear = DMMibNode.get("rcIpMRouteStatsClear",
                      getParent().getFirstPhysicalElement()).getOid();
   }

   /**
    * Constructs button panel for Multicast form.
    */
   public void buildButtons() {
      _button = createCustomButtons(new String[] {"Clear Stats"}, this);
      super.buildButtons();
      _button[0].setEnabled(true);
   }

   /**
    *  Handle button actions.
    */
   public void actionPerformed(ActionEvent e) {
        // Buttons are told apart by the third character of their action command: "Clear Stats" has
        // 'e' at index 2. Any command must have at least three characters.
        char c = (((JButton)e.getSource()).getActionCommand()).charAt(2);
	if (c == 'e') {     // Clear
	    SnmpPDU pdu;
	    Array varbind = new Array(1);
	    pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, varbind);
	    pdu.addVar(new SnmpOID(_rcIpMRouteStatsClear, 0),
						  new SnmpInt(1));
	    try {
		getSession().send(pdu);
	    } catch (SnmpException se) {
		// A failed send is only printed, and the user sees nothing.
		System.out.println("Exception:" + se);
	    }
        } else {
	    super.actionPerformed(e);
        }
	    
   }

}
