/*
 * Builds the insert form for a new 802.1Q static VLAN row and keeps its egress, untagged and
 * forbidden port lists consistent while the user edits them. The constructor resolves the column
 * index of each MIB variable. build() then keeps the port field panels and fills in a default VLAN
 * name from the VID. buildComponent swaps in the inner VlanPortSet for every PortSet-typed
 * variable. VlanPortSet reads and rewrites the sibling port lists through the enclosing form's
 * static indices, so the constructor must run before any dialog callback.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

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

public class VlanDot1qInsert extends InsertForm
{
    // ---------------------------------------------
    // Field Panel for port relative components
    // ---------------------------------------------
    FieldPanel	_portMemberField;
    FieldPanel	_untaggedMemberField;
    FieldPanel	_notAllowToJoinField;

    // ---------------------------------------------
    // Variable for corresponding components
    // ---------------------------------------------
    static int	_Id;
    /**
     * These indices are static, so constructing another form overwrites them for every instance,
     * including the inner VlanPortSet callbacks that read them.
     */
    static int	_Name;
    static int	_PortMembers;
    static int	_UntaggedMembers;
    static int	_NotAllowToJoin;

    // ---------------------------------------------
    // Constructor just calls the super class
    // constructor and initailizes some enum.
    // ---------------------------------------------
    public VlanDot1qInsert (InsertDialog dialog, EditTable table)
    {
        super (dialog, table);

        // The code treats a result of -1 from getVarIndex as the variable not being on the form;
        // only the untagged and forbidden lists are checked for that.
        _Id = getVarIndex("dot1qVlanStaticId");
        _Name = getVarIndex("dot1qVlanStaticName");
        _PortMembers = getVarIndex("dot1qVlanStaticEgressPorts");
        _UntaggedMembers = getVarIndex("dot1qVlanStaticUntaggedPorts");
        _NotAllowToJoin = getVarIndex("dot1qVlanForbiddenEgressPorts");
    }

    // ---------------------------------------------
    // Save port relative field panels for later use
    // ---------------------------------------------
    public void build()
    {
        super.build();

        // The egress field is fetched with no -1 check, while the untagged and forbidden panels
        // stay null when their variables are absent.
        _portMemberField = (FieldPanel)getComponentAt(_PortMembers);
        if (_UntaggedMembers != -1)
            _untaggedMemberField = (FieldPanel)getComponentAt(_UntaggedMembers);
        if (_NotAllowToJoin != -1)
            _notAllowToJoinField = (FieldPanel)getComponentAt(_NotAllowToJoin);

        // If the VID field holds 10, the name field becomes "VLAN-10". If getInt throws
        // SnmpException, the name is left as it was and build still completes.
        try {
            // ----------------------------------------------------------------------
            // Naming VLAN name the same as the VID when Insert for the first time
            // ----------------------------------------------------------------------
            int vid = ((FieldPanel)getComponentAt(_Id)).getInt();
            ((JTextField)getComponentAt(_Name)).setText("VLAN-" + vid);
        } catch (SnmpException e) {}
    }

    // ---------------------------------------------
    // Build the component, using a VLAN specific
    // editor for components of PortSet type
    // ---------------------------------------------
    public JComponent buildComponent (String label, MibNode node, int index)
    {
        JComponent retVal = null;
        String tcLabel = node.getTCLabel();

        // Components are matched on their textual-convention label, not on the variable name. A
        // null label goes to the default builder, so every PortSet column gets the VLAN-aware
        // editor.
        if (tcLabel != null && tcLabel.equals("PortSet")) {
            retVal = new VlanPortSet(label, this);
        } else {
            retVal = super.buildComponent(label, node, index);
        }
        return retVal;
    }

    /**
     * Port-set field that knows which of the three VLAN lists it edits, through getMibVar, and
     * updates the other lists on the enclosing form.
     */
    class VlanPortSet extends DMPortSet {
        public VlanPortSet (String label, EditForm parent) {
            super (label, parent);
        }

        // -------------------------------------------------------------------------
        // Filter the port set to show according to different MIB variable name.
        // -------------------------------------------------------------------------
        public void showPortDialog(PortEditor portEditor, JComponent c) {
            PortPanel pp = portEditor.getPortPanel();
            PortSetEditor editor = (PortSetEditor)portEditor;
            editor.setOperationMode(false);
            try {
                // Only the untagged list is filtered; the egress and forbidden dialogs open with
                // the panel as the base class leaves it.
                if (this.getMibVar().compareTo("dot1qVlanStaticUntaggedPorts") == 0) {
                    pp.setEnabled(false);
                    // The panel is disabled first and then re-enabled for the ports in the current
                    // egress value. The two calls must stay in this order, or the second one would
                    // be undone.
                    pp.setEnabled((PortSet)VlanDot1qInsert.this.getComponentValue(_PortMembers), true);
                }
            } catch (SnmpException e) {}
            super.showPortDialog(portEditor, c);
        }

        // -------------------------------------------------------------------------
        // Update the other two port set components when changing one of them.
        // -------------------------------------------------------------------------
        public void portSetEditorCB(PortSet set, Object source) {
            PortSet tmp;

            // The new value is stored and the field is marked changed before the siblings are
            // adjusted, so this list's own edit is kept even if a sibling lookup throws.
            this.setMembers(set);
            _parent.setChanged(getField());
            try {
                String name = this.getMibVar();
                // For an egress edit, the forbidden list gets resetBit with the new egress set,
                // and the untagged list gets resetBit with set.getReverseBits(set). Both
                // adjustments are nested under the forbidden-list check.
                if (name.compareTo("dot1qVlanStaticEgressPorts") == 0) {
                    if (_NotAllowToJoin != -1) {
                        tmp = (PortSet)VlanDot1qInsert.this.getComponentValue(_NotAllowToJoin);
                        if (tmp != null) {
                            tmp.resetBit(set);
                            VlanDot1qInsert.this.setComponentText(_NotAllowToJoin, tmp.toString());
                        }
                        tmp = (PortSet)VlanDot1qInsert.this.getComponentValue(_UntaggedMembers);
                        if (tmp != null) {
                            tmp.resetBit(set.getReverseBits(set));
                            VlanDot1qInsert.this.setComponentText(_UntaggedMembers, tmp.toString());
                        }
                    }
                } else if (name.compareTo("dot1qVlanForbiddenEgressPorts") == 0) {
                    // For a forbidden edit, both the egress and the untagged lists get resetBit
                    // with the new forbidden set. Each rewritten list is pushed back to its
                    // component as text, and a null sibling value is skipped.
                    tmp = (PortSet)VlanDot1qInsert.this.getComponentValue(_PortMembers);
                    if (tmp != null) {
                        tmp.resetBit(set);
                        VlanDot1qInsert.this.setComponentText(_PortMembers, tmp.toString());
                    }
                    tmp = (PortSet)VlanDot1qInsert.this.getComponentValue(_UntaggedMembers);
                    if (tmp != null) {
                        tmp.resetBit(set);
                        VlanDot1qInsert.this.setComponentText(_UntaggedMembers, tmp.toString());
                    }
                }
            } catch (SnmpException e) {}
        }
    }

    public void insert()
        throws SnmpException, Exception
    {
        // Adds no checks of its own; the row is created by the base class from the current
        // component values.
        super.insert();
    }
}
