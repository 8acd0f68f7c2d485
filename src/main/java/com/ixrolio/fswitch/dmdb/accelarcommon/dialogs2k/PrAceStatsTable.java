/*
 * Shows per-port ACE statistics rows in an editable table and adds one ClearStats button. The
 * button is enabled only while a row is selected. Pressing it sends an SNMP set of
 * rcPrFilterAceStatsClear to 1 for the selected row's index and then reloads the table. Refresh
 * disables the button again, and a fixed set of other commands is handed to the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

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

public class PrAceStatsTable extends EditTable {
    static final int CLEARSTATS = 0;
    static final String _Labels[] = {
        "ClearStats"
    };
    /**
     * These column indexes are static, so each new instance overwrites them for every instance.
     */
    static int _aceAclId;
    static int _aceId;
    static int _acePortId;
    JButton _button[];

    public PrAceStatsTable(String columns[], DMDialog parent) {
        super(columns, parent);
        _aceAclId = getVarIndex("rcPrFilterAceStatsAclId");
        _aceId = getVarIndex("rcPrFilterAceStatsAceId");
        _acePortId = getVarIndex("rcPrFilterAceStatsPortId");
    }

    public void buildButtons() {
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e) {
        if(_button != null) {
            boolean selected = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
            if(selected)
                _button[0].setEnabled(true);
            else
                _button[0].setEnabled(false);
        }
        super.valueChanged(e);
    }

    protected void clearStatInfo(String varName) {
        if(!varName.equals("rcPrFilterAceStatsClear"))
            return;
        // Relies on a selected row, since the clear button is only enabled while the selection is
        // non-empty.
        int index[] = getIndex(_table.getSelectedRow());
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(2));
        if(varName.equals("rcPrFilterAceStatsClear")) {
            pdu.addVar(new SnmpOID(DMMibNode.get("rcPrFilterAceStatsClear", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(1));
        }
        // A failed send is only logged, and the table is still reloaded by get() below.
        try {
            Discover.getSession().send(pdu);
        } catch(SnmpException e) {
            SnmpLog.println(e);
        }
        get();
    }

    public void actionPerformed(ActionEvent e) {
        boolean getAll;
        char action = ((JButton)e.getSource()).getActionCommand().charAt(0);
        // A 'C' command from the clear button is excluded here so it reaches clearStatInfo below,
        // while other 'C' commands and 'H' go straight to the base table.
        getAll = (action == 'C' && e.getSource() != _button[0]) || action == 'H';
        if(getAll) {
            super.actionPerformed(e);
            return;
        }
        if(e.getSource() == _button[0]) {
            clearStatInfo("rcPrFilterAceStatsClear");
            return;
        }
        if(action == 'R')
        {
            // Disabled before the refresh, and valueChanged re-enables it once a row is selected
            // again.
            _button[0].setEnabled(false);
            super.actionPerformed(e);
            return;
        }
        if(_table.getSelectedRow() == -1) return;
    }


}
