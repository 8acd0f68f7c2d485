/*
 * Wraps the EVPN VLAN table's button handling: deletes are refused while the selected row still
 * lists member ports, and add, delete and insert actions show a traffic-loss warning before the
 * base table handles them.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * This provides special processing for delete
 * Layer2 L2vpn EVPN
 * 
 *
 */

public class EVPNVlanTable  extends EditTable
{
	int _memberPortList = getVarIndex("esuSwL2EvpnVlanMemberPort");

	public EVPNVlanTable(String mibNodes[], DMDialog parent)
	{
		super(mibNodes, parent);
	}

	public void actionPerformed(ActionEvent e)
	{
		if( ((JButton)e.getSource()).getActionCommand().charAt(0) == 'D' )
		{
			
			// A non-empty member port string, even a single port, blocks the delete; the method
			// returns without calling super, so nothing is deleted.
			String memberPorts = getValueAt(_table.getSelectedRow(), _memberPortList).toString();
			if (memberPorts.length() > 0)
			{
				JOptionPane.showMessageDialog(null, "Warning: Please remove Member Ports before deleting EVPN.","Warning",JOptionPane.WARNING_MESSAGE);
				return;
			}
			
			JOptionPane.showMessageDialog( null, "Warning! There may be some traffic loss when you delete EVPN Vlan.",
				"Warning", JOptionPane.WARNING_MESSAGE);		
		}

		// These are separate ifs but test the same first character, so at most one warning appears
		// per click.
		if( ((JButton)e.getSource()).getActionCommand().charAt(0) == 'A' )
		{
			JOptionPane.showMessageDialog( null, 
					"Warning! There may be some traffic loss when you modify member ports.", "Warning", JOptionPane.WARNING_MESSAGE);
		}

		if( ((JButton)e.getSource()).getActionCommand().charAt(0) == 'I' )
		{
			JOptionPane.showMessageDialog( null, 
					"Warning! There may be some traffic loss when you create EVPN Vlan.", "Warning", JOptionPane.WARNING_MESSAGE);
		}
		super.actionPerformed(e);
	}

}
