/*
 * Provides the MPLS interface table, in which selecting a row enables the first button only when
 * that row's RSVP admin state value is 1. When the selection is empty, button handling falls back
 * to the superclass. Column indexes are set in build, so valueChanged relies on build having run.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;

import javax.swing.DefaultListSelectionModel;
import javax.swing.event.ListSelectionEvent;

public class MplsIfTable extends EditGraphTable {
    int _ifInx;
    int _rsvpAdminInx;
    DMDialog _statDlg = null;

    public MplsIfTable(String[] inp, DMDialog dlg) {
        super(inp, dlg);
    }

    public void build() {
        super.build();
        _ifInx = getVarIndex("rcIpMplsIfIfIndex");
        _rsvpAdminInx = getVarIndex("rcIpMplsIfRsvpAdminState");

    }
    public void valueChanged(ListSelectionEvent e) {

         // The event source is cast to DefaultListSelectionModel to test for an empty selection.
         boolean enablePollButt = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();

        // with a row selected, the first button follows the row's RSVP admin state
        if (enablePollButt) {
            // Reads the selected row's RSVP admin state as a MibEnum and compares its value with
            // 1.
            if (((MibEnum)getValueAt(_table.getSelectedRow(),_rsvpAdminInx)).getValue()==1) {
                _button[0].setEnabled(true);
            } else {
                _button[0].setEnabled(false);
            }
        } else {
            // The superclass handler runs only for an empty selection; with a row selected it is
            // not called.
            super.valueChanged(e);
        }
    }
}
