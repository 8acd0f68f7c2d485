/*
 * An editable table that filters rows as they arrive, dropping each one whose
 * rcIpMplsTeInterfaceIndex value lies in a fixed range and passing all others to the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;

/** 
* MplsTeInterfaceTable extends class EditTable
* Rows whose rcIpMplsTeInterfaceIndex lies in 832-864 are not shown.
*/


public class MplsTeInterfaceTable extends EditTable {

  int _index = getVarIndex("rcIpMplsTeInterfaceIndex");

  public MplsTeInterfaceTable(String[] queryLabels,DMDialog parent) {
	super(queryLabels,parent);
  }

  protected void addRow(SnmpPDU response, int[] varIndex) {
    // Reads the value by column position from the response PDU. The bounds are inclusive, so 832
    // and 864 are dropped while 831 and 865 are kept.
    int number = ((SnmpInt)response.getVar(_index)).getValue();
    if ((number >= 832) && (number <= 864)) {
      return;
    }
    else {
      super.addRow(response, varIndex);
    }
  }

}
