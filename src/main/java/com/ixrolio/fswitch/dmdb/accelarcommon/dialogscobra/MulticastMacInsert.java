/*
 * Insert form for static multicast entries that replaces the egress-port field with a VlanPortSet.
 * That port dialog reads the VLAN id typed into the form, fetches the VLAN's static egress ports
 * over SNMP, and enables only those ports. When the VLAN chooser callback picks a different VLAN,
 * the chosen ports are cleared. build() must run before the dialog opens, because the dialog reads
 * _idField. _Id and _PortMembers are static, so they are shared by every instance.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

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

/**Insert form for static multicast entries; the egress ports can only be chosen
 * among the egress ports of the selected vlan.**/
public class MulticastMacInsert extends InsertForm
{
	VlanPortSet _portSet;
	static int _Id, _PortMembers;

	public MulticastMacInsert(InsertDialog parent, EditTable table)
	{
		super(parent,table);
		_Id 			= getVarIndex("dot1qStaticMulticastVlanIndex");
		_PortMembers	= getVarIndex("dot1qStaticMulticastStaticEgressPorts");
	}

	public JComponent buildComponent(String name,MibNode node, int col)
	{
		if(col == _PortMembers)
		{
			// Kept in a field so the VLAN callback can reset it.
			_portSet = new VlanPortSet(name,this);
			return _portSet;
		}
		else
			return super.buildComponent(name, node, col);
	}

	FieldPanel _idField;
	FieldPanel _portMemberField;
	
	public void build() 
	{
		super.build();
		_idField = (FieldPanel)getComponentAt(_Id); 
	}

	//get vlan id property
	public void idNameListEditorCB(int[] selected_ids,Object o)
	{
		if(selected_ids == null || selected_ids.length == 0)
		{
			((FieldPanel)o).setText("");
			_portSet.resetVlanId(0);
			return;
		}

		IdName[] list = _idNameList.getIdNames();
		for(int i = 0; i < selected_ids.length; ++i)
		{
			// The selected values are list positions; they are replaced in place by the VLAN ids
			// of those list entries.
			selected_ids[i] = list[selected_ids[i]]._id;
		}
		((FieldPanel)o).setText(new SnmpIdList(SnmpIdList.valueOf(selected_ids)).toString());
		// Only the first selected VLAN decides whether the chosen egress ports are reset.
		_portSet.resetVlanId(selected_ids[0]);

	}

	//get vlan (id-based) member port list
	class VlanPortSet extends DMPortSet
	{
		public int vlanId = 0;
		public VlanPortSet(String varName,EditForm parent)
		{
			super(varName,parent);
		}

		public void showPortDialog(PortEditor editor,JComponent caller)
		{
			PortPanel panel = editor.getPortPanel();
			((PortSetEditor)editor).setOperationMode(false);

			try
			{
				// An empty or non-numeric id throws, and the catch below leaves every port
				// disabled and vlanId at 0.
				vlanId = Integer.parseInt(_idField.getText());
				SnmpString egressPorts = (SnmpString)Discover.getSession().get(
					new SnmpOID(
					DMMibNode.get("dot1qVlanStaticEgressPorts",
						_table.getParent().getFirstPhysicalElement()).getOid(), vlanId));

				PortSet vlanMembers = new PortSet(egressPorts.getValue(), Discover.getRoot());
				
				//set all ports to false (means unselectable) then set members to true in order to make members be selectable.
				panel.setEnabled(false);
				panel.setEnabled(vlanMembers, true);
			}
			catch(Exception ek)
			{
				vlanId = 0;
				panel.setEnabled(false);
			}
			super.showPortDialog(editor,caller);
		}

		public void resetVlanId(int vid)
		{
			// Nothing is cleared if the VLAN is unchanged or no dialog has recorded a VLAN yet
			// (vlanId 0).
			if(vlanId == vid || vlanId == 0)
				return;

			setText("");
			PortSet idenMembers = getMembers();
			idenMembers.resetBit(idenMembers);
		}
	}
}
