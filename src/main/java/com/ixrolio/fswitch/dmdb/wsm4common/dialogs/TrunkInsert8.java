/*
 * Insert/edit form for a trunk group that adds a row of port toggle buttons under the generated
 * fields. When editing, build reads the group's port bitmap from the device to preset the buttons.
 * buildInsertPDU then adds to the superclass PDU a remove varbind for every port 1 to _numPorts,
 * followed by an add for each selected port, so membership is rewritten in full. If the bitmap
 * read failed, no port varbinds are added.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.BitUtility;

import java.awt.Container;
import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;

//
// TrunkInsert8
//
//
public class TrunkInsert8 extends EMSInsertForm
{
	GroupButtonPanel _portChooser;
	/**
	 * Upper bound of the trunk group index, taken from the MIB node for the first physical
	 * element.
	 */
	int _maxPorts = DMMibNode.get("trunkGroupNewCfgIndex", getTable().getParent().getFirstPhysicalElement()).getHi();
	/**
	 * Port count from the edit table; it sets how many buttons exist and how many ports are
	 * removed and re-added.
	 */
	int _numPorts;
	/**
	 * Set in build when the port bitmap read fails; buildInsertPDU then adds no port varbinds.
	 */
	boolean _portsUnread;
	/**
	 * Label sets for createPortChooser: counts of 8 and 4 get their own set, and any other count
	 * uses the nine labels.
	 */
	static final String[] _Labels9 = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};
	static final String[] _Labels8 = {"1", "2", "3", "4", "5", "6", "7", "8"};
	static final String[] _Labels4 = {"1", "2", "3", "4"};

//--------------------------------------------------
//

public TrunkInsert8(InsertDialog d, EditTable table)
	{
	super(d,table);
	_numPorts = table.getNumPorts();
	}

//--------------------------------------------------
//

public TrunkInsert8(InsertDialog d, EditTable table, Object[] row)
	{
	super(d, table, row);
	_numPorts = table.getNumPorts();
	}

//--------------------------------------------------
//

public void buildForm()
	{
	super.buildForm();
	_portChooser = createPortChooser(_numPorts);
	// The chooser is placed in fixed grid row 3 of _container2.
	layoutPortChooser(3, _container2, _portChooser);
	}

//--------------------------------------------------
//

public void build()
	{
	super.build();
	if (_row != null)
		{
		try
			{
			MibNode mibnode = DMMibNode.get("trunkGroupNewCfgPorts", getTable().getParent().getFirstPhysicalElement());
			int[] oid = mibnode.getOid();
			// The instance is the group index held in the first element of the row being edited.
			byte[] porttest = ((SnmpString) _table.getSession().get(new SnmpOID(oid, ((SnmpInt) _row[0]).getValue()))).getValue();
			// Button i reflects bit i+2 of the port bitmap, so button 0 (port 1) reads bit 2. If
			// the get fails, every button stays unselected and buildInsertPDU leaves the ports alone.
			for (int i0 = 0; i0 < _numPorts; ++i0) _portChooser.getButton(i0).setSelected(BitUtility.isBitSet(porttest, i0 + 2));
			} catch (SnmpException ex)
			{
			_portsUnread = true;
			Util.warningMessage(_portChooser, "The trunk ports could not be read: " + ex.getMessage() + "\nPort membership will not be changed.");
			}
		}
	}

//--------------------------------------------------
//

protected SnmpPDU buildInsertPDU(int[] middle, SnmpVar values[])
	{
	SnmpPDU pdu = super.buildInsertPDU(middle, values);
	// Returning the superclass PDU unchanged keeps the device's current port membership.
	if (_portsUnread) return pdu;
	MibNode mibnode = DMMibNode.get("trunkGroupNewCfgAddPort", getTable().getParent().getFirstPhysicalElement());
	int[] oid1 = mibnode.getOid();
	mibnode = DMMibNode.get("trunkGroupNewCfgRemovePort", getTable().getParent().getFirstPhysicalElement());
	int[] oid2 = mibnode.getOid();

	//First, we must remove all ports from the trunk group.  Just send a remove request
	//for all possible ports in the box.
	SnmpOID oid;
	// Limit removes to valid ports
	for (int i = 0; i < _numPorts; i++)
		{
		// E.g. with _numPorts 4 and buttons 2 and 4 selected, this adds removes for ports 1, 2, 3
		// and 4, and the next loop adds adds for 2 and 4, all at the same instance; the removes
		// come first in the PDU.
		oid = new SnmpOID(oid2, middle);
		SnmpInt v = new SnmpInt(i + 1);
		pdu.addVar(oid, v);
		}

	// Then send add requests for all selected ports
	for (int i = 0; i < _numPorts; i++)
		{
		if (_portChooser.getButton(i).isSelected())
			{
			//Set this port in the group!
			oid = new SnmpOID(oid1, middle);
			SnmpInt v = new SnmpInt(i + 1);
			pdu.addVar(oid, v);
			}
		}
	return pdu;
	}

//--------------------------------------------------
//

static GroupButtonPanel createPortChooser(int numPorts)
	{
	GroupButtonPanel panel = null;

	switch (numPorts)
		{
		// Any count other than 8 or 4 uses the nine labels, with numPorts passed as the button
		// count.
		case 8:
			panel = new GroupButtonPanel(_Labels8, numPorts);
			break;
		case 4:
			panel = new GroupButtonPanel(_Labels4, numPorts);
			break;
		default:
			panel = new GroupButtonPanel(_Labels9, numPorts);
			break;
		}

	for (int i = 0; i < numPorts; i++)
		{
		panel.getButton(i).setMargin(Util.getNoBorder());
		}
	return panel;
	}

//--------------------------------------------------
//

static void layoutPortChooser(int row, Container c, JPanel panel)
	{
	GridBagConstraints con = new GridBagConstraints();
	con.insets = DialogUtil.getInsets();

	//Add the "ports:" label
	con.gridx = 0;
	// The label goes in column 0 anchored east and the chooser in column 1 anchored west, both on
	// the given grid row.
	con.gridy = row;
	con.anchor = GridBagConstraints.EAST;
	c.add(new JLabel("Ports:"), con);

	//Add the port chooser panel
	con.gridx = 1;
	con.anchor = GridBagConstraints.WEST;
	c.add(panel, con);
	}

} // End TrunkInsert8
