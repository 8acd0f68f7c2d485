/*
 * Builds a table for RRP hello entries whose buttons depend on the device software version. It can
 * add Graph RRP and Graph RDP buttons, which open per-port statistics dialogs for the selected
 * row, and a button that clears the RRP and RDP counters with one SNMP set. buildButtons chooses
 * the button set and records the clear button in rrpRdpCounterButton. buildButtons and
 * valueChanged both re-enable that button after the superclass has run. actionPerformed handles
 * the three custom commands and passes any other command to EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class RrpHelloTable extends EditTable {
    
    /**
     * Running device version, compared against the two base versions each time the buttons are
     * built or the selection changes.
     */
    final private int[] version = DmId.getVersion();
    final private int[] baseVersion350 = {3, 5, 0};
    final private int[] baseVersion351 = {3, 5, 1};
    
    /**
     * Holds only the clear-counters button, so enableButtons can switch it on without touching the
     * graph buttons.
     */
    private final Array rrpRdpCounterButton = new Array(1);
     
    public RrpHelloTable(String[] headers, DMDialog parent) {
        super(headers, parent);
    }

    public void buildButtons() {
        String[] buttonname = {"ClearRrpRdpCounters"};
        String[] modifiedButtonNames = {"GraphRrp","GraphRdp","ClearRrpRdpCounters"};
        
        // For 3.5.1 the Graph RRP and Graph RDP buttons are added,
        // for 3.5.0 only the ClearRrpRdpCounters button is required.
        if(DmId.compareVersions(baseVersion351, version) > 0) {
            // In this layout _button[0] and _button[1] are the two graph buttons and _button[2] is
            // the clear button; valueChanged relies on these positions.
            _button = createCustomButtons(modifiedButtonNames, this);
            rrpRdpCounterButton.addElement(_button[2]);
        }else if (DmId.compareVersions(baseVersion350, version) > 0){
            //For 3.5.0 the only button is ClearRrpRdpCounters.
             _button = createCustomButtons(buttonname, this);
             rrpRdpCounterButton.addElement(_button[0]);
        }             
        // The custom buttons are created before the superclass builds its own, and the clear
        // button is enabled only after that call, so enabled is the last setting this method gives
        // it.
        super.buildButtons();
        
        if(DmId.compareVersions(baseVersion350, version) > 0) {
            enableButtons(rrpRdpCounterButton,true);  
        }
    }
    
    /**
     * The graph buttons follow the selection because their actions need a selected row; the clear
     * button acts on the whole device and is forced back on after the superclass has handled the
     * event.
     */
    public void valueChanged(ListSelectionEvent ee) {
        if(DmId.compareVersions(baseVersion351, version) > 0) {
            // The cast assumes the event comes from a DefaultListSelectionModel.
            DefaultListSelectionModel model = (DefaultListSelectionModel)ee.getSource();
            boolean enabled = (!model.isSelectionEmpty());
            _button[0].setEnabled(enabled);
            _button[1].setEnabled(enabled);
        }
        super.valueChanged(ee);
        
        if(DmId.compareVersions(baseVersion350, version) > 0) {
            enableButtons(rrpRdpCounterButton,true);
        }    
    }
    
    public void actionPerformed(ActionEvent aEvent) {
        // Requires the event source to be a JButton; its action command picks the branch.
        String actionCommand = ((JButton) aEvent.getSource()).getActionCommand();
         
        //show stats for the corresponding selected interface
        if (actionCommand.equals("GraphRrp")) {
            if(_table.getSelectedRow() == -1) {
                return;
            }
            int idx = _table.getSelectedRow();
            
            int[] indexOid = new int[1];
            // Column 0 must hold an SnmpInt, and its value becomes a one-element index: a port of
            // 5 gives {5}, and the title ends with "RRP Stats, Port 5".
            indexOid[0] = ((SnmpInt)getValueAt(idx, 0)).getValue();
                        
            DMDialog dialog = DialogListener.getInstance().dialogAction("rrpHelloStats", indexOid);
            // dialogAction can return null, and then no title is set.
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - RRP Stats, Port " + indexOid[0]);
            }
        } else if (actionCommand.equals("GraphRdp")) {
            if(_table.getSelectedRow() == -1) {
                return;
            }
            int idx = _table.getSelectedRow();
            int[] indexOid = new int[1];
            indexOid[0] = ((SnmpInt)getValueAt(idx, 0)).getValue();
            
            DMDialog dialog = DialogListener.getInstance().dialogAction("rdpStats", indexOid);
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - RDP Stats, Port " + indexOid[0]);
            }
        } else if (actionCommand.equals("ClearRrpRdpCounters")) {
            clearRrpRdpStats();
        } else
            super.actionPerformed(aEvent);
    }
    
    /**
     * Sends one SET with value 1 to bsRbsClearRrpAndRdpCounters of the first physical element,
     * with 0 as the instance. A send failure is only logged, and get() is still called afterwards.
     */
    private void clearRrpRdpStats() {
        SnmpVar var;
        SnmpOID oid;
             
        SnmpPDU setReq = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
        var = new SnmpInt(1);
        oid = new SnmpOID(DMMibNode.get("bsRbsClearRrpAndRdpCounters", 
            getParent().getFirstPhysicalElement()).getOid(), 0);
        setReq.addVar(oid, var);
        try {
            Discover.getSession().send(setReq);
        } catch (SnmpException e) {
            SnmpLog.println(e);
        }
        get();
    }
}
