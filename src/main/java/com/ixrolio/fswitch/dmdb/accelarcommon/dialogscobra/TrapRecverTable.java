/*
 * Converts an edited column 1 string into the same six-byte octet string used when inserting a
 * trap receiver, with the parsed address at the front.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class TrapRecverTable extends EditTable {
   public TrapRecverTable(String[] tableVarNames, DMDialog dmDialog) {
      super(tableVarNames, dmDialog);
   }

   protected SnmpVar getSnmpVarFromValue(Object value, int col)
   throws SnmpException {
      // Only String values in column 1 are converted; other values and columns go to EditTable.
      if (col == 1 && value instanceof String) {
         byte[] ip = (new SnmpIpAddress((String) value)).getValue();
         // Bytes beyond the length of the address keep their preset values.
         byte[] result = { 0, 0, 0, 0, 0, (byte) 0xa2 };

         for (int i = 0; i < ip.length && i < result.length; i++) {
            result[i] = ip[i];
         }

         return new SnmpString(result);
      } else {
         return super.getSnmpVarFromValue(value, col);
      }
   }
}
