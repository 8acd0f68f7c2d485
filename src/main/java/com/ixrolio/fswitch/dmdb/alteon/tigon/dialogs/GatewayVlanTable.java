package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

/**
 * Edit table for gateway VLANs that reports gateway VLAN assignment rules in place of a generic
 * error.
 */
public class GatewayVlanTable extends EMSEditTable {

  public GatewayVlanTable(String[] vars, DMDialog parent) {
    super(vars, parent);
  }

  /**
   * Used to reformat the SnmpVarBindException messages.
   *
   * @param e the exception to format.
   * @return the string message.
   */
  protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException e) {
    // badValue on ipNewCfgGwVlan gets the same rule text as GatewayVlanInsert. Keep both in
    // step.
    if(e.getError() == SnmpException.BADVALUE) {
      PhysicalElement physicalElement =
        getParent().getFirstPhysicalElement();
      String varName =
        e.getMibVariableNameAtErrorIndex(physicalElement.getPEInfo()
          .getMibNodes(), physicalElement.getPEInfo().getKeys());
      // Strips the instance suffix after the first '.'. A name without one would make substring
      // throw.
      varName = varName.substring(0, varName.indexOf('.'));
      if(varName.equals("ipNewCfgGwVlan")) {
        StringBuffer b =
          new StringBuffer(
            "A Gateway VLAN is not allowed to be assigned to Gateways 1 - 4.");
        b.append("\nA Gateway VLAN of 0 is not allowed to be assigned to Gateways 5 and above.");
        return b.toString();
      }
    }
    return super.formatSnmpVarBindExceptionMessage(e);
  }

  /**
   * Used to reformat the SnmpException messages.
   *
   * @param e the exception to format.
   * @return the string message.
   */
  protected String formatSnmpExceptionMessage(SnmpException e) {
    return super.formatSnmpExceptionMessage(e);
  }
}
