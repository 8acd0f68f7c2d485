package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;

//
// dialog box to add new vlan
//

public class VlanDot1qInsert extends InsertForm {
    /**
     * Column indexes are static, so the latest form built sets them for every instance. -1 marks a
     * column the table lacks.
     */
    static int _Id;
    static int _Name;
    static int _PortMembers;
    static int _UntaggedMembers;
    static int _NotAllowToJoin;

    FieldPanel _portMemberField;
    FieldPanel _untaggedMemberField;
    FieldPanel _notAllowToJoinField;
    
    public VlanDot1qInsert(InsertDialog parent, EditTable table) {
	super(parent, table);

	_Id = getVarIndex("dot1qVlanStaticId");
	_Name = getVarIndex("dot1qVlanStaticName");
	_PortMembers = getVarIndex("dot1qVlanStaticEgressPorts");
	_UntaggedMembers = getVarIndex("dot1qVlanStaticUntaggedPorts");
	_NotAllowToJoin = getVarIndex("dot1qVlanForbiddenEgressPorts");
    }

    public void build() {
	super.build();

	// Must follow super.build(), which creates the components read here.
	_portMemberField = (FieldPanel)getComponentAt(_PortMembers);
	_untaggedMemberField = (FieldPanel)getComponentAt(_UntaggedMembers);
	// The forbidden column is optional; its field stays null when it is absent.
	if(_NotAllowToJoin != -1)
	    _notAllowToJoinField = (FieldPanel)getComponentAt(_NotAllowToJoin);

        // set name field to "VLAN-<ID>" initially
        try {
            // Uses the id already in the form, so id 5 gives "VLAN-5". If the read fails, the name
            // is left as it was.
            int vlanId = ((FieldPanel)getComponentAt(_Id)).getInt();
            ((JTextField)getComponentAt(_Name)).setText("VLAN-" + vlanId);
        } catch (SnmpException ex) {}

    }

    public JComponent buildComponent(String attrs, MibNode node, int index) {
	JComponent comp = null;
	String tc = node.getTCLabel();

	// custom widget for portsets
	if(tc != null && tc.equals("PortSet")) {
	    // PortSet columns get the VLAN widget so that members, untagged and forbidden ports stay
	    // consistent.
	    comp = new VlanPortSet(attrs, this);
	} else {
	    comp = super.buildComponent(attrs, node, index);
	}

	return comp;
    }


    // VLAN overrides for port member set fields
    class VlanPortSet extends DMPortSet {

	public VlanPortSet(String attrs, EditForm parent) {
	    super(attrs, parent);
	}

	// Need to adjust allowable ports in popup because of the
	// member/untagged relationship.
	public void showPortDialog(PortEditor panel, JComponent widget) {
	    PortPanel ports = panel.getPortPanel();
	    ((PortSetEditor)panel).setOperationMode(false);

	    try {
		// If this is the untagged ports, disable any bits not in the member set
		if(getMibVar().compareTo("dot1qVlanStaticUntaggedPorts") == 0) {
		    // All ports are disabled first and members re-enabled, so untagged ports can only be
		    // chosen from the current member set.
		    ports.setEnabled(false);
		    PortSet members = (PortSet)VlanDot1qInsert.this.getComponentValue(_PortMembers);
		    ports.setEnabled(members, true);
		}
	    } catch (SnmpException se) {}

	    super.showPortDialog(panel, widget);
	}

	// We need to hook the CB here in order to finagle the ports.
	// Set the untagged members/not allowed members to only the
	// members of members/not allowed.
	public void portSetEditorCB(PortSet val, Object widget) {
	    // Stores the value and marks the field changed before the dependent sets are trimmed.
	    setMembers(val);
	    _parent.setChanged(getField());
	    try {
		String s = getMibVar();
		// Member set
		if(s.compareTo("dot1qVlanStaticEgressPorts") == 0) {
		    // Both adjustments below run only when the forbidden column exists.
		    PortSet nlist;

		    // Clear not allowed  members if present
	    	    if(_NotAllowToJoin != -1) {
		    	nlist = (PortSet)VlanDot1qInsert.this.getComponentValue(_NotAllowToJoin);
		    	if(nlist != null) {
			    // Ports just made members are dropped from the forbidden set.
			    nlist.resetBit(val);
			    VlanDot1qInsert.this.setComponentText(_NotAllowToJoin, nlist.toString());
		    	}
			
			// Clear untagged set based on reverse of members
			nlist = (PortSet)VlanDot1qInsert.this.getComponentValue(_UntaggedMembers);
			if(nlist != null) {
			    nlist.resetBit(val.getReverseBits(val));
			    VlanDot1qInsert.this.setComponentText(_UntaggedMembers, nlist.toString());
			}
		    }
		
		} else if(s.compareTo("dot1qVlanForbiddenEgressPorts") == 0) {	
		    // Ports just forbidden are dropped from both the members and the untagged set.
		    PortSet nlist = (PortSet)VlanDot1qInsert.this.getComponentValue(_PortMembers);
		    if(nlist != null) {
			nlist.resetBit(val);
			VlanDot1qInsert.this.setComponentText(_PortMembers, nlist.toString());
		    }
	
		    nlist = (PortSet)VlanDot1qInsert.this.getComponentValue(_UntaggedMembers);
		    if(nlist != null) {
			nlist.resetBit(val);
			VlanDot1qInsert.this.setComponentText(_UntaggedMembers, nlist.toString());
		    }
		}

	    } catch (SnmpException se) {}
	}
    }

    /**
     * Adds nothing to the inherited insert.
     */
    public void insert() throws SnmpException, Exception {
	super.insert();
    }
}
