/*
 * Edit table for layer-2 trunks that checks rows before the changed cells go to the base table.
 * For every changed master-port or member cell, it checks that the row's master port is in its
 * member set. If not, it throws an SnmpException that names the trunk index, and the base
 * setChangedCells is never called.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

public class L2TrunkTable extends EditTable
{
	public L2TrunkTable(String caps[], DMDialog parent)
	{
		super(caps, parent);
	}	

	int _swL2TrunkIndex = getVarIndex("swL2TrunkIndex");
	int _swL2TrunkMasterPort = getVarIndex("swL2TrunkMasterPort");
	int _swL2TrunkMember = getVarIndex("swL2TrunkMember");

	void checkMasterPort(int row) throws SnmpException
	{
		Object mastPort = _tableModel.getValueAt(row,_swL2TrunkMasterPort);
		int masterPort = -1;
		// The check only runs when the master-port cell holds an SnmpInt and the member cell holds
		// a PortSet; any other values pass unchecked.
		if(mastPort instanceof SnmpInt)
		{
            masterPort = ((SnmpInt)mastPort).getValue();
			                   
			Object portSet = _tableModel.getValueAt(row,_swL2TrunkMember);

			// Bits are one above the port value: master port 5 is looked up as bit 6.
			if((portSet instanceof PortSet) && 
							!(((PortSet)portSet).getBit(masterPort + 1)))
			{
				SnmpInt trunkIndex = (SnmpInt)_tableModel.getValueAt(row,_swL2TrunkIndex);
				int index = trunkIndex.getValue();
				throw new SnmpException("The MasterPort must be one of the Member for Trunk " + index + ".");
			}
		}
	}

	protected Vector setChangedCells(KTableModel ktmodel,int select_row) throws SnmpException
	{
		Array changed = _tableModel.getChanged();

		// A column index of -1 means getVarIndex did not find that column, and then the whole
		// check is skipped.
		if(changed != null && _swL2TrunkMasterPort != -1 && _swL2TrunkMember != -1)
		{
			for(int i = 0; i < changed.size(); i++)
			{
				Cell cell = (Cell)changed.elementAt(i);
				if(cell._col == _swL2TrunkMasterPort)
					checkMasterPort(cell._row);
				if(cell._col == _swL2TrunkMember)
					checkMasterPort(cell._row);
            }
		}
		return super.setChangedCells(ktmodel, select_row);
	}
}//end L2TrunkTable
