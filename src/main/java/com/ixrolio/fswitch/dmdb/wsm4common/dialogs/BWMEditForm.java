/*
 * Edit form with a "Send BWM History" button that issues a single SNMP SET, plus a custom message
 * for badValue errors on bwmNewCfgGenState. Other buttons and errors go to EMSEditForm.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;

public class BWMEditForm extends EMSEditForm {

    JButton[] _button;
    /**
     * The button label, also matched by prefix in actionPerformed to recognise the click.
     */
    final String _operLabel = "Send BWM History";
    /**
     * The variable whose badValue errors get the port mirroring text.
     */
    final String BWMSTATE = "bwmNewCfgGenState";

    public BWMEditForm (String[] columnNames, DMDialog parent) {
        super (columnNames, parent);
    }

    public void buildButtons () {
        _button = createCustomButtons (new String [] {_operLabel}, this);
        // Enabled at once because the command does not depend on any selection.
        _button[0].setEnabled(true);
        super.buildButtons();
    }
    
    public void actionPerformed (ActionEvent e) {
        String ref = ((AbstractButton) e.getSource()).getText();
        if (ref.startsWith(_operLabel)) {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,new Array(1));
            // Writes the integer 2 to instance .0 of bwmOperSendSMTP on the first physical
            // element.
            pdu.addVar(new SnmpOID(DMMibNode.get("bwmOperSendSMTP", getParent().getFirstPhysicalElement()).getOid(), 0),new SnmpInt(2));
            try {
                // The send is not retried; an SnmpException only shows its message.
                getSession().send(pdu);
            } catch (SnmpException exc) {
                Util.errorMessage(exc.getMessage());
            }
        } else  {
            super.actionPerformed (e);
        }
    }

    /**
     * format the error message for the dialog
     */
    protected  String formatSnmpVarBindExceptionMessage (SnmpVarBindException exc) {
        // badValue on bwmNewCfgGenState is explained as a possible port mirroring conflict;
        // other errors keep the base text.
        if (exc.getError() == SnmpException.BADVALUE) {
            PhysicalElement pe = getParent().getFirstPhysicalElement();
            String oidStr = exc.getMibVariableNameAtErrorIndex (pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys());
            // For example, bwmNewCfgGenState.0 becomes bwmNewCfgGenState before the comparison.
            String varName = oidStr.substring(0, oidStr.indexOf('.'));
            if (varName.equals(BWMSTATE)) {
                StringBuffer msg = new StringBuffer("Bad value Error has occurred.\n");
                msg.append("This may be due to Port Mirroring being enabled.");
                msg.append("\nBandWidth Management and Port Mirroring cannot be enabled concurrently.");
                return msg.toString();
            }
        }
        return super.formatSnmpVarBindExceptionMessage(exc);
    }

}
