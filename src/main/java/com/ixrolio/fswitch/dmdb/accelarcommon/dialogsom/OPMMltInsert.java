/*
 * Insert form for MLTs that swaps the port-members field for a port picker limited to the device's
 * potential members, prefills the name from the MLT id and wires a listener to the MLT type
 * buttons. After a successful insert it clears the OPMMlt cache, so later lookups read the new
 * MLT.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class OPMMltInsert extends InsertForm
{
	/**
	 * Field positions come from getVarIndex; _mltType is treated as absent when it is -1.
	 */
	int	    _id;
	int	    _portType;
	int	    _name;
	int	    _portMembers;
	int	    _mltType;

	/**
	 * Potential member ports are read once per form, on the first opening of the port dialog, and
	 * reused afterwards.
	 */
	PortSet _potential;

	public OPMMltInsert(InsertDialog parent, EditTable table)
	{
		super(parent, table);
		_id = getVarIndex("rcMltId");
		_portType = getVarIndex("rcMltPortType");
		_name = getVarIndex("rcMltName");
		_portMembers = getVarIndex("rcMltPortMembers");
		_mltType = getVarIndex("rcMltMltType");
	}

	public JComponent buildComponent( String label, MibNode node, int componentPos )
	{
		JComponent component;

		if (componentPos == _portMembers)
		{
			component = new MltPortSet(label, this);
		}
		else
			component = super.buildComponent( label, node, componentPos );

		return component;
	}

	public void insert() throws SnmpException,Exception {
		// On 8k devices, each character before a '/' in the member list is parsed as a slot
		// number, so a non-numeric one throws NumberFormatException and the insert is not
		// attempted; the parsed value is not kept.
		if (DmId.is8k(Discover.getDeviceType())) {
			Chassis Ch = (Chassis)Discover.getRootElement();
			String t = getComponentText(_portMembers).trim();
			int ind = t.indexOf('/');
			int prev = ind;
			while (ind != -1 && ind <= t.length()) {
				// slot number is the character before each '/'
				Integer.parseInt(t.substring(ind-1,ind));
				prev = ind;
				ind = t.indexOf('/', prev + 1);
			}
		}


		super.insert();
		// Runs only after super.insert returns without throwing.
		OPMMlt.clear();
	}


    public void build()
    {
		super.build();

		// fill in mlt name
		FieldPanel mltNumber = (FieldPanel)getComponentAt(_id);
		// The id field must hold a plain integer; for example, 7 gives the name MLT-7, and any
		// other text throws NumberFormatException.
		int mltId = Integer.parseInt(mltNumber.getText());
		JTextField mltName = (JTextField) getComponentAt(_name);
		mltName.setText("MLT-" + mltId);

		// add toggle listener to MLT Type widget
		if (_mltType != -1)
		{
			// One listener is attached to the first three type buttons, and the first button is
			// clicked programmatically so it starts selected.
			ToggleListener listener = new ToggleListener();
			((RadioButtonPanel)getComponentAt(_mltType)).getButton(0).addActionListener(listener);
			((RadioButtonPanel)getComponentAt(_mltType)).getButton(1).addActionListener(listener);
			((RadioButtonPanel)getComponentAt(_mltType)).getButton(2).addActionListener(listener);
			// make sure listener gets called
			((RadioButtonPanel)getComponentAt(_mltType)).getButton(0).doClick();
		}
	}


	class MltPortSet extends DMPortSet
	{
		public MltPortSet(String label, OPMMltInsert dmItem) {
			super(label, dmItem);
		}

		public void showPortDialog(PortEditor dialog, JComponent parent)
		{
			try
			{
				if (_potential == null)
				{
					SnmpString potentialMembers = (SnmpString)OPMMltInsert.this.getSession().get(new SnmpOID(DMMibNode.get("rcMltPotentialMembers", Discover.getRootElement()).getOid(), 0));
					_potential = new PortSet(potentialMembers.getValue(), Discover.getRoot());
				}

				// All ports are disabled first, then only the potential members are enabled; if
				// the SNMP read fails, the dialog still opens with the panel's enabled state
				// unchanged.
				dialog.getPortPanel().setEnabled(false);
				dialog.getPortPanel().setEnabled(_potential, true);
			}
			catch (SnmpException e)
			{
				SnmpLog.println(e);
			}

			super.showPortDialog(dialog, parent);
		}
	}

	class ToggleListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			JToggleButton t = (JToggleButton)event.getSource();
		}
	}
}
