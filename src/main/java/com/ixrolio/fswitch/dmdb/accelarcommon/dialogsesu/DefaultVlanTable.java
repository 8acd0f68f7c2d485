/*
 * Puts traffic-loss warnings in front of the base table's add and delete actions for the default
 * VLAN.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class DefaultVlanTable extends EditTable
{

	public DefaultVlanTable(String mibNodes[], DMDialog parent)
	{
		super(mibNodes, parent);
	}

	public void actionPerformed(ActionEvent e)
	{
		// Only the first character of the action command is checked; the warning is informational
		// only, and super.actionPerformed runs afterwards in every case.
		if( ((JButton)e.getSource()).getActionCommand().charAt(0) == 'A' )
		{
			JOptionPane.showMessageDialog( _parent, 
					" Warning! There may be some traffic loss when you add or delete Default Vlan port member. ", "Warning", JOptionPane.WARNING_MESSAGE);
		}
		else if( ((JButton)e.getSource()).getActionCommand().charAt(0) == 'D' )
		{
			JOptionPane.showMessageDialog( _parent, 
					" Warning! There may be some traffic loss when you delete Default Vlan. ", "Warning", JOptionPane.WARNING_MESSAGE);
		}

		super.actionPerformed(e);
	}

}
