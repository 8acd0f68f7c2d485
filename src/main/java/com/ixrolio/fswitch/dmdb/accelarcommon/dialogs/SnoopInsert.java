/*
 * Builds the insert form for adding static IGMP snoop members to one VLAN whose id is already
 * known from the form's index. buildComponent swaps in a custom port-set field for the member and
 * not-allowed-to-join columns, and build fills in the VLAN id field and then removes it. When that
 * port field opens its dialog, it reads the VLAN's member ports from the agent once, caches them
 * in _potential, and enables only those ports.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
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
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;

//------------------------------------------------------------------------
// This class handles the insert dialog of the snoop static group.
//
//------------------------------------------------------------------------
public class SnoopInsert extends InsertForm {
    /**
     * Member ports of the VLAN; null until the first port dialog opens, after which later dialogs
     * reuse it without asking the agent again.
     */
    PortSet _potential = null;
    /**
     * First element of the row index being inserted; as a field initializer it runs after the
     * InsertForm constructor returns.
     */
    int _vlanId = getIndex()[0];

//-----------------------
// Constructor.
//-----------------------

    public SnoopInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }

//-------------------------------
// Override build component.
//-------------------------------

    public JComponent buildComponent(String name, MibNode var, int index) {
        JComponent comp = null;
        // Both port columns get SnoopPortSet, so each limits choices to the VLAN's member ports;
        // every other column uses the default component.
        if (name.equals("rcVlanIgmpSnoopStaticMemberPorts") ||
                name.equals("rcVlanIgmpSnoopStaticNotAllowedToJoin"))
            comp = new SnoopPortSet(name, this);
        else
            comp = super.buildComponent(name, var, index);
        return comp;
    }

//-----------------------------------
// Override build to add some things.
//-----------------------------------

    public void build() {
        super.build();

        // The vlan id was already given.
        FieldPanel panel = (FieldPanel) getComponentAt(0);
        // The first field is set to the VLAN id, e.g. "10" for VLAN 10, and is then taken off the
        // form so the id cannot be typed over.
        panel.setText(Integer.toString(_vlanId));
        removeComponentAt(0);
    }

//-------------------------------------------
// Class used to handle the ingress ports.
//-------------------------------------------

    class SnoopPortSet extends DMPortSet {
        public SnoopPortSet(String name, EditForm parent) {
            super(name, parent);
        }

        public void showPortDialog(PortEditor editor, JComponent parent) {
            try {
                SnmpVar var = null;
                if (_potential == null) {
                    // Get current VLAN members from the agent.
                    var = SnoopInsert.this.getSession().get(new SnmpOID(DMMibNode.get("rcVlanPortMembers",
                            Discover.getRootElement()).getOid(), _vlanId));
                    _potential = new PortSet(((SnmpString) var).getValue(),
                            Discover.getRoot());
                }

                // Disable ports that are not members since they cannot be
                // ingress ports.
                editor.getPortPanel().setEnabled(false);
                editor.getPortPanel().setEnabled(_potential, true);
            } catch (SnmpException se) {
                // An SNMP failure is only logged, and the port dialog below still opens.
                SnmpLog.println(se);
            }

            super.showPortDialog(editor, parent);
        }
    }
}
