/*
 * Lets the user change which real servers belong to one real group, shown as a row of toggle
 * buttons labelled with every real server index read from the device. The current membership
 * arrives as a bitmap in which bit n marks server n, and the constructor selects the matching
 * buttons. Modify sends a single SET holding add or remove varbinds only for buttons whose state
 * differs from that bitmap, then refreshes the parent table.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.BitUtility;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

// This dialog displays and allows editing of the real server(s) associated with the
// particular real group
public class RealServersDialog extends JDialog implements ActionListener

{

	/**
	 * Real server indexes read in createChooser; position i matches button i of the chooser.
	 */
	int[] _realGroups;
	GroupButtonPanel[] _chooser;
	SnmpSession _session;
	/**
	 * Membership bitmap at the time the dialog opens, tested with BitUtility.isBitSet by server
	 * index.
	 */
	byte[] _curServers;
	/**
	 * Instance index appended to the add and remove OIDs.
	 */
	int _index;
	/**
	 * MIB variable names for the add and remove columns, resolved to OIDs when Modify is pressed.
	 */
	String _addVar;
	String _removeVar;
	EditTable _parentTable;


//--------------------------------------------------
//
//Constructor

	public RealServersDialog(JFrame parent, int index, byte[] curServers, SnmpSession session, String addVar, String removeVar, EditTable parentTable)
			throws SnmpException
		{
		super(parent, new String("Real Servers " + index));
		_session = session;
		_index = index;
		_curServers = curServers;
		_parentTable = parentTable;
		_chooser = new GroupButtonPanel[1];
		// Must run before the loop below because it fills _realGroups; its SnmpException,
		// including the empty-table case, aborts construction.
		_chooser[0] = createChooser();
		_addVar = addVar;
		_removeVar = removeVar;
		for (int i = 0; i < _realGroups.length; ++i)
			{
			if (BitUtility.isBitSet(_curServers, _realGroups[i]))_chooser[0].getButton(i).setSelected(true);
			}
		// One label slot to pair with the single chooser; the entry is left null.
		JLabel[] ls = new JLabel[1];
		JPanel cp = DialogUtil.buildPanel(ls, _chooser);
		DialogUtil.buildDialog(this, parent, cp);
		// Relabels the default button; actionPerformed keys on the leading 'M' of the command.
		getRootPane().getDefaultButton().setText("Modify");
		}

//--------------------------------------------------
//

	GroupButtonPanel createChooser()
			throws SnmpException
		{
		String columns[] =
				{"slbNewCfgRealServerIndex"};
		Array data = new SnmpTable
				(_parentTable.getParent().getFirstPhysicalElement().getPEInfo().getMibNodes()).get(_session, columns);
		if (data.size() == 0)
			throw new SnmpException("No real servers available.");
		_realGroups = new int[data.size()];
		for (int i = 0; i < _realGroups.length; ++i)
			{
			// Each varbind value is a real server index; e.g. servers 1, 3 and 7 give _realGroups
			// {1,3,7} and buttons labelled "1", "3" and "7".
			_realGroups[i] = ((SnmpInt) ((SnmpVarBind) data.elementAt(i)).getVar()).getValue();
			}
		String[] portLabels = new String[_realGroups.length];
		for (int i = 0; i < _realGroups.length; ++i)
			{
			portLabels[i] = Integer.toString(_realGroups[i]);
			}
		GroupButtonPanel chooser = new GroupButtonPanel(portLabels, portLabels.length);
		for (int i = 0; i < portLabels.length; i++)
			{
			chooser.getButton(i).setMargin(Util.getNoBorder());
			}
		return chooser;
		}

//--------------------------------------------------
//

	public void actionPerformed(ActionEvent e)
		{
		if (((JButton) e.getSource()).getActionCommand().charAt(0) == 'M')
			{
			// modify real group membership
			int[] addOID = DMMibNode.get(_addVar, _parentTable.getParent().getFirstPhysicalElement()).getOid();
			int[] removeOID = DMMibNode.get(_removeVar, _parentTable.getParent().getFirstPhysicalElement()).getOid();
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());

			// E.g. with only bit 3 set and buttons for 3 and 7, deselecting 3 and selecting 7
			// yields one remove of 3 and one add of 7, both at instance _index; unchanged buttons
			// add nothing.
			for (int i = 0; i < _realGroups.length; ++i)
				{
				if (_chooser[0].getButton(i).isSelected())
					{
					if (!BitUtility.isBitSet(_curServers, _realGroups[i]))
						pdu.addVar(new SnmpOID(addOID, _index), new SnmpInt(_realGroups[i]));
					} else
					{
					if (BitUtility.isBitSet(_curServers, _realGroups[i]))
						pdu.addVar(new SnmpOID(removeOID, _index), new SnmpInt(_realGroups[i]));
					}
				}
			try
				{
				// The dialog hides only after a successful send; on error the message is shown and
				// the dialog stays open.
				_session.send(pdu);
				if (_parentTable != null)
					{
					_parentTable.refresh();
					}
				this.setVisible(false);
				} catch (SnmpException ex)
				{
				Util.errorMessage(ex);
				}
			} else
			this.setVisible(false);
		}

//--------------------------------------------------
//

}
