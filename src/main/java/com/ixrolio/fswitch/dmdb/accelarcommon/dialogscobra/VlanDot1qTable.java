/*
 * Shows and edits the 802.1Q static VLAN rows, resolving each column's position by MIB variable
 * name when the table is built. A custom port-set cell editor keeps each row's member, untagged
 * and forbidden sets consistent whenever one of them is edited. A Bridge button opens the bridge
 * dialog for the selected row's VLAN. Actions whose command starts with D, R or A empty the shared
 * VlanCobra cache, so the next lookup re-reads the VLANs from the device.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

//
// Table of 802.1Q static vlans
//

public class VlanDot1qTable extends EditTable {
    //
    // Column definitions - assigned at runtime for flexibility
    //

    static int _Id;
    /**
     * These column indices are static, so every instance and the inner editor share them, and the
     * most recently constructed table sets their values.
     */
    static int _Name;
    static int _PortMembers;
    static int _UntaggedMembers;
    static int _ForbiddenMembers;

    //
    // Buttons - definitions only
    //

    static final String[] _Labels = { "Bridge..." };
    /**
     * Index into _button, matching the position of "Bridge..." in _Labels.
     */
    final int _Bridge = 0;
    JButton[] _button;

    public VlanDot1qTable(String[] oids, DMDialog parent) {
	super(oids, parent);
	_Id = getVarIndex("dot1qVlanStaticId");
	_Name = getVarIndex("dot1qVlanStaticName");
	_PortMembers = getVarIndex("dot1qVlanStaticEgressPorts");
	_UntaggedMembers = getVarIndex("dot1qVlanStaticUntaggedPorts");
	_ForbiddenMembers = getVarIndex("dot1qVlanForbiddenEgressPorts");
    }

    public void build() {
	super.build();

	// Provide specialized cell editor for the bitsets
	_table.setDefaultEditor(PortSet.class, new VlanPortSetEditor());
    }

    public void buildButtons() {
	_button = createCustomButtons(_Labels, this);
	super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent evt) {
	// Bridge needs a selected row to read a VLAN id from, so it is enabled only while the
	// selection is non-empty.
	boolean enable = !((DefaultListSelectionModel)evt.getSource()).isSelectionEmpty();
	_button[_Bridge].setEnabled(enable);
	super.valueChanged(evt);
    }

    public void actionPerformed(ActionEvent evt) {	
	// Bridge Parameters
	if(((JButton)evt.getSource()).getText().charAt(0) == 'B') {
	    DMDialog child = null;
	    // Find the right bridge tie id
	    int row = _table.getSelectedRow();
	    // The VLAN id in the selected row's id column also serves as the index passed to the
	    // editBridge dialog.
	    int vid = (int)((SnmpGauge)getValueAt(row, _Id)).getValue();
	    int[] id = new int[1];
	    id[0] = vid;
	    child = DialogListener.getInstance().dialogAction("editBridge", id, null);
	    // Set title and position it
	    if(child != null) {
		child.setTitle(Discover.getDeviceName() + " - Bridge, VLAN " + vid);
		child.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (JButton)evt.getSource(), child.getSize()));
	    }
	} else if (((JButton)evt.getSource()).getActionCommand().charAt(0) == 'D') {
	    super.actionPerformed(evt);
	    // The cache may no longer match the device after this action, so it is emptied and rebuilt
	    // on the next lookup.
	    VlanCobra.clear();
	} else if (((JButton)evt.getSource()).getActionCommand().charAt(0) == 'R') {
	    super.actionPerformed(evt);
	    VlanCobra.clear(); 
	} else if (((JButton)evt.getSource()).getActionCommand().charAt(0) == 'A') {
	    super.actionPerformed(evt);
	    VlanCobra.clear();
	} else {
	    super.actionPerformed(evt);
	}
    }

    //
    // Custom cell editors.
    //
    class VlanPortSetEditor extends DMPortSetCellEditor {
	protected void setContext(PortSetEditor panel, int row, int col) {
	    // Set context here for the popup
	    if(col == _UntaggedMembers) {
		// When untagged ports are edited, the popup enables only ports already in that row's
		// member set, so untagged stays a subset of members.
		PortSet ports = (PortSet)VlanDot1qTable.this.getValueAt(row, _PortMembers);
		PortPanel pPanel = panel.getPortPanel();
		pPanel.setEnabled(false);
		pPanel.setEnabled(ports, true);
	    }
	}
    
	public void portSetEditorCB(PortSet val, Object cell) {
	    super.portSetEditorCB(val, cell);
	
	    int row = ((Cell)cell)._row;
	    int col = ((Cell)cell)._col;

	    // Keep forbidden and untagged sets consistent with the member set
	    if(col == _PortMembers) {
		// Clear not allowed members if present
		if(_ForbiddenMembers != -1) {
		    // The forbidden column may be absent, giving an index of -1, so it is checked before
		    // use; new members are removed from the forbidden set.
		    PortSet nlist = (PortSet)VlanDot1qTable.this.getValueAt(row, _ForbiddenMembers);
		    if(nlist != null) {
			nlist.resetBit(val);
			getModel().setChanged(row, _ForbiddenMembers);
		    }
		}
		
		// Clear untagged set based on reverse of members
		PortSet nlist = (PortSet)VlanDot1qTable.this.getValueAt(row, _UntaggedMembers);	
		if(nlist != null) {
		    // This clears every untagged bit outside the new member set; for example, members
		    // {1,2} and untagged {2,3} leave untagged {2}.
		    nlist.resetBit(val.getReverseBits(val));
		    getModel().setChanged(row, _UntaggedMembers);
		}
	
	    // Clear members/untagged if present when ForbiddenMembers modified
	    } else if(col == _ForbiddenMembers) {
		PortSet nlist = (PortSet)VlanDot1qTable.this.getValueAt(row, _PortMembers);
		if(nlist != null) {
		    // Ports newly marked forbidden are removed from both the member set and the untagged
		    // set, and each changed cell is flagged in the model.
		    nlist.resetBit(val);
		    getModel().setChanged(row, _PortMembers);
		}
	
		nlist = (PortSet)VlanDot1qTable.this.getValueAt(row, _UntaggedMembers);
		if(nlist != null) {
		    nlist.resetBit(val);
		    getModel().setChanged(row, _UntaggedMembers);
		}
	    }
	}	
    }
}
