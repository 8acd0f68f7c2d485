/*
 * Builds the insert form for layer-2 access element rows. The constructor resolves the column
 * indexes of the variables it adjusts. build() hides or limits controls according to the owning
 * NtnQosDsL2AccessTable's support flags and the stack contents. getComponentValue turns blank or
 * -1 inputs into null, except the address fields under address type 2. actionPerformed asks for
 * confirmation before a button whose label starts with 'I' reaches the base form.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertInetForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInetAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class NtnQosDsL2AccessInsert extends InsertInetForm
{
	/**
	 * Column indexes from getVarIndex; a negative value means the variable is not in this form,
	 * which the guards below test for.
	 */
	int _ntnQosDsL2AccessElemId;
	int _ntnQosDsL2AccessElemFlowId;
	int _ntnQosDsL2AccessElemType;
	int _ntnQosDsL2AccessElemStorage;
	int _ntnQosDsL2AccessElemAddrType;
	int _ntnQosDsL2AccessElemDstIpAddr;
	int _ntnQosDsL2AccessElemSrcIpAddr;
	int _ntnQosDsL2AccessElemVlanTag;
	int _ntnQosDsL2AccessElemIpv4Options;

	/**
	 * Last value read from the address-type field by getComponentValue; it starts at 0 and changes
	 * only when that field is read, so the address substitution depends on it being read before
	 * the address fields.
	 */
	int _addrType = 0;
	
	public NtnQosDsL2AccessInsert (InsertDialog dialog, EditTable tobj)
	{
		super(dialog, tobj);

		_useComboBoxVars = new String[] {
			"ntnQosDsL2AccessElemUserPriority",
			"ntnQosDsL2AccessElemActionRemarkCos",
			"ntnQosDsL2AccessElemStorage"
		};


		_ntnQosDsL2AccessElemId = getVarIndex("ntnQosDsL2AccessElemId");
		_ntnQosDsL2AccessElemFlowId = getVarIndex("ntnQosDsL2AccessElemFlowId");
		_ntnQosDsL2AccessElemType = getVarIndex("ntnQosDsL2AccessElemType");
		_ntnQosDsL2AccessElemStorage = getVarIndex("ntnQosDsL2AccessElemStorage");
		_ntnQosDsL2AccessElemAddrType = getVarIndex("ntnQosDsL2AccessElemAddrType");
		_ntnQosDsL2AccessElemDstIpAddr = getVarIndex("ntnQosDsL2AccessElemDstIpAddr");
		_ntnQosDsL2AccessElemSrcIpAddr = getVarIndex("ntnQosDsL2AccessElemSrcIpAddr");
		_ntnQosDsL2AccessElemVlanTag = getVarIndex("ntnQosDsL2AccessElemVlanTag");
		_ntnQosDsL2AccessElemIpv4Options = getVarIndex("ntnQosDsL2AccessElemIpv4Options");

		// The left-side control count ends just after Ipv4Options when that column has an index,
		// otherwise just after FlowId; e.g. Ipv4Options at index 8 gives a count of 9.
		if (_ntnQosDsL2AccessElemIpv4Options >= 0) {
			_leftSideCtrlCount = _ntnQosDsL2AccessElemIpv4Options + 1;
		} else {
			_leftSideCtrlCount = _ntnQosDsL2AccessElemFlowId + 1;
		}
	}

	protected void build()
	{
		super.build();

		setComponentVisibleAt(_ntnQosDsL2AccessElemId, false);
		
		// hide NSNA from the type selections when only UBP is supported

		if (_table instanceof NtnQosDsL2AccessTable)
		{
			// If the table is NSNA-only, the whole type selector is hidden; otherwise, if it is
			// UBP-only, a UBP or traffic-profile type is preselected and the NsnaClfr choice is
			// disabled and hidden so it cannot be picked.
			if (!(((NtnQosDsL2AccessTable)_table).getNsnaSupportOnly()) )
			{
				if (((NtnQosDsL2AccessTable)_table).getUbpSupportOnly())
				{
					if (_ntnQosDsL2AccessElemType >= 0 && _values[_ntnQosDsL2AccessElemType] instanceof RadioButtonPanel)
					{
						RadioButtonPanel rbp = (RadioButtonPanel)_values[_ntnQosDsL2AccessElemType];
						JToggleButton jtb = rbp.getButton("UbpClfr");
						// Falls back to preselecting TrafficProfile when the panel has no UbpClfr
						// button.
						if (jtb != null)
						{
							jtb.setSelected(true);
						} else {
							jtb = rbp.getButton("TrafficProfile");
							if (jtb != null)
								jtb.setSelected(true);
						}
						jtb = rbp.getButton("NsnaClfr");
						if (jtb != null)
						{
							jtb.setEnabled(false);
							jtb.setVisible(false);
						}
					}
				}
			} else {
				setComponentVisibleAt(_ntnQosDsL2AccessElemType, false);
			}
		}

		setComponentVisibleAt(_ntnQosDsL2AccessElemStorage, false);
		// On a stack with 5500 units and no 5600 units, the doubleTagged VLAN tag choice is
		// disabled and hidden.
		if (!BayStack.stackContains5600() && 
				BayStack.stackContains5500() && _ntnQosDsL2AccessElemVlanTag >= 0)
		{
			if (_values[_ntnQosDsL2AccessElemVlanTag] instanceof RadioButtonPanel)
			{
				JToggleButton jtb = ((RadioButtonPanel)_values[_ntnQosDsL2AccessElemVlanTag]).getButton("doubleTagged");
				if (jtb != null)
				{
					jtb.setEnabled(false);
					jtb.setVisible(false);
				}
			}
		}
	}

	protected SnmpVar getComponentValue (int i)
		throws NumberFormatException, SnmpException
	{
		SnmpVar sval = null;
		boolean empty = false;

		// The base value is read first; the checks below only decide whether to replace it with
		// null or an all-zero address.
		sval = super.getComponentValue(i);

		// Only the case of Ipv6 addr type would this section of code be executed
		// if ip addresses are left blank
		if (i == _ntnQosDsL2AccessElemAddrType)
			_addrType = ((SnmpInt)sval).getValue();

		if (_values[i] instanceof JTextField)
		{
			String sour = ((JTextField)_values[i]).getText();
			if (sour == null || sour.length() == 0)
			{
				empty = true;
			}
		}
		else if (_values[i] instanceof FieldPanel)
		{
			String sour = ((FieldPanel)_values[i]).getText();
			if (sour == null || sour.length() == 0)
			{
				empty = true;
			}
		}

		// An integer value of -1 from the base form is treated the same as a blank field.
		if (sval != null && sval instanceof SnmpInt && ((SnmpInt)sval).getValue() == -1)
		{
			empty = true;
		}

		// Empty fields yield null, except the source and destination addresses when _addrType is
		// 2, which are sent as an all-zero address of that type instead of being left out.
		if (empty) {
			if ((i == _ntnQosDsL2AccessElemDstIpAddr || i == _ntnQosDsL2AccessElemSrcIpAddr) && _addrType == 2) {
				sval = new SnmpInetAddress("0:0:0:0:0:0:0:0", _addrType);
			} else {
				sval = null;
			}
		}
		return sval;
	}

   public void actionPerformed (ActionEvent e)
   {
      JButton jb = (JButton)e.getSource();
      // Only the first letter of the button text selects the case, so any button whose label
      // starts with 'I' gets the warning.
      char c = jb.getText().charAt(0);

      switch (c)
      {
      case 'I':
         // A dialog result of 1 returns without calling the base handler, cancelling the action;
         // any other result falls through to it.
         if (Util.confirmYesNoDialog (_parent,
				   "WARNING: This operation might take a long time to complete.\nTimeout might occur. Please wait patiently.\nContinue?", 
				   DeviceManager._AppName) == 1)
	    return;
	 break;
      }
      super.actionPerformed (e);
   }
}
