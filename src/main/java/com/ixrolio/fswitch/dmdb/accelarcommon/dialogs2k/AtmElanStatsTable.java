/*
 * Statistics table with a button that clears all ELAN statistics. Pressing it sends one SNMP set
 * of 1 to a clear-all object, then reloads the table, while other buttons behave as in EditTable.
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

public class AtmElanStatsTable extends EditTable {
    protected JButton[] _button;
    /**
     * OID of the clear-all object, resolved once from the parent's first physical element when the
     * table is created.
     */
    int[] _rc2kAtmElanStatsClearAll = DMMibNode.get("rc2kAtmElanStatsClearAll", getParent().getFirstPhysicalElement()).getOid();

    public AtmElanStatsTable(String[] names, DMDialog dialog) {
        super(names, dialog);
    }

    public void buildButtons() {
        this._button = createCustomButtons(new String[]{"Clear All Elan Stats"}, this);
        super.buildButtons();
        this._button[0].setEnabled(true);
    }

    public void actionPerformed(ActionEvent event) {
        JButton b = (JButton) event.getSource();
        // Only the third character of the action command is tested; "Clear All Elan Stats" has 'e'
        // there.
        if (b.getActionCommand().charAt(2) == 'e') {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            // Instance 0 addresses the object as a single value rather than a table row.
            pdu.addVar(new SnmpOID(this._rc2kAtmElanStatsClearAll, 0), new SnmpInt(1));
            try {
                getSession().send(pdu);
                get();
            } catch (SnmpException e) {
                System.out.println("Exception:" + e);
            }
        } else {
            super.actionPerformed(event);
        }
    }
}
