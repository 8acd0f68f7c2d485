package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Shows ECMP routes for the source, destination and mask entered in EcmpRouteDialog. Their 12
 * octets form the start index.
 */
public class EcmpRouteTable extends EditTable {

    /**
     * Constructor
     *
     * @param columns Clumn names for the accompanying table
     * @param dialog  The parent dialog containing the table
     */
    public EcmpRouteTable(String[] columns, DMDialog dialog) {
        super(columns, dialog);
    }


    public void buildButtons() {
        JButton[] buttons = createCustomButtons(_Labels, this);
        _setValueButton = buttons[0];
        buttons[0].setEnabled(true);
        super.buildButtons();
    }


    public void get() {
        // Old rows are cleared even when no addresses have been entered yet. Address parse errors
        // are swallowed, leaving the table empty.
        clearData();

        try {
            // All three are null until the first Set, because setPrefix assigns them together.
            if (_sourcePrefix == null && _destPrefix == null && _destMaskPrefix == null) {
                // Don't do anything until a set value command is initiated.
            } else {  // user has hit Set and now addresses are present
                ip2Index();
                super.get();
            }
        } catch (SnmpException e) {
        }
    }


    public void setPrefix(String[] str) {
        _sourcePrefix = str[0];
        _destPrefix = str[1];
        _destMaskPrefix = str[2];
    }


    // Convert the dotted source, destination and mask addresses to
    // numeric indexes so thet the get operation can begin with thease indexes.
    private void ip2Index()
            throws SnmpException {
        byte[] bytes = SnmpIpAddress.parse(_sourcePrefix);
        int w = 0;
        _startInx = new int[12];
        for (; w < 4; w++) {
            _startInx[w] = bytes[w] & 0xFF;
        }
        bytes = SnmpIpAddress.parse(_destPrefix);
        // w continues from 4, so each address fills the next four slots.
        for (int j = 0; j < 4 & w < 8; j++, w++) {
            _startInx[w] = bytes[j] & 0xFF;
        }

        bytes = SnmpIpAddress.parse(_destMaskPrefix);
        for (int j = 0; j < 4 & w < 12; j++, w++) {
            _startInx[w] = bytes[j] & 0xFF;
        }
    }


    protected SnmpPDU buildGetPdu() {
        // Nodes 0 to 2 are left out, and with no start index
        // the PDU carries no variables.
        SnmpPDU snmppdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(_mibNodes.length));
        _parent.updatePduContext(snmppdu);
        _state = SnmpPDU.GET_REQ_MSG;
        if (_startInx != null) {
            for (int i = 3; i < _mibNodes.length; i++) {
                // Query the EcmpRouteTable using the source address,
                // destination address and destination mask as indicies.

                snmppdu.addNull(new SnmpOID(_mibNodes[i].getOid(), _startInx));
            }
        }
        return snmppdu;
    }


    public void actionPerformed(ActionEvent actionevent) {
        if (((JButton)actionevent.getSource()).getActionCommand().equals(_Labels[0])) {
            // The dialog is created once on first use and reused afterwards. If it is already
            // showing it is only brought to front.
            if (null != _ecmpRouteDialog && _ecmpRouteDialog.isVisible())
                _ecmpRouteDialog.toFront();
            else {
                if (_ecmpRouteDialog == null) {
                    // The parent dialog's parent must be a JFrame, or this cast throws.
                    JFrame jframe = (JFrame)_parent.getParent();
                    _ecmpRouteDialog = new EcmpRouteDialog(jframe, this);
                }
                _ecmpRouteDialog.setVisible(true);
            }
        } else if (((JButton)actionevent.getSource()).getActionCommand().charAt(0) == 'C') {
            // Commands starting with 'C' dispose the route dialog before the base class handles
            // them.
            if (null != _ecmpRouteDialog)
                _ecmpRouteDialog.dispose();
            super.actionPerformed(actionevent);
        } else {
            super.actionPerformed(actionevent);
        }
    }


    // Start index..
    int[] _startInx = null;

    // Buttons
    static final String[] _Labels = {"GetEcmpRoute..."};
    JButton _setValueButton;

    String _sourcePrefix = null;
    String _destPrefix = null;
    String _destMaskPrefix = null;

    EcmpRouteDialog _ecmpRouteDialog = null;


}
