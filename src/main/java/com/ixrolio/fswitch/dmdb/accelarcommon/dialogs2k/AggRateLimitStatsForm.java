/*
 * Adds a ClearStats button to an edit form. Pressing it sends one SNMP set that writes 1 to a
 * clear object, indexed by the form's current row, while every other button keeps EditForm's
 * behaviour.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class AggRateLimitStatsForm extends EditForm {
    /**
     * OID of the clear object, looked up once when the form is created, using the parent's first
     * physical element.
     */
    private final int[] rc2kSysAggrRateLimiterStatsClear = DMMibNode.get("rc2kSysAggrRateLimiterStatsClear", getParent().getFirstPhysicalElement()).getOid();
    protected JButton[] _button;

    public AggRateLimitStatsForm(String[] names, DMDialog dialog) {
        super(names, dialog);
    }

    /**
     * The custom button is created before the standard ones are built and is then enabled
     * explicitly, so it can be pressed from the start.
     */
    public void buildButtons() {
        this._button = createCustomButtons(new String[]{"ClearStats"}, this);
        super.buildButtons();
        this._button[0].setEnabled(true);
    }

    public void actionPerformed(ActionEvent event) {
        JButton b = (JButton) event.getSource();
        // The routing tests only the third character of the action command; "ClearStats" has 'e'
        // there.
        if (b.getActionCommand().charAt(2) == 'e') {
            // The request writes 1 to the clear object
            // for this row's index.
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            pdu.addVar(new SnmpOID(this.rc2kSysAggrRateLimiterStatsClear, getIndex()), new SnmpInt(1));
            try {
                // A failed send is only printed to standard output, and the form is not refreshed
                // either way.
                getSession().send(pdu);
            } catch (SnmpException e) {
                System.out.println("Exception:" + e);
            }
        } else {
            super.actionPerformed(event);
        }
    }
}
