/*
 * Maintenance domain table that adds one button, enabled only while a row is selected, which opens
 * the association dialog for the selected domain. The dialog's title carries the domain id and
 * name.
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

public class MaintenanceDomainTable extends EditTable {

    private static final int MA = 0;
    private static final String[] _Labels = { "MaintenanceAssociation..." };
    protected JButton[] _button;
    private final int _domainName = getVarIndex("esuSwL2CfmMaintenanceDomainName");

    public MaintenanceDomainTable(String[] as, DMDialog dmdialog) {
        super(as, dmdialog);
    }

    public void buildButtons() {
        // The custom button array is filled here; valueChanged leaves buttons alone until it
        // exists.
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent listselectionevent) {
        if(_button != null) {
            boolean flag = !((DefaultListSelectionModel) listselectionevent.getSource()).isSelectionEmpty();
            _button[0].setEnabled(flag);
        }
        super.valueChanged(listselectionevent);
    }

    public void actionPerformed(ActionEvent actionevent) {
        if(actionevent.getSource() == _button[MA]) {
            if(_table.getSelectedRow() == -1)
                return;
            int index[] = getIndex(_table.getSelectedRow());
            // index[0] is the domain id. Together with the domain name it forms the title "MD Id =
            // x, MD Name = y", the format MaintenanceAssociationInsert parses, taking the text
            // between "MD Id =" and the first comma.
            String domainId = "" + index[0];
            String domainName = getValueAt(_table.getSelectedRow(), _domainName).toString();
            // A null third argument is passed here. A null dialog result skips titling and
            // placement.
            DMDialog dmdialog = DialogListener.getInstance().dialogAction("editMa", index, null);
            if(dmdialog != null) {
                dmdialog.setTitle(Discover.getDeviceName() + " - " + "MD Id = " + domainId + ", " + "MD Name = " + domainName);
                dmdialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) actionevent.getSource(), dmdialog.getSize()));
            }
            return;
        } else {
            // Any other source goes to the standard EditTable handling.
            super.actionPerformed(actionevent);
            return;
        }
    }
}
