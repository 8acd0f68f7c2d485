/*
 * Editable table that drops rows whose user id is empty. It looks for the user id column under
 * rcIgmpGroupUserId first and rcIgmpNewGroupUserId second.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

public class IgapGroupTable extends EditTable
{
  int _UserId;
  boolean _firstTime;
  
  public IgapGroupTable(String[] vars, DMDialog parent)
  {
    super(vars,parent);
    _UserId = getVarIndex("rcIgmpGroupUserId");
    // If neither name is found, _UserId stays -1 and every row is kept.
    if (_UserId == -1)
        _UserId = getVarIndex("rcIgmpNewGroupUserId");   
  }
  

  /**
   * Overridden to skip rows whose user id is empty
   */
  protected void addRow(SnmpPDU pdu, int[] index)
  {
    if (_UserId != -1) {
        // The user id is read from the PDU variable at the same position as the column.
        SnmpString userId = ((SnmpString)pdu.getVar(_UserId));
  
        if (userId.toString().length() == 0)
	  return;
    }
    
    super.addRow(pdu, index);
  }
}
