/*
 * Runs an NTP check before the form's inherited button handling. For any command whose action
 * string starts with 'A', it reads rcNtpGlobalEnable from the device by SNMP GET, and if the value
 * is 1 it asks the user to confirm. A No answer, or an SNMP failure, ends the handling there, so
 * EditForm never sees that event. Every other command goes straight to the parent class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class EditUserSetTimeForm extends EditForm {
    int _rcNtpGlobalEnable;

    public EditUserSetTimeForm(String labels[], DMDialog parent) {
        super(labels, parent);
        _rcNtpGlobalEnable = getVarIndex("rcNtpGlobalEnable");
    }

    public void actionPerformed(ActionEvent event) {
        String cmd = ((JButton) event.getSource()).getActionCommand();
        char action = cmd.charAt(0);
        int rcNtpEnabled[] = new int[1];
        if (action == 'A') {
            try {
                // get request for the NTP global enable flag
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                // The MIB node is resolved against the parent dialog's first physical element, and
                // instance 0 addresses the scalar object.
                MibNode rcNtpNode = DMMibNode.get("rcNtpGlobalEnable",
                        getParent().getFirstPhysicalElement());
                SnmpOID rcNtpGlobalEnable = new SnmpOID(rcNtpNode.getOid(), 0);
                // A GET request carries only the OID with a null value, and the reply carries the
                // value.
                pdu.addNull(rcNtpGlobalEnable);
                SnmpSession snmpSession = Discover.getSession();
                SnmpPDU ntpPdu = snmpSession.send(pdu);
                // Starts at 0 so that a null reply, or an error status in the reply, counts as NTP
                // off and skips the warning.
                rcNtpEnabled[0] = 0;
                if (ntpPdu != null) {
                    if (ntpPdu.getError(0) == 0) {
                        SnmpVar ntpEnabled = ntpPdu.getVar(0);
                        rcNtpEnabled[0] = ((SnmpInt) ntpEnabled).getValue();
                    }
                }
                if (rcNtpEnabled[0] == 1) {
                    int res = JOptionPane
                            .showConfirmDialog(
                                    (JFrame) SwingUtilities
                                            .windowForComponent(_parent),
                                    "\nWARNING: NTP is enabled.\nDo you want to continue?",
                                    DeviceManager._AppName,
                                    JOptionPane.YES_NO_OPTION);
                    // Only an explicit No stops here. Yes, or closing the dialog, falls through to
                    // the normal action.
                    if (res == JOptionPane.NO_OPTION) {
                        return;
                    }
                }
            } catch (SnmpException ex) {
                Util.errorMessage(_parent, ex.getMessage());
                return;
            }
        }
        super.actionPerformed(event);
    }

}
