/*
 * Insert form for bridge table rows that limits port choices to the members of the VLAN the table
 * was opened for. It prefills the VLAN id field from the owning BridgeTable and then removes that
 * field from the built form. It replaces the port fields with choosers that enable only the VLAN's
 * member ports, read once over SNMP and cached in _members. When DmId.isThrillRide is true for the
 * discovered device, it asks for confirmation before inserting a MAC address starting 01:00:5E:.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class BridgeInsert extends InsertForm {

    public BridgeInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        // Decided once per form from the discovered device type; _mcastAddr is looked up only in
        // that case and otherwise stays -1.
        _isThrillRide = DmId.isThrillRide(Discover.getDeviceType());
        if (_isThrillRide) {
            _mcastAddr = getVarIndex("rcBridgeStaticMulticastAddress");
        }
    }

    public void build() {
        super.build();
        // buildComponent records _vlanIdIndex during super.build, so the VLAN field is removed
        // only after it is built. If no variable ends in VlanId the index stays -1 and nothing is
        // removed.
        if (_vlanIdIndex != -1)
            removeComponentAt(_vlanIdIndex);
    }

    public JComponent buildComponent(String var, MibNode mibNode, int index) {
        if (var.equals("rcBridgeStaticPort") ||
            var.equals("rcBridgeFilterPort") ||
            var.equals("rcBridgePP8300FilterPort")) {
            return new VlanPortField(var, this);
        } else if (var.equals("rcBridgeFilterNotAllowedFrom") ||
                   var.equals("rcBridgeFilterSrcDiscard") ||
                   var.equals("rcBridgeFilterDestDiscard") ||
                   var.equals("rcBridgeStaticMulticastForwardingPorts")) {
            return new VlanPortSet(var, this);
        } else if (var.endsWith("VlanId")) {
            _vlanIdIndex = index;
            // Prefilled with the table's _vlanId, which BridgeTable.get derives from the dialog
            // title.
            return new JTextField(Integer.toString(((BridgeTable) _table)._vlanId));
        } else {
            return super.buildComponent(var, mibNode, index);
        }
    }

    public void actionPerformed(ActionEvent evt) {
        if (_isThrillRide) {
            // The event source must be a JButton. A label starting with 'I' counts as the insert
            // action; any other button skips the check.
            boolean isInsert = ((JButton)evt.getSource()).getText().charAt(0) == 'I' ? true : false;
            if (isInsert) {
                // Compared in upper case, so 01:00:5e:... also triggers the prompt.
                if ((_mcastAddr != -1) &&
                    (getComponentText(_mcastAddr).toUpperCase().startsWith("01:00:5E:"))) {
                    String msg =
                        "This MAC address falls in the reserved range for IP Multicast.\n\n" +
                        "Problems may occur if you have IP multicast configured on this \n" +
                        "interface.  Do not use any MAC addresses 01:00:5E:00:00:XX \n" +
                        "corresponding to the 224.0.0.x reserved IP address range.\n\n" +
                        "Do you want to continue?";
                    int code = JOptionPane.showConfirmDialog(_parent, msg);
                    // No, Cancel or closing the prompt returns here, so super.actionPerformed is
                    // not called for this click.
                    if (code != JOptionPane.YES_OPTION) {
                        return;
                    }
                }
            }
        }
        super.actionPerformed(evt);
    }

    // Port chooser limited to the ports of the current VLAN.
    class VlanPortField extends DMPortChooser {

        public VlanPortField(String var, EditForm parent) {
            super(var, parent);
        }

        public void showPortDialog(PortEditor dialog, JComponent below) {
            // Fetched on first use and shared with VlanPortSet; a failed fetch leaves null, so the
            // next opening tries again.
            if (BridgeInsert.this._members == null) {
                BridgeInsert.this._members = BridgeInsert.this.getVlanPortMembers();
            }
            // All ports are disabled first, then only the member ports are enabled again.
            dialog.getPortPanel().setEnabled(false);
            dialog.getPortPanel().setEnabled(BridgeInsert.this._members, true);
            super.showPortDialog(dialog, below);
        }
    }

    // Port set limited to the ports of the current VLAN.
    class VlanPortSet extends DMPortSet{

        public VlanPortSet(String var, EditForm parent) {
            super(var, parent);
            // Starts from a new 128-byte port set on the discovered root rather than any value
            // from the table.
            setMembers(new PortSet(new byte[128], Discover.getRoot()));
        }

        public void showPortDialog(PortEditor dialog, JComponent below) {
            if (BridgeInsert.this._members == null) {
                BridgeInsert.this._members = BridgeInsert.this.getVlanPortMembers();
            }
            dialog.getPortPanel().setEnabled(false);
            dialog.getPortPanel().setEnabled(BridgeInsert.this._members, true);
            super.showPortDialog(dialog, below);
        }
    }

    PortSet getVlanPortMembers() {
        try {
            // Reads rcVlanPortMembers at its column OID with the VLAN id appended, so VLAN 5 reads
            // column.5; the reply must be an SnmpString. On SnmpException it logs and returns
            // null.
            int vlanId = ((BridgeTable) _table)._vlanId;
            SnmpString s = (SnmpString) getSession().get(
                new SnmpOID(
                    DMMibNode.get(
                        "rcVlanPortMembers",
                        getTable().getParent().getFirstPhysicalElement()).getOid(),
                    vlanId));
            return new PortSet(s.getValue(), Discover.getRoot());
        } catch (SnmpException ex) {
            SnmpLog.println(ex);
        }
        return null;
    }

    /**
     * -1 until buildComponent meets a variable ending in VlanId.
     */
    int _vlanIdIndex = -1;
    PortSet _members;
    int _mcastAddr = -1;
    boolean _isThrillRide = false;
}
