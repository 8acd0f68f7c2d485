/*
 * Builds the SNMP SET request that creates a trace-route control row, following the InsertForm
 * flow but adjusting some columns before they are added. The type column is resent as an OID
 * parsed from its text field. Empty address, description and trap-generation values are left out
 * of the request.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpBITS;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

public class TraceRouteControlInsert extends InsertForm {

  int _traceRouteCtlType = getVarIndex("traceRouteCtlType");
  int _traceRouteCtlTargetAddress = getVarIndex("traceRouteCtlTargetAddress");
  int _traceRouteCtlSourceAddress = getVarIndex("traceRouteCtlSourceAddress");
  int _traceRouteCtlDescr = getVarIndex("traceRouteCtlDescr");
  int _traceRouteCtlTrapGeneration =
          getVarIndex("traceRouteCtlTrapGeneration");

  public TraceRouteControlInsert(InsertDialog parent, EditTable table) {
    super(parent, table);
  }

  protected SnmpPDU buildInsertPDU(int[] index, SnmpVar[] vars) {
    // Capacity is one slot per MIB node plus one for the insert variable that may be added first.
    SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(_mibNodes.length + 1));
    if (!_table.getCheckRowStatusVar() || useInsertVar()) {
      pdu.addVar(new SnmpOID(_table._insertOid, index),
          new SnmpInt(_table.getInsertValue()));
    }

    for (int i = 0; i < _mibNodes.length; i++) {
      // Index columns are skipped because their values already form the instance OID suffix given
      // by index.
      if (_mibNodes[i].isIndex()) {
        continue;
      }

      if (vars[i] != null) {

        // The type is entered as text; send it as an OID.
        if (i == _traceRouteCtlType) {
          String s = getComponentText(i);
          vars[i] = new SnmpOID(SnmpOID.stringToOid(s));
        }
        // The && evaluates the SnmpString cast only for the three text columns. An empty target
        // address, source address or description is therefore dropped, while other columns are
        // never cast here.
        if ( ((i == _traceRouteCtlTargetAddress                ) ||
               (i == _traceRouteCtlSourceAddress  ) ||
               (i == _traceRouteCtlDescr ))
               && ((SnmpString)vars[i]).toString().equals("") ) {
          continue;
       } else if(i == _traceRouteCtlTrapGeneration){
            if(((SnmpBITS)vars[i]).toString().equals("")) {
                continue;
            }
       }

        pdu.addVar(new SnmpOID(_mibNodes[i].getOid(), index), vars[i]);
      }
    }
    return pdu;
  }


}
