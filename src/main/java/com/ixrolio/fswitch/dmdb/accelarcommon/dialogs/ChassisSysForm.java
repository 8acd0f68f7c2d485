package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * Special behavior for EditForm.<P>
 * For ESU devices, if the user tries to change the RBS Mode of the device, a 
 * warning dialog is displayed asking the user if a reset is actually desired. 
 * If the reply is no, the changed marking of the RBS Mode entry is cleared. 
 * <P>
 * For device types 2, 7 and 9 the actions saveToStandbyNVRAM, cpuSwitchOver
 * and checkSwInPcmcia are disabled.
 * @see com.ixrolio.fswitch.dm.EditForm
 *
 */
public class ChassisSysForm extends EditForm {
	int _actionIndex;
	private int _deviceType;

	boolean _bIsEsu;
	int _rbsMode;

	/**
	 * Constructs the form and associates it with the specified dialog.
	 * @param labels The labels to display on the form.
	 * @param parent The parent dialog.
	 * @param deviceType The devicetype of the selected device.
	 */
	public ChassisSysForm(String[] labels, DMDialog parent, int deviceType) {
		super(labels, parent);
		_deviceType = deviceType;
		// The ESU check is made once here. The RBS Mode index is looked up only for ESU devices,
		// so _rbsMode is read only when _bIsEsu is true.
		_bIsEsu = DmId.isESU1800(_deviceType);
		_actionIndex = getVarIndex("rcSysAction");
		
	if (_bIsEsu)
		_rbsMode = getVarIndex("esuSwL2RbsMode");
	}

	/**
	 * Overrides build() in EditForm to disable saveToStandbyNVRAM, cpuSwitchOver, checkSwInPcmcia
	 * for device types 2, 7 and 9, and to disable the "none" action.
	 * @see com.ixrolio.fswitch.dm.EditForm
	 */
	public void build() {
		// The action radio panel exists only after EditForm has built the form, so it must be
		// looked up after this call.
		super.build();

		switch (_deviceType) {
			case 2:
			case 7:
			case 9:
				((RadioButtonPanel)getComponentAt(_actionIndex)).getButton("saveToStandbyNVRAM").setEnabled(false);
				((RadioButtonPanel)getComponentAt(_actionIndex)).getButton("cpuSwitchOver").setEnabled(false);
				((RadioButtonPanel)getComponentAt(_actionIndex)).getButton("checkSwInPcmcia").setEnabled(false);
				break;
		}
		// The "none" action is disabled on every device type. This is skipped when the form has no
		// rcSysAction field or the panel has no "none" button.
		if (_actionIndex != -1) {
			JToggleButton noneButton = ((RadioButtonPanel)getComponentAt(_actionIndex)).getButton("none");
			if (noneButton != null) {
				noneButton.setEnabled(false);
			}
		}
	}


	/**
	 * handles the actions for this dialog
	 * @param evt The action being performed.
	 */
	public void actionPerformed(ActionEvent evt) {
		if (_bIsEsu) {
			StringBuffer sb = new StringBuffer();
			sb.append("Warning! Changing RBS Mode will reset the config.\n");
			sb.append("The only connection allowed will be through the console.\n");
			sb.append("Are you sure you want to proceed with a reset?");

			// Only the button whose action command starts with 'A' prompts, and only when the RBS
			// Mode field exists and is marked changed.
			if (((JButton)evt.getSource()).getActionCommand().charAt(0) == 'A') {
				if (_rbsMode != -1
					&& isChanged(_rbsMode)){
						if (JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), sb.toString(), DeviceManager._AppName, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
							// Answering No clears the RBS Mode change marking before EditForm
							// handles the button.
							resetChanges(_rbsMode);
						}
					}
				}
			}

		// EditForm handles every button here, after any prompt has been answered.
		super.actionPerformed(evt);
	}


	/**
	 * Restores the default font of the specified field's component.
	 * @param index The index of the snmp variable to reset.
	 */
	protected final void resetChanges(int index) {
		// The change marking is kept in the field's font. A null font makes the component use its
		// parent's font again. Fields without a MIB node, or that are not editable, are left as
		// they are.
		if (_mibNodes[index] != null) {
			if (isEditable(_mibNodes[index])) {
				_values[index].setFont(null);
				_values[index].repaint();
			}
		} 
	}
}
