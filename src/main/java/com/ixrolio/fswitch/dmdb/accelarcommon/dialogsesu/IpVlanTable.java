/*
 * Blocks deleting an IP VLAN that still has access ports or an enabled access CPU port, and
 * otherwise passes every action on to the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class IpVlanTable  extends EditTable
{
	int _accessPortList = getVarIndex("esuSwL2IpVlanAccessPortList");
	int _accessCPUPort = getVarIndex("esuSwL2IpVlanAccessCPUPort");

	public IpVlanTable(String mibNodes[], DMDialog parent)
	{
		super(mibNodes, parent);
	}

	public void actionPerformed(ActionEvent e)
	{
		if( ((JButton)e.getSource()).getActionCommand().charAt(0) == 'D' )
		{
			
			// Both values come from the selected row. For example, ports "" with CPU port
			// "disabled" allows the delete, while any port text or a CPU port of exactly "enabled"
			// shows the warning and returns without calling super.
			String accessPorts = getValueAt(_table.getSelectedRow(), _accessPortList).toString();
			String accessCpuPort = getValueAt(_table.getSelectedRow(), _accessCPUPort).toString();
			boolean bPorts = false;
			boolean bCPUPort = false;
			if (accessPorts.length()>0) bPorts = true;
			if (accessCpuPort.equals("enabled")) bCPUPort = true;
			if (bPorts || bCPUPort)
			{
				JOptionPane.showMessageDialog(null, "Warning: Please remove Access Ports and/or disable Access CPU Port before deleting Vlan.","Warning",JOptionPane.WARNING_MESSAGE);
				return;
			}
		}
		super.actionPerformed(e);
	}
}
