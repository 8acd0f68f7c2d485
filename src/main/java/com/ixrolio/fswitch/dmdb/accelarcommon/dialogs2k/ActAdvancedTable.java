/*
 * Edit table whose only id/name list column, NArcFilterActId, takes its choices from the full
 * action list returned by AclTable.generateActIdNameList, which is null when the SNMP read throws.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;

public class ActAdvancedTable extends EditTable
{
    public ActAdvancedTable(String[] constraint, DMDialog parent)
    {
        super(constraint, parent);

        _idListVars = new String[1];
        _idListVars[0] = "NArcFilterActId";
        _idListSrcVars = new String[0];
    }

       public IdName[] genIdNameList()
     {
      
    System.out.println("in ActAdvancedTable");
    
    return AclTable.generateActIdNameList();
  
  }    

}
