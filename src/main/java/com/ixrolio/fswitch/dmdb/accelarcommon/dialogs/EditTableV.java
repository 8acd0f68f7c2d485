/*
 * Edits a table whose PortSet cells use an editor that leaves only the member ports of the row's
 * VLAN selectable. The VLAN id is read from column 0 of the edited row, and its member ports are
 * then fetched over SNMP.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

public class EditTableV extends EditTable 
{
	int _vlanColumn = 0; 

	public EditTableV (String [] oids, DMDialog parent)
	{
		super(oids, parent);

	}

	public void build()
	{
		super.build();
		// Installed after super.build, which this code relies on to have created _table.
		_table.setDefaultEditor(PortSet.class,new VlanPortSetCellEditor());
	} 

	class VlanPortSetCellEditor extends DMPortSetCellEditor
	{
		protected void setContext(PortSetEditor editor, int row, 
			int column)
		{
			// The row's VLAN id is always taken from column 0 (_vlanColumn) and cast to SnmpInt.
			SnmpInt v = (SnmpInt)EditTableV.this.getValueAt(row,_vlanColumn);
			int id = v.getValue();
			PortSet portMembers = getVlanPortMembers(id);
			// Disables every port, then re-enables only the members; if the SNMP read failed, the
			// panel is left untouched.
			if ( portMembers != null )
			{
				editor.getPortPanel().setEnabled(false);
				editor.getPortPanel().setEnabled(portMembers, true);
			}
		}

		PortSet getVlanPortMembers(int id)
		{
			try {
				SnmpOID o = new SnmpOID( 
					DMMibNode.get("rcVlanPortMembers",
						EditTableV.this.getParent().
							getFirstPhysicalElement()).getOid(), id);
				SnmpString s = (SnmpString) Discover.getSession()
							.get(o);
				return new PortSet(s.getValue(), Discover.
									getRoot());
			} catch (SnmpException e)
			{
				// An SNMP failure is logged and yields null, which setContext treats as no
				// restriction.
				SnmpLog.println(e);
				return null;
			}
		}
	}
}
