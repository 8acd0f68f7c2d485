package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**
 * The LanPortForm overrides the EditForm.build function to handle accessing
 * the text fields of the FieldPanel to set the tagged port panel settings.
 */
public class LanPortForm extends EditForm {

	/**
	 * Column positions looked up by name in the constructor. build and applyChanges treat -1 as a
	 * column this form does not show.
	 */
	int _tlsIfIndex;

	int _tlsIfType;

	int _tlsIfPolicingState;

	int _tlsIfCustDefaultFramesTag;

	int _tlsIfMgmtFramesTag;

	//the highest port number to be considered a base port
	int _basePortNum = 12;

	//the current tagged port number
	int _portNum = 1;

	/**
	 * Create the LanPortForm
	 */
	public LanPortForm(String[] columns, DMDialog parent) {
		super(columns, parent);
		_tlsIfIndex = getVarIndex("tlsIfIndex");
		_tlsIfType = getVarIndex("tlsIfType");
		_tlsIfPolicingState = getVarIndex("tlsIfPolicingState");
		_tlsIfCustDefaultFramesTag = getVarIndex("tlsIfCustDefaultFramesTag");
		_tlsIfMgmtFramesTag = getVarIndex("tlsIfMgmtFramesTag");
	}

	/**
	 * Ports numbered above this value are treated as tagged ports. For example, with the default
	 * 12, port 13 is tagged and port 12 is a base port.
	 */
	public void setBasePortNum(int baseNum) {
		_basePortNum = baseNum;
	}

	/**
	 * Build the form.  Set the text of the JLabel in the
	 * tlsIfCustDefaultFramesTag and tlsIfMgmtFramesTag FieldPanels.
	 */
	protected void build() {
		super.build();

		// This range text matches applyChanges, which rejects 4095.
		final String label = "1..4094, 4096=untagged";
		// Any failure while relabelling is swallowed, and the panel keeps its default label.
		try {
			if (_tlsIfCustDefaultFramesTag > -1) {
				FieldPanel fp = (FieldPanel) getComponentAt(_tlsIfCustDefaultFramesTag);
				// Child 1 of the FieldPanel is assumed to be its JLabel.
				JLabel jl = (JLabel) fp.getComponent(1);
				jl.setText(label);
			}
			if (_tlsIfMgmtFramesTag > -1) {
				FieldPanel fp = (FieldPanel) getComponentAt(_tlsIfMgmtFramesTag);
				JLabel jl = (JLabel) fp.getComponent(1);
				jl.setText(label);
			}
		} catch (Exception e) {
			// Got an exception while modifying the label.
		}
	}

	/**
	 * Assign this LanPortForm as the action listener for the tlsIfType
	 * radio buttons
	 */
	protected void buildForm() {
		// Listeners are added after super.buildForm so the radio panel exists. Only buttons 0 and
		// 1 get one, because button 2 is the tagged-port choice.
		super.buildForm();
		((RadioButtonPanel) getComponentAt(_tlsIfType)).getButton(0).addActionListener(this);
		((RadioButtonPanel) getComponentAt(_tlsIfType)).getButton(1).addActionListener(this);
	}

	/**
	 * Set the values for the tlsIfTable.
	 * If this is a tagged port, enable the tlsIfCustDefaultFramesTag and tlsIfMgmtFramesTag fields.
	 * @param index  index of the component to modify
	 * @param val    tlsIfTable column data
	 */
	protected void setComponentValue(int index, SnmpVar val) {
		// The rules below depend on column order. _portNum is set only when the tlsIfIndex column
		// arrives, so later columns use the previous row's port, or 1, until it does.
		super.setComponentValue(index, val);

		// get tlsIfIndex, the port index
		// then enable/disable port specific options
		if (index == _tlsIfIndex) {
			// save the port number
			_portNum = ((SnmpInt) val).getValue();

		} //Check tlsIfType for base or tag ports
		else if (index == _tlsIfType) {
			//This is a tagged port
			if (_portNum > _basePortNum) { //Disable the Defaults group
				((RadioButtonPanel) getComponentAt(_tlsIfType)).getButton(0).setEnabled(false);
				((RadioButtonPanel) getComponentAt(_tlsIfType)).getButton(1).setEnabled(false);
				((RadioButtonPanel) getComponentAt(_tlsIfType)).getButton(2).setEnabled(true);
			} //This is a base port
			else { //Enable the Defaults group
				((RadioButtonPanel) getComponentAt(_tlsIfType)).getButton(0).setEnabled(true);
				((RadioButtonPanel) getComponentAt(_tlsIfType)).getButton(1).setEnabled(true);
				((RadioButtonPanel) getComponentAt(_tlsIfType)).getButton(2).setEnabled(false);
			} //End if (_portNum > _basePortNum)

		} else if (index == _tlsIfCustDefaultFramesTag) {
			// Tag fields are enabled only on tagged ports.
			getLabel(_tlsIfCustDefaultFramesTag).setEnabled(_portNum > _basePortNum);
			((FieldPanel) getComponentAt(_tlsIfCustDefaultFramesTag)).setEnabled(_portNum > _basePortNum);
		} else if (index == _tlsIfMgmtFramesTag) {
			getLabel(_tlsIfMgmtFramesTag).setEnabled(_portNum > _basePortNum);
			((FieldPanel) getComponentAt(_tlsIfMgmtFramesTag)).setEnabled(_portNum > _basePortNum);
		} //For all the other variables
		else { //If the port is a tagged port
			// Tagged ports keep every other column read-only.
			if (_portNum > _basePortNum) {
				setEnabled(index, false);
			} //If the port is a base port
			else {
				setEnabled(index, true);
				//Set the policing options from the tlsIfType selection
				if (index == _tlsIfPolicingState) {
					// Policing buttons follow tlsIfType button 0. This reflects the row only if
					// tlsIfType was set before tlsIfPolicingState.
					setPolicingOptions((((RadioButtonPanel) getComponentAt(_tlsIfType)).getSelected() == 0));
				}
			} //End if _portNum
		}
	} //End setComponentValue()

