/*
 * Edits VRRP rows, choosing the column indices of the advertisement interval, faster advertisement
 * interval and its enable flag by device software version, so the table model can keep the two
 * interval cells mutually exclusive. When opened from a VLAN table, it captures that VLAN's port
 * members, and on 8k-class devices it reports itself disabled if every parsed member slot is a POS
 * or ATM card. A single Graph button, enabled only while a row is selected, opens a graph dialog
 * for the selected row's index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import java.awt.event.ActionEvent;
import java.util.StringTokenizer;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/**
 * Vrrp Table
 *
 */
 
public class VrrpTable extends EditTable {

    JButton _button[];
    int _advIntIndex;
    int _fastAdvIntIndex;
    int _fastAdvEnableIndex;
    /**
     * Stays empty unless the constructor finds a VlanTable owner; empty text gives isEnabled no
     * tokens and so an enabled table.
     */
    String _portMembers = "";  //ONLY effective when user double click on the vlan table
    SnmpSession _session;
    int[] version = DmId.getVersion();
    int[] baseVersion2 ={4,2,0};
    
    public VrrpTable(String Labels[], DMDialog parent) {
        super(Labels, parent);
        
        // A comparison result of zero or more selects the rc-prefixed column names, otherwise the
        // plain names; the three indices feed buildTable and VrrpTableModel.isCellEditable.
        if (DmId.compareVersions(baseVersion2, version) >= 0){
            _advIntIndex = getVarIndex("rcVrrpOperAdvertisementInterval");
            _fastAdvIntIndex = getVarIndex("rcVrrpOperFasterAdvInterval");
            _fastAdvEnableIndex = getVarIndex("rcVrrpOperFasterAdvIntervalEnable");
        } else {
            _advIntIndex = getVarIndex("vrrpOperAdvertisementInterval");
            _fastAdvIntIndex = getVarIndex("vrrpOperFasterAdvInterval");
            _fastAdvEnableIndex = getVarIndex("vrrpOperFasterAdvIntervalEnable");
        }
        
        if (parent.getOwnerPanel() != null) {
            EditTable ownerPanel = _parent.getOwnerPanel();
            if (ownerPanel instanceof VlanTable) {
                VlanTable vlanTable = (VlanTable) ownerPanel;
                // The VLAN's port-member cell is kept as text; isEnabled splits it on commas and
                // dashes and expects each piece to start with a slot number followed by '/'.
                _portMembers = ((PortSet) vlanTable.getValueAt(vlanTable.getVlanPortMembersCol())).
                        toString();
            }
        }
    }

    public void buildTable() {
        super.buildTable();

        // Both version branches make the faster-advertisement enable column read-only when the
        // chassis reports L2 redundancy; the first applies when compareVersions gives >= 0 against
        // {3,7,0} and < 0 against baseVersion2, the second when it gives >= 0 against
        // baseVersion2.
        if (DmId.is8k(Discover.getDeviceType())){

            int[] cbcndVersion = {3, 7, 0};
            if ((DmId.compareVersions(cbcndVersion, DmId.getVersion()) >= 0)
                    && (DmId.compareVersions(baseVersion2, DmId.getVersion()) < 0)) {
                Chassis chassis = (Chassis) Discover.getRootElement();
                if (chassis.isL2RedundancyEnabled()) {
                    _tableModel.setEditable(_fastAdvEnableIndex, false);
                    }
                }                           

            if ((DmId.compareVersions(baseVersion2, DmId.getVersion()) >= 0)){
                Chassis chassis = (Chassis) Discover.getRootElement();
                if (chassis.isL2RedundancyEnabled()) {
                    _tableModel.setEditable(_fastAdvEnableIndex, false);
                    }
                }                           
            }
        
    }

