/*
 * Builds the insert form for static bridge and multicast entries of one VLAN. buildComponent puts
 * port pickers in place of the port attributes. It also builds a text field holding the table's
 * VLAN id and records its position, so build can remove that field from the form afterwards. Both
 * port pickers limit their dialogs to the VLAN's member ports, fetched by SNMP on first use and
 * cached in _members. insert warns about MAC addresses in the IP multicast range but always goes
 * on with the insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class BridgeMcastInsert extends InsertForm {
    PortSet _members;
    int _vlanIdIndex = -1;
    /**
     * Evaluated while the object is constructed; -1 means there is no address column, and insert
     * then skips its check.
     */
    int _address = getVarIndex("rcBridgeStaticMcastAddress");
    
	public BridgeMcastInsert(InsertDialog parent, EditTable table) {
		super(parent, table);
	}

	public void build() {
		super.build();
		// Only buildComponent sets _vlanIdIndex, for an attribute ending in "VlanId"; if no such
		// attribute was built it stays -1 and nothing is removed.
		if (_vlanIdIndex != -1)
		    removeComponentAt(_vlanIdIndex);
	}

	public JComponent buildComponent(String attribute, MibNode node, int index) {
		// Single-port attributes get a VlanPortField and port-list attributes get a VlanPortSet;
		// both restrict choices to VLAN members.
		if (attribute.equals("rcBridgeStaticPort") || attribute.equals("rcBridgeFilterPort"))
			return new VlanPortField(attribute, this);
		else if (attribute.equals("rcBridgeFilterNotAllowedFrom") || attribute.equals("rcBridgeStaticMcastForwardingPorts"))
			return new VlanPortSet(attribute, this);
		else if (attribute.endsWith("VlanId")) {
		    _vlanIdIndex = index;
		    return new JTextField(Integer.toString(((BridgeMcastTable)_table)._vlanId));
		}
		else
			return super.buildComponent(attribute, node, index);
	}

	class VlanPortField extends DMPortChooser {
		public VlanPortField(String attribute, EditForm parent) {
			super(attribute, parent);
		}

		public void showPortDialog(PortEditor dialog, JComponent invoker) {
			// The member list is shared with VlanPortSet and fetched only once; a failed fetch
			// leaves it null, so the next opening tries again.
			if (_members == null)
				_members = getVlanPortMembers();
			// The whole panel is disabled first, then only the member ports are enabled again.
			dialog.getPortPanel().setEnabled(false);
			dialog.getPortPanel().setEnabled(_members, true);
			super.showPortDialog(dialog, invoker);
		}
	}

	class VlanPortSet extends DMPortSet {
		public VlanPortSet(String attribute, EditForm parent) {
			super(attribute, parent);
            // Starts from an empty 128-byte port list.
            setMembers(new PortSet(new byte[128], Discover.getRoot()));
		}

		public void showPortDialog(PortEditor dialog, JComponent invoker) {
			if (_members == null)
				_members = getVlanPortMembers();
			dialog.getPortPanel().setEnabled(false);
			dialog.getPortPanel().setEnabled(_members, true);
			super.showPortDialog(dialog, invoker);
		}
	}

	/**
	 * Reads rcVlanPortMembers for the table's VLAN id and turns the returned octets into a
	 * PortSet; SNMP errors are logged and give null.
	 */
	PortSet getVlanPortMembers() {
		try {
			int vlanId = ((BridgeMcastTable)_table)._vlanId;
			SnmpString hexStr = (SnmpString) getSession().get(new SnmpOID(
			    DMMibNode.get("rcVlanPortMembers", 
			    getTable().getParent().getFirstPhysicalElement()).getOid(), vlanId));
			return (new PortSet(hexStr.getValue(), Discover.getRoot()));
	    } catch (SnmpException e) {
			SnmpLog.println(e);
		}
		return null;
	}
    
    public void insert() throws SnmpException, Exception {
        //Check for IP multicast address range
        if (_address != -1) {
            String address = getComponentText(_address);
            // Only the 01:00:5E and 01:00:5e spellings are matched. The dialog is only a warning,
            // and super.insert() runs either way.
            if ((address.length() != 0 && 
                (address.startsWith("01:00:5E") || address.startsWith("01:00:5e"))))
            {
                JOptionPane.showMessageDialog(null, "This MAC address falls in the reserved range for IP multicast." +
                "\nProblems may occur if you have IP multicast configured on this interface. " +
                "\nDo not use any MAC address 01:00:5E:00:00:XX corresponding to the 224.0.0.x reserved IP address range", 
                "Warning", JOptionPane.WARNING_MESSAGE);
            }
        }
        super.insert();
    }
}
