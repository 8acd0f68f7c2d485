/*
 * Insert form for layer-2 trunks that rejects an insert unless the chosen master port is one of
 * the member ports. buildComponent saves the state column's enums while the form is built, and
 * insert() later uses them to pass the selected state's MIB value to the table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;

public class L2TrunkInsert extends InsertForm
{
	public L2TrunkInsert(InsertDialog parent,EditTable table)
	{
		super(parent,table);
	}	

	int _swL2TrunkState = getVarIndex("swL2TrunkState");
	int _swL2TrunkMasterPort = getVarIndex("swL2TrunkMasterPort");
	int _swL2TrunkMember = getVarIndex("swL2TrunkMember");
	MibEnum[] _swL2TrunkStateEnum;

	public JComponent buildComponent(String name,MibNode node, int col)
	{
		if(col == _swL2TrunkState)
			_swL2TrunkStateEnum = node.getEnums();

		return super.buildComponent(name, node, col);
	}

    protected void insert() throws SnmpException, Exception 
	{
		SnmpInt mastPort = (SnmpInt)getComponentValue(_swL2TrunkMasterPort);
		int masterPort = mastPort.getValue();
		DMPortSet PortSet = (DMPortSet)_values[_swL2TrunkMember];
		PortSet memberPorts = PortSet.getMembers();
		// Port bits are one above the port value, so master port 3 is checked as bit 4. A null
		// member set also rejects the insert.
		if(memberPorts != null && memberPorts.getBit(masterPort + 1))
		{
			// getSelected gives -1 when no state button is chosen, and then no insert value is
			// set.
			int index =((RadioButtonPanel)_values[_swL2TrunkState]).
					   getSelected();
			if(index != -1)
			{
				int val = (_swL2TrunkStateEnum[index]).getValue();
				_table.setInsertValue(val);
			}
			super.insert();
		}
		else
		{
			throw new SnmpException("The MasterPort must be one of the port Member.");
		}
	}
}
//End L2TrunkInsert
