/*
 * Extends the generic edit table for MPLS tunnel groups so that an add action on a row whose
 * operation is remTunnel also flags that row's tunnel-list column as changed before the base class
 * handles the action.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class MplsTunnelGroupTable extends EditTable
{
	/**
	 * Column positions are looked up by variable name in the constructor and used to address cells
	 * of the selected row.
	 */
	int	    _operation;
	int	    _tunnelList;

	public MplsTunnelGroupTable( String[] varNames, DMDialog parent )
	{
		super(varNames, parent);
		_operation = getVarIndex("rcIpMplsTunnelGroupOperation");
		_tunnelList = getVarIndex("rcIpMplsTunnelGroupTunnelList");
	}

	public void build()
	{
		super.build();
	}

	public void actionPerformed(ActionEvent event)
	{
		// on add with a "remTunnel" operation, mark the tunnel list as changed
		if (((JButton)event.getSource()).getActionCommand().charAt(0) == 'A' && getValueAt(_table.getSelectedRow(), _operation).toString().equalsIgnoreCase("remTunnel"))
			_tableModel.setChanged(_table.getSelectedRow(), _tunnelList);		

		super.actionPerformed(event);
	}

}
