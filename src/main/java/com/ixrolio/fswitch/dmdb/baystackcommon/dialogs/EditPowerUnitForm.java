/*
 * Edits the power settings of a whole unit. The unit's index arrives encoded with
 * BayStack._chasGrpEncodeFactor, and setIndex and buildTable reduce it to a single unit number.
 * Entries with a remainder are MDA entries, which isEnabled disables; on 470 PWR units, build
 * hides the "spare" power-pairs choice. Per-port values are read from the unit's first port
 * (getIndex), and sendPdu copies them to ports 2 through 24 of the same unit before sending; the
 * detect-type copies are added only after setSendExtraPoweredDeviceDetectTypeMib(true).
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class EditPowerUnitForm extends EditForm
{

    public EditPowerUnitForm(String args[], DMDialog dmdialog)
    {
        super(args, dmdialog);
        isMDA = false;
        _unitNumber = -1;
        _sendExtraPoweredDeviceDetectTypeMib = false;
        try
        {
            // Older MIB names are tried first, and a lookup that throws falls back to the current
            // name.
            _pethMainPseOperStatusOid = DMMibNode.get("oldPethMainPseOperStatus", false, getParent().getFirstPhysicalElement()).getOid();
        }
        catch(Exception e)
        {
            _pethMainPseOperStatusOid = DMMibNode.get("pethMainPseOperStatus", false, getParent().getFirstPhysicalElement()).getOid();
        }
        try
        {
            _pethPsePortPowerPairsOid = DMMibNode.get("oldPethPsePortPowerPairs", false, getParent().getFirstPhysicalElement()).getOid();
        }
        catch(Exception e)
        {
            _pethPsePortPowerPairsOid = DMMibNode.get("pethPsePortPowerPairs", false, getParent().getFirstPhysicalElement()).getOid();
        }
        _bnIfExtnPoweredDeviceDetectTypeOid = DMMibNode.get("bnIfExtnPoweredDeviceDetectType", getParent().getFirstPhysicalElement()).getOid();
        _pethPsePortPowerPairs = getVarIndex("pethPsePortPowerPairs");
        setExtraWidth(25);
    }

    protected void build()
    {
        // The base build must run first, because it creates the components looked up below.
        super.build();
        if(_pethPsePortPowerPairs != -1)
        {
            JComponent jcomponent = getComponentAt(_pethPsePortPowerPairs);
            if(jcomponent instanceof RadioButtonPanel)
            {
                JToggleButton jtogglebutton = ((RadioButtonPanel)jcomponent).getButtonIgnoreCase("spare");
                // _unitNumber is -1 for MDA entries, so the spare button stays visible for them.
                if(_unitNumber != -1 && BayStack.isChas470_PWR(_unitNumber - 1) && jtogglebutton != null)
                    jtogglebutton.setVisible(false);
            }
        }
    }

    public void setIndex(int index[])
    {
        int unitIndex[] = {
            0
        };
        // The second index component encodes the unit; a remainder marks an MDA entry
        unitIndex[0] = index[1] / BayStack._chasGrpEncodeFactor;
        // For example, index[1] = 3 × factor gives unit 3 with isMDA false, while 3 × factor + 1
        // still passes unit 3 to the base form but sets isMDA and leaves _unitNumber at -1.
        if(index[1] % BayStack._chasGrpEncodeFactor != 0)
        {
            isMDA = true;
            _unitNumber = -1;
        } else
        {
            isMDA = false;
            _unitNumber = index[1] / BayStack._chasGrpEncodeFactor;
        }
        super.setIndex(unitIndex);
    }

    protected boolean isEnabled()
    {
        try
        {
            SnmpPDU snmppdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            snmppdu.addNull(new SnmpOID(_pethMainPseOperStatusOid, getIndex()));
            SnmpPDU response = getSession().send(snmppdu);
            // A null response is not treated as a failure, so the result then depends only on
            // isMDA.
            if(response != null)
            {
                String s = response.getVar(0).toString();
                // noSuch means the unit has no PSE entry, so editing is disabled.
                if(s.startsWith("noSuch"))
                    return false;
            }
        }
        catch(SnmpException snmpexception)
        {
            SnmpLog.println(snmpexception);
        }
        // This is also reached after a logged SnmpException.
        return !isMDA;
    }

    protected void buildTable()
    {
        super.buildTable();
        for(int i = 0; i < _dataIndexes.size(); i++)
        {
            Object row[] = (Object[])_dataIndexes.elementAt(i);
            int rowIndex[] = (int[])row[row.length - 1];
            int unitIndex[] = {
                0
            };
            // This uses the same decoding as setIndex: the row's second index component divided by
            // the factor becomes the single-element unit index.
            unitIndex[0] = rowIndex[1] / BayStack._chasGrpEncodeFactor;
            row[row.length - 1] = unitIndex;
        }

    }

    protected int[] getIndex(String s)
    {
        int index[] = super.getIndex(s);
        if(s.compareTo("bnIfExtnPoweredDeviceDetectType") == 0)
        {
            int portIndex[] = {
                1
            };
            // Detect type is read from the unit's first port: unit 1 gives port 1, and unit 2
            // gives PortPerUnit + 1.
            portIndex[0] = BayStack.PortPerUnit * (index[0] - 1) + 1;
            return portIndex;
        }
        if(s.compareTo("oldPethPsePortPowerPairs") == 0 || s.compareTo("pethPsePortPowerPairs") == 0)
        {
            int pairsIndex[] = {
                1, 1
            };
            // Power pairs use the pair {unit, 1}, that is, port 1 of the unit.
            pairsIndex[0] = index[0];
            return pairsIndex;
        } else
        {
            return index;
        }
    }

    protected void sendPdu(SnmpPDU snmppdu)
        throws SnmpException
    {
        int firstPort = 1;
        SnmpVar detectTypeValue = null;
        for(int j = 0; j < snmppdu.getVariableSize(); j++)
        {
            SnmpOID snmpoid = snmppdu.getVarBind(j).getOid();
            if(snmpoid.startsWith(_bnIfExtnPoweredDeviceDetectTypeOid))
            {
                detectTypeValue = snmppdu.getVarBind(j).getVar();
                // The OID's last index component is the port number that getIndex set, normally
                // the unit's first port.
                firstPort = snmpoid.getIndex(1)[0];
                break;
            }
        }

        SnmpVar powerPairsValue = null;
        int powerPairsIndex[] = null;
        for(int k = 0; k < snmppdu.getVariableSize(); k++)
        {
            SnmpOID snmpoid1 = snmppdu.getVarBind(k).getOid();
            if(snmpoid1.startsWith(_pethPsePortPowerPairsOid))
            {
                powerPairsValue = snmppdu.getVarBind(k).getVar();
                // This holds the two-component index, unit then port; its second element is
                // overwritten below for each extra port.
                powerPairsIndex = snmpoid1.getIndex(2);
                break;
            }
        }

        // Copy the value found for the first port to the remaining ports of the unit
        if(detectTypeValue != null && _sendExtraPoweredDeviceDetectTypeMib)
        {
            // For example, firstPort = 1 adds indexes 2 through 24. These extra values are added only
            // after setSendExtraPoweredDeviceDetectTypeMib(true).
            for(int l = 2; l <= 24; l++)
                snmppdu.addVar(new SnmpOID(_bnIfExtnPoweredDeviceDetectTypeOid, firstPort + l - 1), detectTypeValue);

        }
        // Unlike detect type, power pairs are copied to ports 2 through 24 whenever they appear in
        // the PDU, with no flag needed.
        if(powerPairsValue != null)
        {
            for(int i1 = 2; i1 <= 24; i1++)
            {
                powerPairsIndex[1] = i1;
                snmppdu.addVar(new SnmpOID(_pethPsePortPowerPairsOid, powerPairsIndex), powerPairsValue);
            }

        }
        // The base send sees the original varbinds followed by the added ones.
        super.sendPdu(snmppdu);
    }

    public void setSendExtraPoweredDeviceDetectTypeMib(boolean flag)
    {
        // This must be set before sendPdu runs, or the detect-type copies are not added.
        _sendExtraPoweredDeviceDetectTypeMib = flag;
    }

    /**
     * setIndex sets this when the encoded index has a remainder, and isEnabled returns its
     * negation.
     */
    boolean isMDA;
    int _pethPsePortPowerPairs;
    int _unitNumber;
    int _pethPsePortPowerPairsOid[];
    int _pethMainPseOperStatusOid[];
    int _bnIfExtnPoweredDeviceDetectTypeOid[];
    boolean _sendExtraPoweredDeviceDetectTypeMib;
}
