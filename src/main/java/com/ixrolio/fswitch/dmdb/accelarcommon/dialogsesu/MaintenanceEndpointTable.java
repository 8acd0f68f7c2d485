/*
 * Maintenance endpoint table with a Clear Stats button, enabled only while a row is selected.
 * Pressing it sends one SNMP set request for the selected row.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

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

public class MaintenanceEndpointTable extends EditTable {

    /**
     * Position of the Clear Stats button in _button.
     */
    private static final int CS = 0;
    private static final String[] _Labels = { "Clear Stats..." };
    protected JButton[] _button;

    public MaintenanceEndpointTable(String[] as, DMDialog dmdialog) {
        super(as, dmdialog);
    }
    public void buildButtons() {
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent listselectionevent) {
        if(_button != null) {
            boolean flag = !((DefaultListSelectionModel) listselectionevent.getSource()).isSelectionEmpty();
            // The button follows the selection: on for any selected row, off when the selection is
            // empty.
            _button[0].setEnabled(flag);
        }
        super.valueChanged(listselectionevent);
    }

    private void clearStats() {
        // Reads the currently selected row; the button's enabled state ties it to having a
        // selection.
        int index[] = getIndex(_table.getSelectedRow());
        // The set writes 1 to the ClearStats object of the selected
        // endpoint, with the row index appended to its OID.
        SnmpPDU snmppdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
        // The ClearStats node is looked up by name for the parent's first physical element.
        snmppdu.addVar(new SnmpOID((DMMibNode.get("esuSwL2CfmMaintenanceEndPointClearStats", getParent().getFirstPhysicalElement())).getOid(), index), new SnmpInt(1));
        try {
            // The request goes through the session held by Discover. A send failure is only
            // written to the SNMP log, and no error is shown in the table.
            Discover.getSession().send(snmppdu);
        }
        catch(SnmpException snmpexception) {
            SnmpLog.println(snmpexception);
        }
    }

    public void actionPerformed(ActionEvent actionevent) {
        if(actionevent.getSource() == _button[CS]) {
            clearStats();
            return;
        } else {
            // Any other source goes to the standard EditTable handling.
            super.actionPerformed(actionevent);
            return;
        }
    }

}
