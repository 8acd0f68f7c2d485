/*
 * Edits the power settings of one switch port. The port is addressed by an ifIndex, which setIndex
 * and buildTable both turn into a card/port pair through Discover's root before the base form uses
 * it. The constructor resolves two OIDs for isEnabled, which reads the admin-enable value and the
 * port's slot in one GET to decide whether the form can be edited. On units where
 * BayStack.isChas460_PWR is true, the power classification field shows "n/a", both in the form
 * (setComponentValue) and in table cells (toCell).
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.JLabel;

public class EditPowerPortForm extends EditForm
{

    public EditPowerPortForm(String args[], DMDialog dmdialog)
    {
        super(args, dmdialog);
        _bnIfExtnSlotOid = DMMibNode.get("bnIfExtnSlot", getParent().getFirstPhysicalElement()).getOid();
        // The older admin-enable MIB name is tried first, and if that lookup throws, the current
        // name is used instead.
        try
        {
            _pethPsePortAdminEnableOid = DMMibNode.get("oldPethPsePortAdminEnable", false, getParent().getFirstPhysicalElement()).getOid();
        }
        catch(Exception e)
        {
            _pethPsePortAdminEnableOid = DMMibNode.get("pethPsePortAdminEnable", false, getParent().getFirstPhysicalElement()).getOid();
        }
        // getVarIndex gives -1 when the form has no such variable, which setComponentValue checks
        // before it compares.
        _pethPsePortPowerClassifications = getVarIndex("pethPsePortPowerClassifications");
    }

    public void setIndex(int index[])
    {
        portNum = index[0];
        int cardPort[] = {
            0, 0
        };
        // The card number is kept as _unitNumber, and BayStack.isChas460_PWR is later called with
        // _unitNumber - 1.
        cardPort[0] = Discover.getRoot().ifIndex2Card(portNum);
        cardPort[1] = Discover.getRoot().ifIndex2Port(portNum);
        _unitNumber = cardPort[0];
        super.setIndex(cardPort);
    }

    protected void setComponentValue(int i, SnmpVar snmpvar)
    {
        // The base setter is skipped only when the field exists, the unit is known and is a 460
        // PWR unit, and the component is a label; in every other case the SNMP value is shown.
        if(_pethPsePortPowerClassifications != -1 && i == _pethPsePortPowerClassifications)
            if(_unitNumber != -1 && BayStack.isChas460_PWR(_unitNumber - 1) && _values[i] instanceof JLabel)
            {
                ((JLabel)_values[i]).setText("n/a");
                return;
            }
        super.setComponentValue(i, snmpvar);
    }

    protected boolean isEnabled()
    {
        try
        {
            SnmpPDU snmppdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
            // The admin-enable OID takes the card/port index from getIndex(), while the slot OID
            // below takes the raw ifIndex.
            snmppdu.addNull(new SnmpOID(_pethPsePortAdminEnableOid, getIndex()));
            SnmpOID snmpoid = new SnmpOID(_bnIfExtnSlotOid, portNum);
            snmppdu.addNull(snmpoid);
            SnmpPDU response = getSession().send(snmppdu);
            // With no response the form stays enabled, after the slot OID is logged.
            if(response == null)
            {
                SnmpLog.println(new String("No response back for GET on OID: " + snmpoid));
                return true;
            }
            String s = response.getVar(0).toString();
            // A noSuch reply for admin-enable means the port has no such entry, so editing is
            // disabled.
            if(s.startsWith("noSuch"))
                return false;
            SnmpVar snmpvar = response.getVar(1);
            if(!(snmpvar instanceof SnmpInt))
            {
                return true;
            } else
            {
                int slot = ((SnmpInt)snmpvar).getValue();
                // The port is enabled unless its unit is a 460 PWR unit and the slot is not a
                // whole multiple of _chasGrpEncodeFactor.
                if(_unitNumber == -1 || !BayStack.isChas460_PWR(_unitNumber - 1) || slot % BayStack._chasGrpEncodeFactor == 0)
                    return true;
                else
                    return false;
            }
        }
        catch(SnmpException snmpexception)
        {
            SnmpLog.println(snmpexception);
        }
        // This is reached only after a logged SnmpException, which leaves the form enabled.
        return true;
    }

    protected void buildTable()
    {
        super.buildTable();
        for(int i = 0; i < _dataIndexes.size(); i++)
        {
            Object row[] = (Object[])_dataIndexes.elementAt(i);
            // The last element of each row holds its index; the ifIndex is replaced by a card/port
            // pair so that rows match what setIndex passes to the base form.
            int rowIndex[] = (int[])row[row.length - 1];
            int cardPort[] = {
                0, 0
            };
            cardPort[0] = Discover.getRoot().ifIndex2Card(rowIndex[0]);
            cardPort[1] = Discover.getRoot().ifIndex2Port(rowIndex[0]);
            row[row.length - 1] = cardPort;
        }

    }

    protected Object toCell(MibNode mibnode, SnmpVarBind snmpvarbind, String s)
    {
        Object cell = super.toCell(mibnode, snmpvarbind.getVar(), s);
        if(s.compareTo("pethPsePortPowerClassifications") == 0)
        {
            // The first of the OID's last two index components is read as the unit.
            int unit = snmpvarbind.getOid().getIndex(2)[0];
            if(BayStack.isChas460_PWR(unit - 1))
                return new String("n/a");
        }
        return cell;
    }

    int _unitNumber = -1;
    int portNum;
    int _bnIfExtnSlotOid[];
    int _pethPsePortAdminEnableOid[];
    int _pethPsePortPowerClassifications;
    boolean onMDA = false;
}
