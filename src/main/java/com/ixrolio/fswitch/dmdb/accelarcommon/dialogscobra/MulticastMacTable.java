/*
 * Table of static multicast entries whose egress-port cell editor enables only the static egress
 * ports of the row's VLAN, read over SNMP when the editor context is set. The editor becomes the
 * default for PortSet cells in build(), after the base build. _Id and _PortMembers are static and
 * shared by every instance.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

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
	static int _Id, _PortMembers;

	public MulticastMacTable(String[] cap,DMDialog parent)
	{
		super(cap, parent);
		_Id 			= getVarIndex("dot1qStaticMulticastVlanIndex");
		_PortMembers	= getVarIndex("dot1qStaticMulticastStaticEgressPorts");
	}

	public void build()
	{
		super.build();
		_table.setDefaultEditor(PortSet.class, new EgressPortSetEditor());
	}

	//get member ports in terms of id type
	class EgressPortSetEditor extends DMPortSetCellEditor
	{
		protected void setContext(PortSetEditor editor,int row,int col)
		{
			int vlanId;
			if(col == _PortMembers)
			{
				// The VLAN index cell holds an SnmpGauge, and its value is narrowed to int to form
				// the OID suffix.
				vlanId = (int)((SnmpGauge)getValueAt(row, _Id)).getValue();
				try
				{
					// If the get fails with an SnmpException, the catch does nothing and the
					// panel's enabled ports stay as they were.
					SnmpString egressPorts = (SnmpString)Discover.getSession().get(
								new SnmpOID(
								DMMibNode.get("dot1qVlanStaticEgressPorts",
								getParent().getFirstPhysicalElement()).getOid(), vlanId));

					PortSet vlanMembers = new PortSet(egressPorts.getValue(), Discover.getRoot());
					
					//set all ports to false (means unselectable) then set members to true in order to make members be selectable.
					PortPanel panel = editor.getPortPanel();
					panel.setEnabled(false);
					panel.setEnabled(vlanMembers, true);
				}
				catch(SnmpException e)
				{
				}
			}
		}
	} //EgressPortSetEditor
}//MulticastMacTable
