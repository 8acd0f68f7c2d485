/*
 * VRRP table for IPv6 that adds AssociatedIPAddr and Statistics buttons ahead of the standard
 * ones. Both buttons are enabled only while a row is selected. Pressing one opens a named dialog
 * for the selected row's index and titles it with the device name and the first three index
 * values. A press on a custom button with no row selected returns early; every other press reaches
 * the parent handler.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class Ipv6VrrpTable extends EditTable {
    
    String _bLabel[] = { "AssociatedIPAddr",
                "Statistics"};

    /**
     * Positions of the two custom buttons in _button, matching the order of _bLabel.
     */
    static final int AIP = 0;
    static final int STA = 1;
    public Ipv6VrrpTable(String[] vars, DMDialog parent) {
        super(vars, parent);
    }
    
    public void buildButtons() {
        _button = createCustomButtons(_bLabel, this);
        super.buildButtons();
    }
    public void valueChanged(ListSelectionEvent e) {
        // Selection events that arrive before buildButtons has run are ignored, including the
        // parent's handling of them.
        if (_button != null) {
        boolean selection = ! ((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
        _button[AIP].setEnabled(selection);
        _button[STA].setEnabled(selection);
        super.valueChanged(e);
        }
    }   
            
    public void actionPerformed(ActionEvent e) {
        DMDialog dlg;
        String command = ((JButton)e.getSource()).getActionCommand();
               
        if (command.equals("AssociatedIPAddr")) {
            // With no selected row there is no index to pass, so the method returns before the
            // parent handler is called.
            if (_table.getSelectedRow() == -1) return;
            
            int[] index = getIndex(_table.getSelectedRow());
            dlg = DialogListener.getInstance().dialogAction("vrrpAssociatedIpAddrList", index);
            if (dlg != null) {
                // For an index {a, b, c}, the title ends with Index = a, Type = b, VRRP Id = c.
                dlg.setTitle(Discover.getDeviceName() + " - Address List"  + ", Index = " + index[0] + 
                        ", Type = " + index[1] + ", VRRP Id = " + index[2]);
            }
        } else if (command.equals("Statistics")) {
            if (_table.getSelectedRow() == -1) return;
            
            int[] index = getIndex(_table.getSelectedRow()); 
            dlg = DialogListener.getInstance().dialogAction("vrrpInterfaceStatistics", index);
            if (dlg != null) {
                dlg.setTitle(Discover.getDeviceName() + " - Address List"  + ", Index = " + index[0] + 
                        ", Type = " + index[1] + ", VRRP Id = " + index[2]);
            }
        } 
        super.actionPerformed(e);
    }
    
    private void jbInit() throws Exception {
    }
}
