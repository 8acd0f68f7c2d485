/*
 * Gives the multicast table a port-set cell editor. When an egress-ports cell is edited, only the
 * ports in that row's VLAN egress set, read from the device by SNMP, are enabled. The column
 * indices are static and are overwritten by each constructor call.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

public class MulticastMacTable extends EditTable
{
    // variable indices
    static int _Id;
    static int _PortMembers;


    public MulticastMacTable(String name[], DMDialog dialog) {
        super(name, dialog);
        _Id = getVarIndex("dot1qStaticMulticastVlanIndex");
        _PortMembers = getVarIndex("dot1qStaticMulticastStaticEgressPorts");
    }
    
    public void build() 
    {
	super.build();
        // Set after super.build(); it covers every PortSet-typed column, and setContext acts only
        // on the egress-ports one.
        _table.setDefaultEditor(PortSet.class, new EgressPortSetEditor());
    }


    class EgressPortSetEditor extends DMPortSetCellEditor
    {
        protected void setContext(PortSetEditor dialog, int row, int col)
        {
            if (col == _PortMembers) {
                // The VLAN id comes from the same row's index column, read as a gauge; e.g. 10
                // makes the get ask for dot1qVlanStaticEgressPorts.10.
                int id = (int)(((SnmpGauge)getValueAt(row, _Id)).getValue());
                try {
                    SnmpString str = (SnmpString)Discover.getSession().get(new SnmpOID(DMMibNode.get("dot1qVlanStaticEgressPorts", 
                                                  MulticastMacTable.this.getParent().getFirstPhysicalElement()).getOid(), id));
                    PortSet enabled = new PortSet(str.getValue(), Discover.getRoot()); 
                    PortPanel portPanel = dialog.getPortPanel();
                    portPanel.setEnabled(false);
                    portPanel.setEnabled(enabled, true);
                } catch (SnmpException e) {}
            }
        }
    }

  }
