/*
 * Edits OSPF interface settings on top of EditForm, resolving each variable's position and OID in
 * the constructor, with -1 or null meaning absent. The auth key field is enabled only for auth
 * types other than "none" and "md5", both when a radio button is clicked and when a value is
 * loaded. A Graph button, added only when EnableGraph(true) comes before buildButtons on a
 * single-item form, opens the stats dialog only if an SNMP GET of the OSPF enable flag returns 1.
 * Hello and dead interval sets are sent in their own request ahead of the other changes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JToggleButton;

public class OspfForm extends EditForm
{

    public OspfForm(String args[], DMDialog dmdialog)
    {
        this(args, dmdialog, null);
    }

    public OspfForm(String args[], DMDialog dmdialog, LicenseBit alicensebit[])
    {
        super(args, dmdialog, alicensebit);
        _rcIpConfOspfEnable = null;
        _bGraphFlag = false;
        _rcIpConfOspfHelloIntervalOID = null;
        _rcIpConfOspfRtrDeadIntervalOID = null;
        _OspfAuthType = getVarIndex("rcIpConfOspfAuthType");
        _OspfAuthKey = getVarIndex("rcIpConfOspfAuthKey");
        // The enable OID is resolved only when the auth type variable is present; when it is null,
        // Graph always reports OSPF as not enabled.
        if(_OspfAuthType != -1)
            _rcIpConfOspfEnable = DMMibNode.get("rcIpConfOspfEnable", getParent().getFirstPhysicalElement()).getOid();
        _rcIpConfOspfHelloInterval = getVarIndex("rcIpConfOspfHelloInterval");
        _rcIpConfOspfRtrDeadInterval = getVarIndex("rcIpConfOspfRtrDeadInterval");
        if(_rcIpConfOspfHelloInterval != -1)
            _rcIpConfOspfHelloIntervalOID = DMMibNode.get("rcIpConfOspfHelloInterval", getParent().getFirstPhysicalElement()).getOid();
        if(_rcIpConfOspfRtrDeadInterval != -1)
            _rcIpConfOspfRtrDeadIntervalOID = DMMibNode.get("rcIpConfOspfRtrDeadInterval", getParent().getFirstPhysicalElement()).getOid();
    }

    /**
     * Must be called before buildButtons, since the Graph button is created only then.
     */
    public void EnableGraph(boolean flag)
    {
        _bGraphFlag = flag;
    }

    protected void buildForm()
    {
        super.buildForm();
        if(_OspfAuthType != -1)
        {
            AuthTypeListener authtypelistener = new AuthTypeListener();
            // Attaches the listener to up to three radio buttons of the auth type component,
            // skipping null ones.
            for(int i = 0; i < 3; i++)
            {
                JToggleButton jtogglebutton = ((RadioButtonPanel)getComponentAt(_OspfAuthType)).getButton(i);
                if(jtogglebutton != null)
                    jtogglebutton.addActionListener(authtypelistener);
            }

        }
    }

    public void buildButtons()
    {
        if(!isMultiple() && _bGraphFlag)
        {
            _button = createCustomButtons(new String[] {
                "Graph..."
            }, this);
            _button[0].setEnabled(true);
        }
        super.buildButtons();
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        if(!isMultiple() && _bGraphFlag && actionevent.getSource() == _button[0])
        {
            boolean flag = false;
            int index[] = getIndex();
            try
            {
                if(_rcIpConfOspfEnable != null)
                {
                    // A failed GET is ignored and leaves flag false, so the user sees "OSPF is not
                    // enabled." rather than an SNMP error.
                    SnmpInt snmpint = (SnmpInt)getSession().get(new SnmpOID(_rcIpConfOspfEnable, index));
                    flag = snmpint.getValue() == 1;
                }
            }
            catch(SnmpException _ex) { }
            if(flag)
            {
                DMDialog dmdialog = DialogListener.getInstance().dialogAction("graphOspf", index, null);
                if(dmdialog != null)
                {
                    // The first index element is passed to ifIndexToName to name the interface in
                    // the dialog title.
                    String s = Discover.getDeviceName() + " - OSPF Stats " + Discover.getRoot().ifIndexToName(index[0]);
                    dmdialog.setTitle(s);
                }
            } else
            {
                Util.errorMessage("OSPF is not enabled.");
            }
        } else
        {
            super.actionPerformed(actionevent);
        }
    }

    protected void setComponentValue(int i, SnmpVar snmpvar)
    {
        super.setComponentValue(i, snmpvar);
        // When the loaded value's type code is 2 it is read as an SnmpInt; values 0 and 2 disable
        // the key field and any other value enables it, for example 1 enables it.
        if(i == _OspfAuthType && snmpvar.getType() == 2)
        {
            int j = ((SnmpInt)snmpvar).getValue();
            if(_OspfAuthKey != -1)
                if(j != 0 && j != 2)
                    setEnabled(_OspfAuthKey, true);
                else
                    setEnabled(_OspfAuthKey, false);
        }
    }

    protected void sendPdu(SnmpPDU snmppdu)
        throws SnmpException
    {
        // Hello and dead intervals go out in their own request when both are set
        SnmpPDU snmppdu1 = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(2));
        // Varbinds are split by OID prefix: interval ones into snmppdu1 and all others into
        // snmppdu2.
        int i = snmppdu.getVariableSize();
        SnmpPDU snmppdu2 = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(i));
        for(int j = 0; j < i; j++)
        {
            SnmpOID snmpoid = snmppdu.getVarBind(j).getOid();
            if(!snmpoid.startsWith(_rcIpConfOspfHelloIntervalOID) && !snmpoid.startsWith(_rcIpConfOspfRtrDeadIntervalOID))
                snmppdu2.addVar(snmppdu.getVarBind(j));
            else
                snmppdu1.addVar(snmppdu.getVarBind(j));
        }

        // The split is used only when exactly two interval varbinds were found. For example,
        // hello, dead and auth type changes send the two intervals directly through the session
        // and then auth type through super.sendPdu; a hello change alone goes out unsplit in one
        // super.sendPdu. If the direct send throws, the remaining varbinds are not sent.
        if(snmppdu1.getVariableSize() == 2)
        {
            getSession().send(snmppdu1);
            super.sendPdu(snmppdu2);
        } else
        {
            super.sendPdu(snmppdu);
        }
    }

    /**
     * Variable indices are -1 and OIDs null when the form lacks that variable.
     */
    int _OspfAuthType;
    int _OspfAuthKey;
    JButton _button[];
    int _rcIpConfOspfEnable[];
    boolean _bGraphFlag;
    int _rcIpConfOspfHelloIntervalOID[];
    int _rcIpConfOspfRtrDeadIntervalOID[];
    int _rcIpConfOspfHelloInterval;
    int _rcIpConfOspfRtrDeadInterval;

    class AuthTypeListener
        implements ActionListener
    {

        /**
         * Matches on the button's label: "none" or "md5" disables the key field and resets its
         * font to the normal font, and any other label enables it.
         */
        public void actionPerformed(ActionEvent actionevent)
        {
            JToggleButton jtogglebutton = (JToggleButton)actionevent.getSource();
            String s = jtogglebutton.getText();
            if(s.compareTo("none") == 0 || s.compareTo("md5") == 0)
            {
                if(_OspfAuthKey != -1)
                {
                    setEnabled(_OspfAuthKey, false);
                    getComponentAt(_OspfAuthKey).setFont(ChangedCellRenderer.getNormalFont());
                }
            } else
            if(_OspfAuthKey != -1)
                setEnabled(_OspfAuthKey, true);
        }

        AuthTypeListener()
        {
            super();
        }
    }

}
