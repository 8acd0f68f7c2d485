/*
 * Community table insert form that refuses to insert when any of its three key fields is an empty
 * string, then lets InsertForm.insert do the insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class CommunityTableInsert extends InsertForm {
  /**
   * Positions of the key fields in the form's _mibNodes, _values and _labels arrays.
   */
  static final int INDEX = 0;
  static final int NAME = 1;
  static final int SECURITYNAME = 2;


  protected EditTable _table;

  public CommunityTableInsert(InsertDialog parent, EditTable table) {
    super(parent, table);
    _table = table;
  }

  //  Don't insert if there is a blank on key fields
  protected void insert() throws SnmpException, Exception {
    SnmpVar[] valueSet = new SnmpVar[_mibNodes.length];
    for (int i = 0; i < _mibNodes.length; i++) {
      if (i == INDEX || i == NAME || i == SECURITYNAME) {
        // Only an exact empty string is rejected and null passes; focus moves to the blank field,
        // and the exception text begins with that field's label.
        String tmp = getComponentText(i);
        if (tmp != null && tmp.equals("")) {  // key field is blank
          _values[i].requestFocus();
          throw new SnmpException(_labels[i].getText() + " can not be blank");
        }
        valueSet[i] = new SnmpString(tmp);
      }
    }
    super.insert();   
  }
}
