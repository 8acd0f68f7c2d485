/*
 * Extends the generic editable table of IGMP filter profiles with three extra buttons. One opens a
 * range editor for the selected profile, and two send SNMP set requests that clear statistics for
 * the selected profiles or for all of them. The constructor resolves the profile-id column and the
 * clear-stats OID once, and both clear actions do nothing when that OID could not be found. The
 * first two buttons follow the table selection, while the clear-all button stays enabled. After
 * each clear, the table waits a second and then re-reads its rows through get().
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class igmpProfileTable extends EditTable {

    String[] _Labels = {"Profile Range...", "Clear Stats", "Clear All Stats"} ;
    /**
     * Column index of the profile id; the range editor reads the selected row's id from this
     * column.
     */
    int _bsIgmpExtFilterProfileId ;
    /**
     * Stays null when the MIB node is not found for the first physical element, and then both
     * clear actions return at once.
     */
    int[] _bsIgmpExtFilterProfileClearStatsOid;

    public igmpProfileTable(String[] args, DMDialog parent) {
        super(args, parent);
        _bsIgmpExtFilterProfileId = getVarIndex("bsIgmpExtFilterProfileId") ;
        MibNode node = 
            DMMibNode.get("bsIgmpExtFilterProfileClearStats", getParent().getFirstPhysicalElement()) ;
        if (node != null) {
            _bsIgmpExtFilterProfileClearStatsOid = node.getOid() ;
        }
    }

    /**
     * Builds a panel of buttons.
     */
    public void buildButtons() {
        /* Add the additional buttons. */
        _button = createCustomButtons(_Labels, this) ;
        // The custom buttons are assigned before the base buttons are built, so the indices of
        // _button follow the order of _Labels.
        super.buildButtons() ;
        /* Enable the 'Clear All Stats' button so that it may be used when there
         * are no currently selected Profiles. */
        _button[2].setEnabled(true);
    } 

    /**
     * Takes appropriate actions when table selection changes.
     * @param event  ListSelectionEvent
     */
    public void valueChanged(ListSelectionEvent event) {
        // Only the range and per-profile clear buttons depend on the selection; index 2 is left as
        // buildButtons set it.
        boolean isSelected = 
            !((DefaultListSelectionModel)event.getSource()).isSelectionEmpty() ;
        _button[0].setEnabled(isSelected) ;
        _button[1].setEnabled(isSelected) ;
        super.valueChanged(event);
    }

    /**
     * Handles the custom buttons, including the Profile Range editor.
     * @param event  ActionEvent
     */
    public void actionPerformed(ActionEvent event) {
        // Buttons are told apart by their text, so editing a label in _Labels changes the dispatch
        // along with it.
        String cmd = ((JButton)event.getSource()).getText();
        if (cmd.equals(_Labels[0])) {
            // getSelectedRow gives only the first selected row, so with several rows selected only
            // that profile's range is opened.
            int row = _table.getSelectedRow() ;
            int value = ((SnmpInt) getValueAt(row, _bsIgmpExtFilterProfileId)).getValue() ;
            int[] index = new int[1] ;
            index[0] = value ;
            // The profile id is passed as the one-element index of the editIgmpProfileRange
            // dialog; the dialog may come back null, which the check below handles.
            DMDialog dialog = DialogListener.getInstance().dialogAction("editIgmpProfileRange", index) ;
            // Position the dialog and title it with the profile id
            if (dialog != null) {
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (JButton)event.getSource(), dialog.getSize()));
                dialog.setTitle(Discover.getDeviceName() + " - IGMP Profile range, Profile " + value) ;
            }
        } else if (cmd.equals(_Labels[1])) {
            clearStats4SelectedProfiles() ;
        } else if (cmd.equals(_Labels[2])) {
            clearStats4AllProfiles() ;
        } else {
            super.actionPerformed(event);
        }            
    }

    /**
     * A user can clear stats for the selected Profiles.
     */
    void clearStats4SelectedProfiles() {
        if (_bsIgmpExtFilterProfileClearStatsOid == null) {
            return ;
        }
        try {
            int rows[] = _table.getSelectedRows() ;
            // All selected profiles go into one set request, with one variable binding per row.
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array()) ;
            _parent.updatePduContext(pdu);
            // Every binding uses the same OID, built from the clear-stats OID and the preamble { 0
            // }. The value is the row's first index element, so selected profiles 3 and 7 give two
            // bindings with values 3 and 7.
            int[] preamble = { 0 } ;
            for (int i = 0; i < rows.length ; i++) {
                int[] index = getIndex(rows[i]) ;
                pdu.addVar(new SnmpOID(_bsIgmpExtFilterProfileClearStatsOid, preamble), new SnmpInt(index[0])) ;
            }
            // The refresh runs only if send returns normally; an SnmpException shows an error
            // message and skips the refresh.
            getSession().send(pdu) ;
            doRefreshOperation();
        } catch (SnmpException snmpExc) {
            Util.errorMessage(_parent, DMPanel.getSpecificSnmpException2(getSession(), snmpExc));
        }
    }

    /**
     * A user can clear stats for all IGMP Profiles.
     */
    void clearStats4AllProfiles() {
        if (_bsIgmpExtFilterProfileClearStatsOid == null) {
            return ;
        }
        try {
            // This request differs from the per-profile one only in carrying a single binding with
            // value 0 instead of profile ids.
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1)) ;
            _parent.updatePduContext(pdu);
            int[] preamble = { 0 } ;
            pdu.addVar(new SnmpOID(_bsIgmpExtFilterProfileClearStatsOid, preamble), new SnmpInt(0)) ;
            getSession().send(pdu) ;
            doRefreshOperation();
        } catch (Exception exc) {
            Util.errorMessage(_parent, DMPanel.getSpecificSnmpException2(getSession(), exc));
        }
    }

    /**
     * Pauses briefly, then requests a table refresh.
     */
    void doRefreshOperation() {

        /* Pause for a second. */
        try { Thread.sleep(1000); } catch (InterruptedException interruptExc){}

        // The one-second sleep runs on the thread that handled the button, and an interrupt only
        // cuts it short. The flag is set before get() so the base table treats that read as a
        // refresh.
        _isRefresh = true ;
        get() ;
    }
}
