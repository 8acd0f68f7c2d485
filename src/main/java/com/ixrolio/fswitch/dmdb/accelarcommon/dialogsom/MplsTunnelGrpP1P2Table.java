/*
 * Edit table for MPLS tunnel groups. When an add action hits a row whose operation is remTunnel,
 * it asks whether to remove the primary or the backup tunnel and flags only that column as
 * changed, then passes the action to the base class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class MplsTunnelGrpP1P2Table extends EditTable
{
	int	    _operation;
	int	    _primaryTunnel;
	int	    _backupTunnel;

	public MplsTunnelGrpP1P2Table( String[] varNames, DMDialog parent )
	{
		super(varNames, parent);
		_operation = getVarIndex("rcIpMplsTunnelGroupOperation");
		_primaryTunnel = getVarIndex("rcIpMplsTunnelGroupPrimaryTunnel");
		_backupTunnel = getVarIndex("rcIpMplsTunnelGroupBackupTunnel");
	}

	public void build()
	{
		super.build();
	}

	public void actionPerformed(ActionEvent event)
	{
		Object[] options = {"Primary", "Backup", "Cancel"};
		int n;
		if (((JButton)event.getSource()).getActionCommand().charAt(0) == 'A' && getValueAt(_table.getSelectedRow(), _operation).toString().equalsIgnoreCase("remTunnel")) {
			n = JOptionPane.showOptionDialog(null,
		    "\nDo you want to delete a Primary Tunnel or Backup Tunnel?\nClick on 'Primary' to remove Primary Tunnel.\nClick on 'Backup' to remove Backup Tunnel.\nPlease Refresh when done.",
		    "Question",
		    JOptionPane.DEFAULT_OPTION,
		    JOptionPane.QUESTION_MESSAGE,
		    null,
		    options,
		    options[1]);
			// The returned value is the chosen option's position: 0 for Primary, 1 for Backup, 2
			// for Cancel, or -1 if the dialog is closed; the last two flag nothing, yet the base
			// action below still runs.
			if (n == 0)
				_tableModel.setChanged(_table.getSelectedRow(), _primaryTunnel);		
			else if (n == 1)
				_tableModel.setChanged(_table.getSelectedRow(), _backupTunnel);		
		}

		super.actionPerformed(event);
	}

}
