/*
 * Edit table of IGMP static router ports whose port editor only allows ports belonging to the
 * row's VLAN. The constructor finds the VLAN id and router port columns and picks which VLAN
 * egress variable to read, by device type and version. build() installs RPPortSetEditor. For the
 * router port column, that editor fetches the VLAN's egress ports over SNMP and enables only those
 * ports in the panel.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

public class IgmpRouterPortsTable extends EditTable {

    /**
     * Static column indexes shared by all instances and overwritten by each constructor.
     */
    static int _Id;
    static int _PortMembers;
    String vlanVar = "dot1qVlanStaticEgressPorts";


    public IgmpRouterPortsTable(String[] syntax, DMDialog parentForm) {

        super(syntax,parentForm);

        _Id = getVarIndex("swL2IGMPRPVid");
        _PortMembers = getVarIndex("swL2IGMPRPStaticRouterPort");

        // Type 42 keeps the dot1q variable; other types switch to "swL2StaticVlanEgressPorts" when
        // comparing {1,1} with the device version returns zero or more.
        if(DmId.getType() != 42) {
           int[] version = DmId.getVersion();

           if(DmId.compareVersions(new int[]{1,1}, version) >= 0) {
                vlanVar = "swL2StaticVlanEgressPorts";
           }
        }
    }


    public void
    build() {
        super.build();

        // Replaces the editor for every PortSet column; setContext() narrows the VLAN filtering to
        // the router port column.
        _table.setDefaultEditor(PortSet.class, new RPPortSetEditor());
    }

    class RPPortSetEditor extends DMPortSetCellEditor {

    protected void setContext(PortSetEditor editor, int index, int col) {
        if(col == _PortMembers) {
            // The VLAN id comes from the same row's Id column and, with the variable's node OID,
            // forms the OID that is queried.
            int id = ((SnmpInt)IgmpRouterPortsTable.this.getValueAt(index, _Id)).getValue();
            // If the SNMP get fails, the exception is swallowed and the port panel is left as it
            // was, with no message.
            try {
                MibNode vlanNode = DMMibNode.get(vlanVar,
                    IgmpRouterPortsTable.this.getParent().getFirstPhysicalElement());

                SnmpString v =
                    (SnmpString) Discover.getSession().
                    get(new SnmpOID(vlanNode.getOid(), id));
                PortSet ps = new PortSet(v.getValue(), Discover.getRoot());
                PortPanel pp = editor.getPortPanel();
                // Disabling the whole panel first and then enabling only the ports in ps leaves
                // just the VLAN's egress ports selectable.
                pp.setEnabled(false);
                pp.setEnabled(ps, true);
            }
            catch(SnmpException e) {}
        }

    }
    }

}
