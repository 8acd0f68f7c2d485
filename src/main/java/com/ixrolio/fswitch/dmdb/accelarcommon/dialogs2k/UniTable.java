/*
 * Adds a ForceDelete... button to the generic table editor, enabled only while a row is selected.
 * Pressing it sends one SNMP set of the value 1 to the rcTlsUniForceDelete column at the selected
 * row's index, then calls get() to reload the table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class UniTable extends EditTable
{
    protected JButton[] _button;

    public UniTable(String[] strArray, DMDialog dmDialog)
    {
        super(strArray, dmDialog);
    }

    public void buildButtons()
    {
        // Registers this table as the button's listener, so presses reach actionPerformed below.
        _button = createCustomButtons(new String[]{"ForceDelete..."}, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e)
    {
        boolean bool = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
        // Relies on buildButtons having filled _button first; index 0 is the only custom button.
        _button[0].setEnabled(bool);

        super.valueChanged(e);
    }

    protected void forceDelete()
    {
        if (_table.getSelectedRow() == -1) return;
        
        // The selected row's index becomes the suffix appended to the column OID in the set
        // request.
        int[] index = getIndex(_table.getSelectedRow());

        PhysicalElement pe = getParent().getFirstPhysicalElement();
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
        MibNode mib = DMMibNode.get("rcTlsUniForceDelete", pe);
        pdu.addVar(new SnmpOID(mib.getOid(), index), new SnmpInt(1));

        try {
            Discover.getSession().send(pdu);
        }
        catch (SnmpException e) {
            // Only error code 6411 is shown to the user in a dialog; any other SNMP failure just
            // goes to the log.
            if (e.getError() == 6411)
                Util.errorMessage(e);
            else
                SnmpLog.println(e);
        }
    }

    public void actionPerformed(ActionEvent e)
    {
        JButton button = (JButton) e.getSource();
        String actionCommand = button.getActionCommand();

        // Matches the same label given to createCustomButtons; every other command falls through
        // to the parent's buttons.
        if (actionCommand.equals("ForceDelete...")) {
            forceDelete();
            get();
        }
        else super.actionPerformed(e);
    }
}
