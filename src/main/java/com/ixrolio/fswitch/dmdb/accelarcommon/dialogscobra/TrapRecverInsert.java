/*
 * Prepares the insert form for a trap receiver. build fills column 1 with this host's IP address
 * and column 2 with public. getVarFromString stores the column 1 address as a six-byte octet
 * string.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class TrapRecverInsert extends InsertForm {
   public TrapRecverInsert(InsertDialog dialog, EditTable table) {
      super(dialog, table);
   }

   public void build() {
      super.build();
      
      // If the local address cannot be resolved, column 1 keeps whatever super.build put in it.
      try {
         setComponentText(1,
	    InetAddress.getLocalHost().getHostAddress());
      } catch (UnknownHostException e) {
         // ignore
      }

      setComponentText(2, "public");
   }

   public SnmpVar getVarFromString(String text, int col)
   throws SnmpException {
      if (col == 1) {
         byte[] ip = SnmpIpAddress.parse(text);
	 // The parsed address bytes overwrite the start of this preset buffer, at most six of them;
	 // e.g. a four-byte address fills bytes 0 to 3 and the last two preset bytes stay.
	 byte[] value = { 0, 0, 0, 0, 0, (byte) 0xa2 };

	 for (int i = 0; i < ip.length && i < value.length; i++) {
	    value[i] = ip[i];
	 }

	 return new SnmpString(value);
      } else
         return super.getVarFromString(text, col);
   }
}
