/*
 * Edit table for video merge-point ACL rows. An Apply that changes the allowed groups list name
 * column must first be confirmed by the user; every other action, and an Apply without that
 * change, goes straight to EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class VideoMPAclTable extends EditTable {
    int _allowedGrpsListName = getVarIndex("rcIsidVideoMrgPtAclAllowedGrpsListName");

    public VideoMPAclTable(String[] ids, DMDialog parent) {
        super(ids, parent);
    }

    public void actionPerformed(ActionEvent e) {
        if (((JButton)e.getSource()).getActionCommand().equals("Apply")) {
            // Stops any cell edit in progress so that its value is in the model before the changed
            // cells are checked.
            if (_table.isEditing()) {
                _table.getDefaultEditor(Object.class).stopCellEditing();
            }
            if (_tableModel.isChanged()) {
                Array changed = _tableModel.getChanged();
                boolean isChagedAllowedGroup = false;
                for (int i=0; i<changed.size(); i++) {
                    if (((Cell)changed.elementAt(i))._col == _allowedGrpsListName) {
                        isChagedAllowedGroup = true;
                        break;
                    }
                }
                // Answering no, or closing the dialog, returns without applying any of the pending
                // changes.
                if (isChagedAllowedGroup) {
                    if (JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), "\nChanging Merge ACL Allowed Grp List Name may result in traffic loss.\nDo you wish to continue?\n", DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        super.actionPerformed(e);
                    }
                    return;
                }
            }
        }
        super.actionPerformed(e);
    }

}