	/**
	 * Action listener.  Enable/disable Policing buttons
	 * if transparent or mapping buttons are selected.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source instanceof JRadioButton) {
			JRadioButton jrb = (JRadioButton) source;
			String buttonText = jrb.getText();
			// Buttons are recognised by their text prefix. Other radio buttons and non-button
			// sources go to the base class.
			if (buttonText.startsWith("trans") || buttonText.startsWith("map")) {
				setPolicingOptions((((RadioButtonPanel) getComponentAt(_tlsIfType)).getSelected() == 0));
			} else {
				super.actionPerformed(e);
			}
		} else {
			super.actionPerformed(e);
		}
	}

	/**
	 * Check for invalid input for tlsIfCustDefaultFramesTag and
	 * tlsIfMgmtFramesTag before applying.
	 */
	protected void applyChanges() {
		// check _tlsIfCustDefaultFramesTag first, then _tlsIfMgmtFramesTag. A bad value takes
		// the focus, is reported and skips super.applyChanges, so nothing is applied.
		if ((_portNum > _basePortNum) &&
			(badTag(_tlsIfCustDefaultFramesTag, "CustDefaultFramesTag") ||
			 badTag(_tlsIfMgmtFramesTag, "MgmtFramesTag")))
			return;
		super.applyChanges();
	} //End applyChanges()

	/**
	 * Of the numeric values only 4095 is rejected; others go on to super.applyChanges unchecked.
	 * Empty or non-numeric text is rejected too. A field that is not on the form (-1) passes.
	 */
	private boolean badTag(int index, String name) {
		if (index < 0)
			return false;
		String msg = null;
		try {
			if (Integer.parseInt(getComponentText(index)) == 4095)
				msg = name + " value cannot be 4095.";
		} catch (NumberFormatException nfe) {
			msg = name + " value must be a number.";
		}
		if (msg == null)
			return false;
		getComponentAt(index).requestFocus();
		Util.errorMessage(_parent, msg);
		return true;
	}

	/**
	 * A utility method that sets the state of the policing options radio buttons panel.
	 * The panel and its buttons correspond to the values of tlsIfPolicingState.
	 * @param state boolean - true when the first tlsIfType button is selected;
	 *              determines which buttons to enable/disable
	 */
	protected void setPolicingOptions(boolean state) {
		// An exception, such as a panel with fewer than six buttons, is swallowed. Buttons after
		// the failing one keep their previous state.
		try {

			// depending on the version, the policing button group may
			// have buttons 3 to 5, which are only set for versions above 1.1
			int[] version = DmId.getVersion();
			// True when the version has at least two parts and either part exceeds 1. For example,
			// {1,1} gives false, {1,2} and {2,0} give true, and {1} gives false.
			boolean is20 = ((version.length > 1) && ((version[0] > 1) || (version[1] > 1)));

			// In the other branch, button 0 is enabled only when is20 is true.
			if (state) {
				((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(0).setEnabled(true);
				((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(1).setEnabled(true);
				((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(2).setEnabled(false);
				if (is20) {
					((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(3).setEnabled(false);
					((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(4).setEnabled(true);
					((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(5).setEnabled(true);
				}
			}

			else {
				((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(0).setEnabled(is20);
				((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(1).setEnabled(false);
				((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(2).setEnabled(true);
				if (is20) {
					((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(3).setEnabled(true);
					((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(4).setEnabled(true);
					((RadioButtonPanel) getComponentAt(_tlsIfPolicingState)).getButton(5).setEnabled(false);
				}
			}
		} catch (Exception e) {
		}
	}
} //End LanPortForm
