/*
 * Shows VPN access statistics and adds a ClearStats... button. For the selected row, the button
 * sets rcTlsVpnAccessStatisticsClear to 1 on the device and then re-reads the table. It is enabled
 * only while a row is selected.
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

public class VpnAccessStatsTable extends EditTable {

    protected JButton[] _button;

    public VpnAccessStatsTable (String[] titles, DMDialog table) {
        super(titles,table);
    }
    public void buildButtons () {
        // The single custom button sits at index 0, which valueChanged enables and disables.
        _button = createCustomButtons(new String[] {"ClearStats..."}, this);
        super.buildButtons();
    }
    public void valueChanged (ListSelectionEvent e) {
        boolean selection = !((
             DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
        if (selection) {
            _button[0].setEnabled(true);
        } else {
            _button[0].setEnabled(false);
        }
        super.valueChanged(e);
    }

    protected void clearStatInfo(String action) {
        if (action.equals("rcTlsVpnAccessStatisticsClear" )) {
            // The selected row's index is appended to the clear object's OID, so the set affects
            // only that row's counters.
            int ix[] = getIndex( _table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            if (action.equals("rcTlsVpnAccessStatisticsClear")) {
                pdu.addVar(new SnmpOID(DMMibNode.get("rcTlsVpnAccessStatisticsClear",
                                                 getParent().getFirstPhysicalElement()).getOid(), ix),
                       new SnmpInt(1));
            }
            // A failed set is only logged, and the table is re-read either way.
            try {
                Discover.getSession().send(pdu);
            } catch (SnmpException ex) {
                SnmpLog.println(ex);
            }
            get();
        }
    }

    public void actionPerformed(ActionEvent e) {
        String cmd = ((JButton)e.getSource()).getActionCommand();
        // Only the exact ClearStats... command is handled here; every other command goes to the
        // base table.
        if (cmd.equals("ClearStats...")) {
            clearStatInfo("rcTlsVpnAccessStatisticsClear");
        } else {
            super.actionPerformed(e);
        }
    }
}
