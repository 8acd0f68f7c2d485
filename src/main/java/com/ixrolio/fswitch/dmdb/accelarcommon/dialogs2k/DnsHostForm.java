/*
 * A form that looks up a DNS host entry. The Query button reads the query data field, turns its
 * bytes into an instance index, and sends a GET with a temporarily changed session timeout. While
 * a request is pending, _isGetting blocks further gets and the button reads "Stop". resetChanges
 * clears fonts, restores the button text and puts back the saved timeout. setComponentText and
 * showError skip the query field, so replies and errors never touch what the user typed.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class DnsHostForm extends EditForm {
    public DnsHostForm(String columns[], DMDialog dmdialog) {
        this(columns, dmdialog, null);
    }

    public DnsHostForm(String columns[], DMDialog dmdialog, LicenseBit licenseBits[]) {
        super(columns, dmdialog, licenseBits);
        _queryData = getVarIndex("rcSysDnsHostData");
        _hostName = getVarIndex("rcSysDnsHostName");
        _hostIp = getVarIndex("rcSysDnsHostIpAddress");
        // With a null index, get returns at once, so nothing is fetched until Query sets an index.
        setIndex(null);
    }

    protected Array getButtons() {
        Array array = new Array();
        array.addElement("Query");
        return array;
    }

    protected void get() {
        // An index whose first element is 0 is an empty query, so it is also skipped.
        if (getIndex() == null || getIndex()[0] == 0)
            return;
        if (_isGetting)
            return;
        _isGetting = true;
        _isStopped = false;
        getButton('Q').setText("Stop");
        // The old timeout is kept so that resetChanges can restore it.
        _oldTimeout = getSession().getTimeout();
        getSession().setTimeout(_timeout);
        SnmpPDU snmppdu = buildGetPdu();
        try {
            // This form is passed as the receiver of the response.
            getSession().send(snmppdu, this);
        } catch (SnmpException snmpexception) {
            _isGetting = false;
            // The button reads Stop; renamed Refresh as after a reply, resetChanges finds it.
            getButton('S').setText("Refresh");
            resetChanges();
            Util.errorMessage(_parent, snmpexception.getMessage());
        }
        _needsRefresh = false;
    }

    protected SnmpPDU buildGetPdu() {
        // Variables whose name starts with '-' are not
        // requested.
        SnmpPDU snmppdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(_mibNodes.length));
        // Each requested variable gets its own index from getIndex(_vars[i]).
        for (int i = 0; i < _mibNodes.length; i++)
            if (_vars[i].charAt(0) != '-')
                snmppdu.addNull(new SnmpOID(_mibNodes[i].getOid(), getIndex(_vars[i])));

        return snmppdu;
    }

    protected void resetChanges() {
        for (int i = 0; i < _values.length; i++)
            if (_mibNodes[i] != null && isEditable(_mibNodes[i])) {
                _values[i].setFont(null);
                _values[i].repaint();
            }

        getButton('R').setText("Query");
        // A zero _oldTimeout means no timeout was saved, so the session timeout is left unchanged.
        if (_oldTimeout > 0)
            getSession().setTimeout(_oldTimeout);
    }

    public void setComponentText(int i, String text) {
        if (i == _queryData)
            return;
        if (_values[i] instanceof FieldPanel) {
            ((FieldPanel) _values[i]).setText(text);
        } else if (_values[i] instanceof JTextArea) {
            ((JTextArea) _values[i]).setText(text);
        } else if (_values[i] instanceof JTextField) {
            ((JTextField) _values[i]).setText(text);
        }
    }

    protected void showError(int i, boolean flag) {
        if (i == _queryData)
            return;
        if (_labels[i] != null)
            _labels[i].setForeground(flag ? Color.red : _FgColor);
        if (_values[i] != null && (_values[i] instanceof JCheckBox))
            _values[i].setForeground(flag ? Color.red : _FgColor);
    }

    public void actionPerformed(ActionEvent actionevent) {
        char c = ((JButton) actionevent.getSource()).getActionCommand().charAt(0);
        if (c == 'Q') {
            try {
                SnmpString snmpstring = (SnmpString)getComponentValue(_queryData);
                byte queryBytes[] = snmpstring.getValue();
                // A null value means there is nothing to query.
                if (queryBytes == null)
                    return;
                // Index is the length of the query followed by its bytes
                int index[] = new int[queryBytes.length + 1];
                index[0] = queryBytes.length;
                for (int i = 0; i < queryBytes.length; i++)
                    index[i + 1] = queryBytes[i];

                setIndex(index);
                get();
            } catch (SnmpException snmpexception) {
                Util.errorMessage(_parent, snmpexception.getMessage());
            }
        } else {
            super.actionPerformed(actionevent);
        }
    }

    int _queryData;
    int _hostName;
    int _hostIp;
    /**
     * Zero marks that no timeout has been saved yet.
     */
    int _oldTimeout = 0;
    static String msg2 = " seconds before performing any other SPF runs.\n Are you sure you want to hforce an SPF run on the switch?";
    int _HoldDownTime;
    int _Action;
}
