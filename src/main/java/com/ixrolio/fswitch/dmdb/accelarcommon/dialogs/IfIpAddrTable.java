package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class IfIpAddrTable extends EditTable  {

    /**
     * Kept only for callers through the two accessors; no other code in this class reads it.
     */
    String subnet = "0.0.0.0";

    public IfIpAddrTable(String[] pduVars, DMDialog parent) {
        super(pduVars, parent);
    }

    public void setSubnetAddr(String addr) {
        subnet = addr;
    }
    public String getSubnetAddr() {
        return subnet;
    }

    protected void updateTable() {
        // Re-applies the parent's own current index so that step runs ahead of every inherited
        // reload of the rows.
        _parent.setIndex(_parent.getIndex());
        super.updateTable();
    }

    public void  actionPerformed(ActionEvent event) {
        JButton button = (JButton)event.getSource();
        // Only the first character of the action command is tested, so any command starting with
        // 'I' is handled as Insert.
        if (button.getActionCommand().charAt(0) == 'I') {
            // Insert button pressed...
            if (_insertDialog != null && _insertDialog.isVisible()) {
                _insertDialog.toFront();
            } else {
                // The cast requires the parent dialog's container to be a JFrame, otherwise a
                // ClassCastException is thrown.
                JFrame parent = (JFrame)_parent.getParent();
                checkInsertVars();
                try {
                    _insertDialog = new InsertDialog(parent, this, _insertFormClass);
                } catch (Exception e) {
                    // The stack trace is printed only with SNMP tracing on, but the user always
                    // gets the error message and no dialog is shown.
                    if (SnmpSession.isTrace()) {
                        e.printStackTrace();
                    }
                    Util.errorMessage(_parent, e);
                    return;
                }
                // Anchors the dialog at the pressed button's origin on screen, passing the dialog
                // size so the helper can fit it.
                _insertDialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0),
                                                                      (JButton)event.getSource(),
                                                                      _insertDialog.getSize()));
                _insertDialog.setVisible(true);
            }
        } else {     //all the rest are just being devolved to the super class
            super.actionPerformed(event);
        }
    }
}