    /**
     * A table without an owner panel is always enabled. On 8k and OE8k devices each token's slot
     * is parsed: a slot above the running maximum that is neither POS nor ATM returns true at
     * once, while a POS or ATM slot raises the maximum. For "3/1-3/4,5/2" with slot 3 a POS card,
     * max becomes 3, the second token's slot 3 is not above max and is passed over, and slot 5 on
     * another card type returns true.
     */
    public boolean isEnabled() {
        if (_parent.getOwnerPanel() == null) {
            return true;
        }

        if (DmId.is8k(Discover.getDeviceType()) || DmId.isOE8k(Discover.getDeviceType())) {
            StringTokenizer st = new StringTokenizer(_portMembers, ",-");
            int max = 0;

            Chassis chassis = (Chassis) Discover.getRootElement();

            while (st.hasMoreTokens()) {
                String tok = st.nextToken();
                String slot = tok.substring(0, tok.indexOf('/'));
                try {
                    int value = Integer.parseInt(slot);
                    if (value > max) {
                        if (chassis.isPosCard(value) || chassis.isAtmCard(value)) {
                            max = value;
                        } else {
                            // a port on another card type, enabled
                            return true;
                        }
                    }
                } catch (NumberFormatException e) {
                    // A slot prefix that is not a number is skipped and does not count toward max.
                    continue;
                }
            }

            // max is still 0 when no token gave a slot above 0, as with empty port members, so the
            // table stays enabled.
            if (max == 0) {
                return true; // enabled
            }

            return false; // only POS/ATM ports, disabled

        }
        return true;

    }

    public void buildButtons() {
        String[] btnNames = new String[1];

        btnNames[0] = "Graph...";

        String str = getParent().getTitle();

        int start;

        start = str.indexOf("VLAN");

        {
            // Only the "Graph..." button is created; valueChanged and actionPerformed address it
            // as _button[0].
            _button = createCustomButtons(btnNames, this);
        }

        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e) {

        if (_button.length > 0) {
            DefaultListSelectionModel source =
                    (DefaultListSelectionModel) e.getSource();
            boolean selected = !source.isSelectionEmpty();

            // Now that we have it figured out, change the button
            // availability appropriately
            _button[0].setEnabled(selected);
        }

        super.valueChanged(e);

    }

    public void actionPerformed(ActionEvent e) {
        if (_button != null && _button.length > 0 && e.getSource() == _button[0]) {
            if (_table.getSelectedRow() == -1) {
                return;
            }

            String name = "graphVRRP";
            // Column 0 of the selected row must hold an SnmpInt; its value only labels the dialog
            // title, while the row's full table index selects the graph data.
            int rowNum = ((SnmpInt) getValueAt(_table.getSelectedRow(), 0)).getValue();
            int[] index = getIndex(_table.getSelectedRow());

            DMDialog fileDialog = DialogListener.getInstance().dialogAction(name, index, null);
            if (fileDialog != null) {
                fileDialog.setTitle(Discover.getDeviceName() + " - VRRP " + rowNum);
            }
        } else {
            super.actionPerformed(e);
        }

    }

    protected KTableModel createTableModel() {
        return new VrrpTableModel(this);
    }

    class VrrpTableModel extends EditTableModel {

        public VrrpTableModel(DMPanel parent) {
            super(parent);
        }

        /**
         * Keeps the two interval cells exclusive per row: the advertisement interval is editable
         * unless the enable cell reads "enabled", and the faster interval only when it does.
         * Without an enable column (index -1) the advertisement interval stays editable.
         */
        public boolean isCellEditable(int row, int column) {
            if (getRowCount() == 0) {
                return false;
            }

            if (column == _advIntIndex) { // advertisement interval
                if (_fastAdvEnableIndex == -1) { // no faster advertisement enable column
                    return true;
                }

                if (getValueAt(row, _fastAdvEnableIndex).toString().equals("enabled")) {
                    return false; // editable false
                }

                return true;
            } else if (column == _fastAdvIntIndex) { // faster advertisement interval
                if (!getValueAt(row, _fastAdvEnableIndex).toString().equals("enabled")) {
                    return false; // editable false
                }

                return true;
            } else {
                return super.isCellEditable(row, column);
            }
        }
    }
}
