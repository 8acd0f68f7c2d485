package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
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

/**
 * Table of NNI rate limiters.
 */
public class NniRateLimiterTable extends EditTable {
    
    // MIB attribute used to clear the statistics
    private static final String CLEAR_STATS_ATTRIBUTE = 
            "rcIsidNniRateLimiterClearStats";

    /**
     * Constructor.
     * 
     * @param header header for the table
     * @param owner parent dialog
     */
    public NniRateLimiterTable(String[] header, DMDialog owner) {
        super(header, owner);
    }

    /**
     * Build buttons on the table.
     */
    public void buildButtons() {
        // Button order matters: valueChanged toggles index 0 as Graph and index 1 as ClearStats,
        // and actionPerformed matches these labels as action commands.
        _button =  createCustomButtons(new String[]{
            "Graph...",
            "ClearStats..."
        }, this);
        super.buildButtons();
    }

    /**
     * Enable or disable buttons when the table selection changes.
     */
    public void valueChanged(ListSelectionEvent event) {
        // Both custom buttons work on a single selected row, so they are enabled only while the
        // selection is not empty.
        boolean enabled = !((DefaultListSelectionModel)
                      event.getSource()).isSelectionEmpty();
        _button[0].setEnabled(enabled);
        _button[1].setEnabled(enabled);
        super.valueChanged(event);
    }

    /**
     * Clear statistics for the selected record.
     */
    protected void clearStatInfo() {
        int index[]= this.getIndex(_table.getSelectedRow());
        SnmpPDU clear_info_pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
        // The row's index is appended to the clear-stats attribute OID, so the set of 1 reaches
        // only the selected rate limiter.
        clear_info_pdu.addVar(new SnmpOID(DMMibNode.get(CLEAR_STATS_ATTRIBUTE,
            getParent().getFirstPhysicalElement()).getOid(),
            index), new SnmpInt(1));
        
        try {
            Discover.getSession().send(clear_info_pdu);
        } catch (SnmpException e) {
            // A failed send is only logged. The table is still re-read below.
            SnmpLog.println(e);
        }
        
        // Here the get method has to be called to refresh
        // the data in the List.
        get();       
    }

    /**
     * Invoked when a user presses a dialog button.
     */
    public void actionPerformed(ActionEvent event) {
        DMDialog display = null;
        String cmd =  ((JButton) event.getSource()).getActionCommand();
        if ( cmd.equals("ClearStats...") ) {
            clearStatInfo();
            
        } else if  ( cmd.equals("Graph...") ) {
            // If no row is selected then just return.
            if ( _table.getSelectedRow() == -1 ) return;
            
            int[] index = this.getIndex(_table.getSelectedRow());
            display = DialogListener.getInstance().dialogAction(
                "nniRateLimiterStats", index);
            if (display != null) {
                // The title reads the row index as ISID, slot and lane, so the index must have at
                // least three parts. For example: "ISID = 10, Slot = 3, Lane = 1".
                display.setTitle(Discover.getDeviceName() + " - " +
                                 "Statistics, " + 
                                  "ISID = " + index[0] + ", " + 
                                  "Slot = " + index[1] + ", " +
                                  "Lane = " + index[2]);
            }            
       } else {
            // Any other command is handled by the base table.
            super.actionPerformed(event);
        }
    }
}
