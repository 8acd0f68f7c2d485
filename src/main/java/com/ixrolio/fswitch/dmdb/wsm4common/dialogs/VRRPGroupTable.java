/*
 * VRRP group edit table that adds a "Group Backup Change" button, built before the inherited
 * buttons. Pressing it sends a single SET of vrrpOperVirtRtrGroupBackup, instance 0, with the
 * value 2, and shows any SNMP error. Every other button goes to the inherited handler.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;

public class VRRPGroupTable extends EMSEditTable {

    public VRRPGroupTable(String columns[], DMDialog dialog) {
        super(columns, dialog);
    }

    public void buildButtons() {
        // The custom button is created and enabled before super.buildButtons runs.
        _button = createCustomButtons(new String[] { _groupLabel }, this);
        _button[0].setEnabled(true);
        super.buildButtons();
    }

    public void actionPerformed(ActionEvent e) {
        String text = ((AbstractButton)e.getSource()).getText();
        // Matches by label prefix, so only the custom button takes this branch.
        if(text.startsWith(_groupLabel)){
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            // The column OID with 0 appended is the single instance written; the value 2 is sent
            // as is.
            pdu.addVar(
                new SnmpOID(
                    DMMibNode.get(
                        "vrrpOperVirtRtrGroupBackup",
                        getParent().getFirstPhysicalElement()).getOid(),
                        0
                ),new SnmpInt(2)
            );
            try {
                getSession().send(pdu);
            }
            catch (SnmpException e1) {
                // A failed send only shows the message; nothing is retried.
                Util.errorMessage(e1.getMessage());
            }
        }
        else
            super.actionPerformed(e);
    }

    JButton _button[];
    final String _groupLabel = "Group Backup Change";
}
