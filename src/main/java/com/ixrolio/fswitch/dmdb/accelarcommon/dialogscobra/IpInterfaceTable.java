/*
 * Edit table of IP interfaces that hands every button action to the base EditTable. For buttons
 * whose action command starts with 'D', 'R' or 'A', it then empties the shared IpifCobra
 * index-to-name map, so the next name lookup or size() call reloads the map from the agent.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class IpInterfaceTable extends EditTable 
{

	public IpInterfaceTable (String[] caps, DMDialog parent) 
	{
		super (caps,parent);
	}//End IpInterfaceTable()

	// The ipIf name cache is dropped after commands that may change the interfaces.
	public void actionPerformed (ActionEvent ev) 
	{
		if(((JButton)ev.getSource()).getActionCommand().charAt(0) == 'D')
		{
			// The base handling runs first, so the map is emptied only after the table has
			// finished its own work for the command.
			super.actionPerformed(ev);
			IpifCobra.clear();
		}
		else if (((JButton)ev.getSource()).getActionCommand().charAt(0) == 'R')
		{
			super.actionPerformed(ev);
			IpifCobra.clear();
		}
		else if (((JButton)ev.getSource()).getActionCommand().charAt(0) == 'A')
		{
			super.actionPerformed(ev);
			IpifCobra.clear();
		}
		else
			super.actionPerformed(ev);
	}

}//End IpInterfaceTable
