package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

/*
 * Use this table to display the SMLT index. If SMLTId = 0, do not display 
 */
public class SmltTable extends EditTable {
  // to be used by the children.
  int _rcMltSmltId = getVarIndex("rcMltSmltId");

  public SmltTable(String[] nodeNames,DMDialog parent) {
    super(nodeNames,parent);
  }

  /*
   *  Return true if the SmltId is 0, which indicates it is a non-smlt. Hence the rows
   * should not be displayed. To be used by the children. 
   */
  protected boolean skipCurrentRow(Object[] rowData) {
    try {
        // Any failure, such as a missing column (-1), a null cell or a non-integer value, returns
        // false so the row is still shown.
        return (((SnmpInt)rowData[_rcMltSmltId]).getValue() == 0);
    } catch (Exception e) {
        return false;
    }
  }
}
