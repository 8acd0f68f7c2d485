package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

public class AceTable extends EditTable
{
   public AceTable(String[] ss, DMDialog dmdialog)
   {
      super(ss, dmdialog);
   }

   /**
    * Stops the walk on endOfMibView, on a row of another ACL, or once the OID leaves the requested
    * subtree.
    */
   protected boolean isEnd(int[] oid, SnmpVarBind vb)
   {
      if (vb.getError() == SnmpException.ENDOFMIBVIEW)
         return true;
      // the ACL id is the last word of the dialog title
      String title = _parent.getTitle();
      int p = title.lastIndexOf(' ');
      int id = Integer.parseInt(title.substring(p+1));
      if (vb.getOid().getIndex(2)[0] != id)
         return true;
      return !SnmpOID.startsWith(oid, vb.getOid().getValue());

   }   
}
