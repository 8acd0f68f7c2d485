/*
 * Builds the insert form for a static multicast entry and replaces its egress-ports field with a
 * port picker tied to the VLAN in the id field. The constructor finds the two column indices, and
 * buildComponent creates the picker for the egress-ports column. build then captures the id field,
 * so showPortDialog can read it only after build has run. When VLAN ids are picked from the list,
 * idNameListEditorCB writes them into the field and asks the picker to drop its members if the
 * VLAN changed. Opening the picker reads that VLAN's egress ports from the device and enables only
 * those.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;

public class MulticastMacInsert extends InsertForm
{
    // variable indices
    static int _Id;
    /**
     * Both indices are static, so each new form overwrites the values that every instance sees.
     */
    static int _PortMembers; 

    // instance data
    FieldPanel _idField;
    FieldPanel _portMemberField;
    VlanPortSet _portSet;


    public MulticastMacInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _Id = getVarIndex("dot1qStaticMulticastVlanIndex");
        _PortMembers = getVarIndex("dot1qStaticMulticastStaticEgressPorts");
    }

    public JComponent buildComponent(String label, MibNode node, int flags)
    {
        // Here flags carries the variable index, so only the egress-ports column gets the
        // VLAN-aware picker; the reference is kept so idNameListEditorCB can reset it.
        if (flags == _PortMembers) {
            _portSet = new VlanPortSet(label, this);
            return _portSet;
        } else {
            return super.buildComponent(label, node, flags);
        }
    }


    public void build()
    {
        super.build();
        _idField = (FieldPanel)getComponentAt(_Id);
    }

    //Override super class's method
    public void idNameListEditorCB(int[] ids, Object objValue)
    {
	FieldPanel field = (FieldPanel)objValue;

	// An empty selection clears the field, and resetVlanId(0) still clears the members if the
	// picker last opened for a VLAN.
	if(ids == null || ids.length == 0) {
	    field.setText("");
	    _portSet.resetVlanId(0);
	    return;
	}

	IdName[] idName = _idNameList.getIdNames();
	// Rewrites ids in place from list positions to the VLAN ids they map to, e.g. position 2
	// becomes idName[2]._id.
	for(int i=0; i < ids.length; i++) {
	    ids[i] = idName[ids[i]]._id;
	}
	field.setText(
            new SnmpIdList(SnmpIdList.valueOf(ids)).toString());
        // Only the first selected id is compared, so with several ids the picker follows ids[0].
        _portSet.resetVlanId(ids[0]);
    }

    class VlanPortSet extends DMPortSet {
        public int vlanId = 0;

        public VlanPortSet(String caption, EditForm parent) {
            super(caption, parent);
        }
        public void showPortDialog(PortEditor dialog, JComponent source) {
            PortPanel portPanel = dialog.getPortPanel();
            ((PortSetEditor)dialog).setOperationMode(false);
            try {
                // Any failure in this block lands in the catch, leaving every port disabled and
                // vlanId at 0: a non-numeric id text, an SNMP error, or _idField not yet set by
                // build.
                int id = Integer.parseInt(_idField.getText());
                vlanId = id;
                SnmpString str = (SnmpString)Discover.getSession().get(new SnmpOID(DMMibNode.get("dot1qVlanStaticEgressPorts", 
                                _table.getParent().getFirstPhysicalElement()).getOid(), id));
                PortSet enabled = new PortSet(str.getValue(), Discover.getRoot());
                portPanel.setEnabled(false);
                portPanel.setEnabled(enabled, true);
            } catch (Exception e) {
                vlanId = 0;
                portPanel.setEnabled(false);
            }
            super.showPortDialog(dialog, source);
        }
        public void resetVlanId(int id) {
            // vlanId 0 means the picker has not opened for a VLAN, so nothing is cleared. If it
            // opened for 10 and 20 is then chosen, the members are cleared; choosing 10 again
            // keeps them.
            if (vlanId != id && vlanId != 0) {
                setText("");
                PortSet temp = getMembers();
                temp.resetBit(temp);
            }
        }
    }
}
