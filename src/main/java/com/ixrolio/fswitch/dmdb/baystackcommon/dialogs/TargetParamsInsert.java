/*
 * Provides the insert form for a target parameters row and keeps the security model, message
 * processing model and security level choices consistent. buildComponent captures the three radio
 * panels as they are built and attaches listeners. Choosing a model in either model panel selects
 * the matching button in the other panel. For labels containing "v1" or "v2", it also forces the
 * first security level and disables the other two. The readOnly storage button and the NNCLI
 * security model button are disabled.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class TargetParamsInsert extends InsertForm {
	/**
	 * Row position of the security level variable, compared with the row argument in
	 * buildComponent to capture that panel.
	 */
	int _snmpTargetParamsSecurityLevel = getVarIndex("snmpTargetParamsSecurityLevel");

	RadioButtonPanel _securityLevelRbg;

	RadioButtonPanel _MPModelRbg;

	RadioButtonPanel _securityModelRbg;

	public TargetParamsInsert(InsertDialog parent, EditTable table) {
		super(parent, table);
	}

	protected JComponent buildComponent(String name, MibNode node, int row) {
		JComponent comp = super.buildComponent(name, node, row);
		try {
			if (name.equalsIgnoreCase("snmpTargetParamsStorageType")) {
				int nbuttons = ((RadioButtonPanel) comp).getButtonCount();
				for (int i = 0; i < nbuttons; ++i) {
					JToggleButton button = ((RadioButtonPanel) comp).getButton(i);
					if (button.getText().equalsIgnoreCase("readOnly")) {
						button.setEnabled(false);
					}
				}
			} else if (name.equalsIgnoreCase("snmpTargetParamsSecurityModel")) {
				_securityModelRbg = (RadioButtonPanel) comp;
				modelListener listener = new modelListener();
				int nbuttons = _securityModelRbg.getButtonCount();
				for (int i = 0; i < nbuttons; ++i) {
					JToggleButton button = _securityModelRbg.getButton(i);
					if (button.getText().equalsIgnoreCase("NNCLI")) {
						button.setEnabled(false);
					} else {
						// Only enabled buttons get the listener; the NNCLI button is disabled and
						// has none.
						button.addActionListener(listener);
					}
				}
			} else if (name.equalsIgnoreCase("snmpTargetParamsMPModel")) {
				_MPModelRbg = (RadioButtonPanel) comp;
				MpModelListener listener = new MpModelListener();
				int nbuttons = _MPModelRbg.getButtonCount();
				for (int i = 0; i < nbuttons; ++i) {
					JToggleButton button = _MPModelRbg.getButton(i);
					button.addActionListener(listener);
				}
			}
		} catch (Exception e) {
		}

		// Captured here for both listeners, which do nothing until this panel is set.
		if (row == _snmpTargetParamsSecurityLevel) {
			_securityLevelRbg = (RadioButtonPanel) comp;
		}
		return comp;
	}

	class modelListener implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			// Returns early while the security level panel has not been captured.
			if (_securityLevelRbg == null) {
				return;
			}
			// enabling all buttons, then disable the appropriate ones
			int nbuttons = _securityLevelRbg.getButtonCount();
			// Re-enabling every level first undoes the restriction left by an earlier v1 or v2
			// choice.
			for (int i = 0; i < nbuttons; ++i) {
				_securityLevelRbg.getButton(i).setEnabled(true);
			}

			JRadioButton button = (JRadioButton) ev.getSource();
			String label = button.getText();

			// A label containing "v1" or "v2" allows only the first security level. For example, a
			// label with "v2" but not "v1" selects level button 0 and MP model button 1. Any other
			// label selects MP model button 2 and leaves all levels enabled.
			if (label.indexOf("v1") >= 0 || label.indexOf("v2") >= 0) {
				_securityLevelRbg.getButton(0).setSelected(true);
				_securityLevelRbg.getButton(1).setEnabled(false);
				_securityLevelRbg.getButton(2).setEnabled(false);
				if (label.indexOf("v1") >= 0) {
					// setSelected does not fire ActionEvents, so the MP model listener is not
					// triggered in turn.
					_MPModelRbg.getButton(0).setSelected(true);
				} else {
					_MPModelRbg.getButton(1).setSelected(true);
				}
			} else {
				_MPModelRbg.getButton(2).setSelected(true);
			}
		}
	}

	/**
	 * Applies the same level rules as modelListener, but here the label comes from the MP model
	 * panel and the security model panel is synced instead.
	 */
	class MpModelListener implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			if (_securityLevelRbg == null) {
				return;
			}
			// enabling all buttons, then disable the appropriate ones
			int nbuttons = _securityLevelRbg.getButtonCount();
			for (int i = 0; i < nbuttons; ++i) {
				_securityLevelRbg.getButton(i).setEnabled(true);
			}

			JRadioButton button = (JRadioButton) ev.getSource();
			String label = button.getText();

			if (label.indexOf("v1") >= 0 || label.indexOf("v2") >= 0) {
				_securityLevelRbg.getButton(0).setSelected(true);
				_securityLevelRbg.getButton(1).setEnabled(false);
				_securityLevelRbg.getButton(2).setEnabled(false);
				if (label.indexOf("v1") >= 0) {
					_securityModelRbg.getButton(0).setSelected(true);
				} else {
					_securityModelRbg.getButton(1).setSelected(true);
				}
			} else {
				_securityModelRbg.getButton(2).setSelected(true);
			}
		}
	}
}
