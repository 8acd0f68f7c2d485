/*
 * Maintenance association table with three extra buttons, each opening a dialog for the selected
 * row: the endpoint editor, the remote endpoint editor, and the auto-discovered RMEP removal form.
 * The buttons are enabled only while a row is selected. Each dialog is titled with the device
 * name, the MD and MA ids from the row index, and the domain and association names. The insert
 * forms in this package read ids back out of titles in this "MD Id = x, MA Id = y" format, so the
 * title text must stay in step with them.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class MaintenanceAssociationTable extends EditTable {

    /**
     * Positions in _button, in the same order as _Labels.
     */
    private static final int MEP = 0;
    private static final int RMEP = 1;
    private static final int REMOVERMEP = 2;
    private static final String[] _Labels = { "Maintenance Endpoint...",
            "Remote Maintenance Endpoint...", "Remove Auto Discovered RMEP..." };
    /**
     * Set by buildButtons; valueChanged skips button updates while it is still null.
     */
    protected JButton[] _button;
    private final int _domainName = getVarIndex("esuSwL2CfmMaintenanceAssociationDomainName");
    private final int _associationName = getVarIndex("esuSwL2CfmMaintenanceAssociationAssociationName");
    public MaintenanceAssociationTable(String[] as, DMDialog dmdialog) {
        super(as, dmdialog);
    }
    public void buildButtons() {
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
    }
    public void valueChanged(ListSelectionEvent listselectionevent) {
        if(_button != null) {
            // All three buttons turn on for any selected row and off when the selection becomes
            // empty.
            boolean flag = !((DefaultListSelectionModel) listselectionevent.getSource()).isSelectionEmpty();
            _button[0].setEnabled(flag);
            _button[1].setEnabled(flag);
            _button[2].setEnabled(flag);
        }
        super.valueChanged(listselectionevent);
    }


    public void actionPerformed(ActionEvent actionevent) {
        if(actionevent.getSource() == _button[MEP]) {
            if(_table.getSelectedRow() == -1)
                return;
            // index[0] and index[1] are shown in the title as MD Id and MA Id.
            int index[] = getIndex(_table.getSelectedRow());
            String domainName = getValueAt(_table.getSelectedRow(), _domainName).toString();
            String associationName = getValueAt(_table.getSelectedRow(), _associationName).toString();
            // The dialog is looked up by name with the row index. A null result means no dialog
            // was opened, so titling and placement are skipped.
            DMDialog dmdialog = DialogListener.getInstance().dialogAction("editMep", index);
            if(dmdialog != null) {
                dmdialog.setTitle(Discover.getDeviceName() + " - " + "MD Id = " + index[0] + ", " + "MA Id = " + index[1] + ", " + "MD Name = " + domainName + ", " + "MA Name = " + associationName);
                // The dialog is positioned relative to the button that was clicked, using the
                // dialog's own size.
                dmdialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) actionevent.getSource(), dmdialog.getSize()));
            }
            return;
        }
        if(actionevent.getSource() == _button[RMEP]) {
            if(_table.getSelectedRow() == -1)
                return;
            int index[] = getIndex(_table.getSelectedRow());
            String domainName = getValueAt(_table.getSelectedRow(), _domainName).toString();
            String associationName = getValueAt(_table.getSelectedRow(), _associationName).toString();
            DMDialog dmdialog1 = DialogListener.getInstance().dialogAction("editRmep", index);
            if(dmdialog1 != null) {
                dmdialog1.setTitle(Discover.getDeviceName() + " - " + "MD Id = " + index[0] + ", " + "MA Id = " + index[1] + ", " + "MD Name = " + domainName + ", " + "MA Name = " + associationName);
                dmdialog1.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) actionevent.getSource(), dmdialog1.getSize()));
            }
            return;
        }
        if(actionevent.getSource() == _button[REMOVERMEP]) {
            if(_table.getSelectedRow() == -1)
                return;
            int index[] = getIndex(_table.getSelectedRow());
            String domainName = getValueAt(_table.getSelectedRow(), _domainName).toString();
            String associationName = getValueAt(_table.getSelectedRow(), _associationName).toString();
            // Unlike the other two dialogs, this one also receives this table and its session.
            DMDialog dmdialog2 = DialogListener.getInstance().dialogAction("removeAutoRmep", index, this, getSession());
            if(dmdialog2 != null) {
                dmdialog2.setTitle(Discover.getDeviceName() + " - " + "MD Id = " + index[0] + ", " + "MA Id = " + index[1] + ", " + "MD Name = " + domainName + ", " + "MA Name = " + associationName);
                dmdialog2.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) actionevent.getSource(), dmdialog2.getSize()));
            }
            return;
        } else {
            // Any other source goes to the standard EditTable handling.
            super.actionPerformed(actionevent);
            return;
        }
    }

}
