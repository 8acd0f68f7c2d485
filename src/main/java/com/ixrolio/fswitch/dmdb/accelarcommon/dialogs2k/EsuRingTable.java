/*
 * Presents the ring table with the same four statistics buttons as the dual-homing table but
 * without an MLT column. The buttons are enabled only while a row is selected. The clear buttons
 * send one SNMP SET of 1 to rcBanRingClearRrpStats or rcBanRingClearRdpStats at the selected row's
 * index and then re-read the table, and the stats buttons open a dialog keyed by the ring id in
 * column 0. Deleting a ring whose rcBanRingNumOfUni is above 0 asks for confirmation first; every
 * other command goes to EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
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
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class EsuRingTable extends EditTable {
    /**
     * Filled by buildButtons in label order, 0 RRP Stats through 3 Clear RDP Stats, which
     * valueChanged indexes directly.
     */
    protected JButton[] _button;
    /**
     * Column index of rcBanRingNumOfUni, read when a row is deleted.
     */
    int _numOfUni;

    public EsuRingTable(String[] tableInfo, DMDialog parent) {
        super(tableInfo, parent);

	_numOfUni = getVarIndex("rcBanRingNumOfUni");
    }

    public void buildButtons() {
        // Custom buttons are created before the superclass buttons and report to this table's
        // actionPerformed.
        _button = createCustomButtons(new String[] {
                "RRP Stats",
                "RDP Stats",
                "Clear RRP Stats",
                "Clear RDP Stats"
        }, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent lse) {
        // Each button works on the selected row, so all four are enabled or disabled together.
        boolean rowSelected = !((DefaultListSelectionModel)lse.getSource()).isSelectionEmpty();
        if (rowSelected) {
            _button[0].setEnabled(true);
            _button[1].setEnabled(true);
            _button[2].setEnabled(true);
            _button[3].setEnabled(true);
        } else {
            _button[0].setEnabled(false);
            _button[1].setEnabled(false);
            _button[2].setEnabled(false);
            _button[3].setEnabled(false);
        }
        super.valueChanged(lse);
    }
    
   /**
    * Sends one SNMP SetRequest writing 1 to rcBanRingClearRrpStats for
    * the selected row, then re-reads the table.
    */
   protected void clearRrpStatInfo(String ssvMibName) {
        int[] cmdIndex;
        int rowIndex = -1;
        SnmpPDU pduSet;

        // The name is checked so only the RRP clear object can be written; any other value returns
        // without sending or refreshing.
        if( ssvMibName.equals("rcBanRingClearRrpStats") == true){
            rowIndex = _table.getSelectedRow();
            // getIndex supplies the selected row's index, which is appended to the object's OID to
            // address that ring.
            cmdIndex = getIndex(rowIndex);
            pduSet = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            if(ssvMibName.equals("rcBanRingClearRrpStats") == true){
                pduSet.addVar(new SnmpOID(DMMibNode.get("rcBanRingClearRrpStats",
                                    getParent().getFirstPhysicalElement()).getOid(), cmdIndex),
                                    new SnmpInt(1));
            }
            // Send failures are logged rather than shown, and the table is re-read in both cases.
            try{             
                Discover.getSession().send(pduSet);
            }
            catch(SnmpException e){
                SnmpLog.println(e);
            }
            get();
        }
    }

    /**
     * Same as clearRrpStatInfo but for rcBanRingClearRdpStats, with the same logging and re-read.
     */
    protected void clearRdpStatInfo(String ssvMibName) {
        int[] cmdIndex;
        int rowIndex = -1;
        SnmpPDU pduSet;

        if( ssvMibName.equals("rcBanRingClearRdpStats") == true){
            rowIndex = _table.getSelectedRow();
            cmdIndex = getIndex(rowIndex);
            pduSet = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            if(ssvMibName.equals("rcBanRingClearRdpStats") == true){
                pduSet.addVar(new SnmpOID(DMMibNode.get("rcBanRingClearRdpStats",
                                    getParent().getFirstPhysicalElement()).getOid(), cmdIndex),
                                    new SnmpInt(1));
            }
            try{             
                Discover.getSession().send(pduSet);
            }
            catch(SnmpException e){
                SnmpLog.println(e);
            }
            get();
        }
    }

    public void actionPerformed(ActionEvent ae) {
        String cmd = ((JButton)ae.getSource()).getActionCommand();
        if (cmd.equals("Clear RRP Stats")) {
        	clearRrpStatInfo("rcBanRingClearRrpStats");
        } else if (cmd.equals("Clear RDP Stats")) {
        	clearRdpStatInfo("rcBanRingClearRdpStats");
	} else if (cmd.equals("RRP Stats")) {
            int ids[];
            DMDialog dlg;
            if (_table.getSelectedRow() == -1) {
                return;
            }
            ids = new int[1];
            // The ring id from column 0 becomes the dialog's one index and appears in its title,
            // so ring 4 gives "... Ring Id: 4"; with no row selected nothing opens.
            ids[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            // The title is set only when DialogListener returns a dialog.
            if ((dlg=DialogListener.getInstance().dialogAction("esuRingRrpStats", ids)) != null) {
                dlg.setTitle(Discover.getDeviceName() + " - Statistics, RRP - Ring Id: " + ids[0]);
            }
        }else if (cmd.equals("RDP Stats")) {
            int ids[];
            DMDialog dlg;
            if (_table.getSelectedRow() == -1) {
                return;
            }
            ids = new int[1];
            ids[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            if ((dlg=DialogListener.getInstance().dialogAction("esuRingRdpStats", ids)) != null) {
                dlg.setTitle(Discover.getDeviceName() + " - Statistics, RDP - Ring Id: " + ids[0]);
            }
        } else if (cmd.equals("Delete")) {
                //if the number of UNI Ids equals 0 call super actionPerformed
                //else pop confirmation dialog
                //if confirmation is yes then call super actionPerformed
                //else return

                int row = _table.getSelectedRow();
                // The UNI count from the selected row decides the path: 0 deletes straight away
                // through EditTable.
                SnmpInt numOfUni = (SnmpInt)getValueAt(row, _numOfUni);	
                if(numOfUni.getValue() > 0) {
                        int msg = JOptionPane.showConfirmDialog((JFrame) SwingUtilities.windowForComponent(_parent), "\nUNI Id exists for this ring.  Deleting this ring will reset the ringport assignment to none.  Do you want to continue?", DeviceManager._AppName, JOptionPane.YES_NO_OPTION);

                        // Only an explicit Yes (JOptionPane.YES_OPTION) continues with the delete;
                        // any other result cancels.
                        if(msg != JOptionPane.YES_OPTION) {
                            return;
                        }
                        super.actionPerformed(ae);
                }else {
                        super.actionPerformed(ae);
                }
        } else {
            // Any other command is handled entirely by EditTable.
            super.actionPerformed(ae);
        }
    }
}
