/*
 * Lists CIST entries and adds "Dual Home UNI" and "MSTI" buttons that are enabled only while a row
 * is selected. Each button opens a named dialog indexed by the selected row's CIST id, titles it
 * with "DHU Cist Id = <id>", and positions it by the pressed button. That title text is what the
 * DHU and MSTI insert forms in this package cut from their parent dialog's title.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class AccessMstpCistTable extends EditTable {
    /**
     * Positions of the labels in _Labels and so of the buttons in _button.
     */
    static final int DHU = 0;
    static final int MSTI = 1;
    static final String _Labels[] = { "Dual Home UNI", "MSTI"};
    JButton _button[];
    /**
     * Static, so every new table overwrites it and all instances share the last value.
     */
    static int _dhuId;

    public AccessMstpCistTable(String Labels[], DMDialog parent) {
        super(Labels, parent);
        _dhuId = getVarIndex("rcAccessMstpCistId");

    }

    public void buildButtons() {
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e) {
        if (_button != null) {
            DefaultListSelectionModel source =
                    (DefaultListSelectionModel) e.getSource();
            boolean selected = !source.isSelectionEmpty();
            if (selected) {
                _button[0].setEnabled(true);
                _button[1].setEnabled(true);
            }
            else{
                _button[0].setEnabled(false);
                _button[1].setEnabled(false);
            }
        }

        super.valueChanged(e);
    }

    public void actionPerformed(ActionEvent e) {
        String name = null;

        // Assumes buildButtons ran; the source is matched against the two custom buttons before
        // falling back to the base handler.
        if (e.getSource() == _button[DHU]) {
            if (_table.getSelectedRow() == -1) {
                return;
            }
            name = "editDhuCist";
            // The CIST id cell serves as both the one-element dialog index and the title text; id
            // 7 gives index {7} and title "<device> - DHU Cist Id = 7".
            int[] tableindex = {((SnmpInt) getValueAt(_table.getSelectedRow(), _dhuId)).getValue()};
            String id = getValueAt(_table.getSelectedRow(), _dhuId).toString();
            DMDialog fileDialog = DialogListener.getInstance().dialogAction(name, tableindex, null);
            if (fileDialog != null) {
                fileDialog.setTitle(Discover.getDeviceName() +
                                    " - DHU Cist Id = " + id);
                fileDialog.setLocation(DialogUtil.getPointOnScreen(
                        new Point(0,0), (javax.swing.JButton)e.getSource(), fileDialog.getSize()));
            }

        }
        else if (e.getSource() == _button[MSTI]) {
            if (_table.getSelectedRow() == -1) {
                return;
            }
            // Same flow as the DHU branch, opening the MSTI dialog for the same CIST id.
            name = "editDhuMsti";
            int[] tableindex = {((SnmpInt) getValueAt(_table.getSelectedRow(), _dhuId)).getValue()};
            String id = getValueAt(_table.getSelectedRow(), _dhuId).toString();
            DMDialog fileDialog = DialogListener.getInstance().dialogAction(name, tableindex, null);
            if (fileDialog != null) {
                fileDialog.setTitle(Discover.getDeviceName() +
                                    " - DHU Cist Id = " + id);
                fileDialog.setLocation(DialogUtil.getPointOnScreen(
                        new Point(0,0), (javax.swing.JButton)e.getSource(), fileDialog.getSize()));
            }

        }
        else {
            super.actionPerformed(e);
        }
    }
}
