package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;

public class EditInterfacePim extends EditForm implements ActionListener, IdNameListEditorIf{
    int _Enable;
    int _IntfType;

    /**
     * Create a EditInterfacePim dialog box instance.
     * @param args Command line arguments.
     * @param dialog DMDialog instance that owns this dialog box.
     */
    public EditInterfacePim (String [] args, DMDialog dialog) {
	super(args, dialog);
	_Enable = getVarIndex("rcIpPimEnable");
	_IntfType = getVarIndex("rcIpPimIntfType");
    }

   /**
     * Handles an event on the button.
     * @param e Action event from a button.
     */
    public void actionPerformed(ActionEvent e) {
        JButton b = (JButton)e.getSource();
	// If the type has changed and PIM is enabled, three separate SetRequests are sent in this
	// order: disable PIM, set the type, enable PIM again.
	if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'A') {
	    /* The interface type can only be changed while PIM is disabled. */
	    if (isChanged(_IntfType) && ((JCheckBox)_values[_Enable]).isSelected()) {
		try {
		    SnmpPDU disablePDU,enablePDU,idxSet;
		    disablePDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
		    enablePDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
		    idxSet = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));		
		    disablePDU.addVar(getSnmpOid(_Enable), new SnmpInt(2));
		    getSession().send(disablePDU);
		    disablePDU.reset();
		    disablePDU.setCommand(SnmpPDU.SET_REQ_MSG);
		    int selected = ((RadioButtonPanel)_values[_IntfType]).getSelected();
		    // The radio position is mapped to its enum value, because the position is not the MIB
		    // value.
		    int val = _mibNodes[_IntfType].getEnums()[selected].getValue();
		    idxSet.addVar(getSnmpOid(_IntfType), new SnmpInt(val));
		    getSession().send(idxSet);
		    idxSet.reset();
		    idxSet.setCommand(SnmpPDU.SET_REQ_MSG);
		    enablePDU.addVar(getSnmpOid(_Enable), new SnmpInt(1));
		    getSession().send(enablePDU);
		    // Only the type field's changed marking is cleared after the direct send.
		    _values[_IntfType].setFont(null);
		    _values[_IntfType].repaint();
		} catch(SnmpException exept) {
		    // A failed send skips the remaining steps, so PIM is enabled again,
		    // the error is shown and super.actionPerformed does not run.
		    System.out.println("Exception:" + exept);
		    try {
			SnmpPDU restorePDU = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
			restorePDU.addVar(getSnmpOid(_Enable), new SnmpInt(1));
			getSession().send(restorePDU);
		    } catch(SnmpException restoreExept) {
			System.out.println("Exception:" + restoreExept);
		    }
		    Util.errorMessage(_parent, exept.getMessage());
		    return;
		}
	    }		
	}
	super.actionPerformed(e);
    }
}
