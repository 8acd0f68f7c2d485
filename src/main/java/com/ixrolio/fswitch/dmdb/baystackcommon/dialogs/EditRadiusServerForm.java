/*
 * Edits primary and secondary RADIUS server settings, with the second secret field acting as a
 * confirmation of the first. Both secret fields are password fields, and the stored secret is
 * never shown. When values are read, the secret and its confirmation are captured and the
 * confirmation's value is withheld. sendPdu then refuses to send unless the two match, after which
 * it drops the PDU's last varbind. get() clears the captured strings so that each load starts
 * without them.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import javax.swing.JComponent;
import javax.swing.JPasswordField;

public class EditRadiusServerForm extends EditForm
{

    public EditRadiusServerForm(String args[], DMDialog dmdialog)
    {
        super(args, dmdialog);
        _bsRadiusServerAddressType1 = -1;
        _bsRadiusServerAddressType2 = -1;
        _bsRadiusServerAddress1 = -1;
        _bsRadiusServerAddress2 = -1;
        _bsRadiusServerSecret1 = -1;
        _bsRadiusServerSecret2 = -1;
        _sharedSecret = null;
        _confirmedSharedSecret = null;
        _bsRadiusServerAddressType1 = getVarIndex("bsRadiusServerAddressType.1");
        _bsRadiusServerAddressType2 = getVarIndex("bsRadiusServerAddressType.2");
        _bsRadiusServerAddress1 = getVarIndex("bsRadiusServerAddress.1");
        _bsRadiusServerAddress2 = getVarIndex("bsRadiusServerAddress.2");
        _bsRadiusServerSecret1 = getVarIndex("bsRadiusServerSecret.1");
        _bsRadiusServerSecret2 = getVarIndex("bsRadiusServerSecret.2");
        setFootNoteMessage(new String[] {
            "Up to 16 characters are allowed for SharedSecret(Key)."
        });
    }

    public void build()
    {
        super.build();
        // Each relabel is guarded by the secondary index, since getVarIndex gives -1 for variables
        // the form lacks.
        if(_bsRadiusServerAddress2 != -1)
        {
            getLabel(_bsRadiusServerAddress2).setText("SecondaryRadiusServer:");
        }
        if(_bsRadiusServerAddressType2 != -1)
        {
            // The primary type label is changed only when the secondary type exists.
            getLabel(_bsRadiusServerAddressType1).setText("PrimaryRadiusServerAddressType:");
            getLabel(_bsRadiusServerAddressType2).setText("SecondaryRadiusServerAddressType:");
        }
        if(_bsRadiusServerSecret2 != -1)
        {
            getLabel(_bsRadiusServerSecret2).setText("ConfirmedSharedSecret(Key):");
        }
    }

    protected JComponent buildComponent(String s, MibNode mibnode, int i)
    {
        if(i == _bsRadiusServerSecret1 || i == _bsRadiusServerSecret2)
        {
            // Each secret field becomes a 20-column password field in place of the MIB-based
            // component.
            return new JPasswordField(20);
        } else
        {
            return super.buildComponent(s, mibnode, i);
        }
    }

    protected void get()
    {
        super.get();
        // Clearing both strings after a reload keeps an earlier entry from being checked by a
        // later sendPdu.
        _sharedSecret = null;
        _confirmedSharedSecret = null;
    }

    protected void setComponentValue(int i, SnmpVar snmpvar)
    {
        // The stored secret is never shown; a blank placeholder is displayed instead
        if(i == _bsRadiusServerSecret1)
            super.setComponentValue(i, new SnmpString("                "));
        else
            super.setComponentValue(i, snmpvar);
    }

    protected SnmpVar getComponentValue(int i)
        throws NumberFormatException, SnmpException
    {
        SnmpVar snmpvar = super.getComponentValue(i);
        if(i == _bsRadiusServerSecret1)
        {
            _sharedSecret = ((SnmpString)snmpvar).toString();
            // Marking the confirmation field as changed makes it be read whenever the secret is,
            // so sendPdu has a value to compare.
            setChanged(_values[_bsRadiusServerSecret2]);
        } else
        if(i == _bsRadiusServerSecret2)
        {
            _confirmedSharedSecret = ((SnmpString)snmpvar).toString();
            // Returning null keeps the confirmation's own value out of what goes back to the base
            // form.
            snmpvar = null;
        }
        return snmpvar;
    }

    protected void sendPdu(SnmpPDU snmppdu)
        throws SnmpException
    {
        if(_confirmedSharedSecret != null)
        {
            boolean flag = false;
            // A null secret never matches, so a confirmation without a secret is rejected.
            if(_sharedSecret != null && _sharedSecret.compareTo(_confirmedSharedSecret) == 0)
                flag = true;
            if(!flag)
                throw new SnmpException("SharedSecret(Key) does not match with ConfirmedSharedSecret(Key).");
            // The last varbind is removed only after a match; when there is no confirmation,
            // nothing is checked or removed.
            snmppdu.removeVar(snmppdu.getVariableSize() - 1);
        }
        super.sendPdu(snmppdu);
    }

    int _bsRadiusServerAddressType2;
    int _bsRadiusServerAddressType1;
    int _bsRadiusServerAddress2;
    int _bsRadiusServerAddress1;
    int _bsRadiusServerSecret2;
    int _bsRadiusServerSecret1;
    String _sharedSecret;
    String _confirmedSharedSecret;
}
