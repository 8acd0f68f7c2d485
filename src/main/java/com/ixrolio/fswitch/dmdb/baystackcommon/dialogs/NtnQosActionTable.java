/*
 * Edit table for QoS base actions that shows each row's extension as a name, not an OID.
 * modifyRowData turns OID 0.0 into "None" and otherwise fetches the interface action's label by
 * the OID's last part.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.util.Array;

public class NtnQosActionTable extends EditTable
{

  int _ntnQosBaseActionStorage;
  int _ntnQosBaseActionExtension;

  public NtnQosActionTable(String[] dbkeysnames, DMDialog dmdialog)
  {
    super(dbkeysnames, dmdialog);
    _ntnQosBaseActionStorage = getVarIndex("ntnQosBaseActionStorage");
    _ntnQosBaseActionExtension = getVarIndex("ntnQosBaseActionExtension");
  }

  protected void modifyRowData(Object[] rowValues)
  {
    // ".0.0" is the string form of the 0.0 OID that NtnQosActionInsert uses for no extension.
    if(((SnmpOID)rowValues[_ntnQosBaseActionExtension]).toString().equals(".0.0"))
    {
       rowValues[_ntnQosBaseActionExtension] = new SnmpString("None");
       return;
    }

        try
        {
           int[] oids = ((SnmpOID)rowValues[_ntnQosBaseActionExtension]).getValue();
           // The last OID part is the interface action's row index; one GET on the label column at
           // that index replaces the cell with the returned label, and if any step fails the OID
           // stays in the cell.
           int index = oids[oids.length-1];

            // Get request for the label of the referenced interface action
            SnmpPDU getRequest = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                getRequest.addNull(new SnmpOID(DMMibNode.get("ntnQosIfcActionLabel", getParent().getFirstPhysicalElement()).getOid(),index));
                SnmpPDU newpdu = Discover.getSession().send(getRequest);
                rowValues[_ntnQosBaseActionExtension] = newpdu.getVar(0);
              }
       catch(Exception ex) {}
  }
}
