/*
 * Edit table for link aggregation rows that replaces the actor and partner LAG id cells with text
 * built from that row's system priority, system id and oper key. The column positions are looked
 * up by variable name when the table is created. modifyRowData rewrites each row in place using
 * two helpers that build the hex text.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;

public class LacpTable extends EditTable {
   /**
    * Field initializers run after the superclass constructor returns, so these lookups use the
    * variables it was given.
    */
   int _dot3adAggActorLagId = getVarIndex("dot3adAggActorLagId");
   int _dot3adAggActorSystemPriority = getVarIndex("dot3adAggActorSystemPriority");
   int _dot3adAggActorSystemID = getVarIndex("dot3adAggActorSystemID");
   int _dot3adAggActorOperKey = getVarIndex("dot3adAggActorOperKey");
   int _dot3adAggPartnerLagId = getVarIndex("dot3adAggPartnerLagId");
   int _dot3adAggPartnerSystemPriority = getVarIndex("dot3adAggPartnerSystemPriority");
   int _dot3adAggPartnerSystemID = getVarIndex("dot3adAggPartnerSystemID");
   int _dot3adAggPartnerOperKey = getVarIndex("dot3adAggPartnerOperKey");


   public LacpTable(String[] vars, DMDialog parent) {
      super(vars, parent);
   }


   /**
    * Left-pads the uppercase hex form to four digits without truncating: 32768 gives "8000", 5
    * gives "0005", and 0x12345 stays "12345".
    */
   protected String to4digitHexString(int x) {
       final String f4 = "0000";
       String y = Integer.toHexString( x ).toUpperCase();
       String z = "";
       if( y.length() < 4 ) z = f4.substring( 0, f4.length() - y.length() );
       return z + y;
   }

   /**
    * Joins priority, address and key with dashes after stripping colons from the address text; for
    * example, 32768, 00:11:22:33:44:55 and 1 give "8000-001122334455-0001".
    */
   protected String formetDisplay(SnmpInt sysPriority, SnmpMacAddress sysId, SnmpInt operKey) {
       String x = to4digitHexString(sysPriority.getValue() );
       String y = to4digitHexString(operKey.getValue() );
       String z = sysId.toString().replaceAll(":", "");
       return x + "-" + z + "-" + y;
   }

   /**
    * Overwrites both LagId cells and discards their fetched values; the six source cells must hold
    * SnmpInt or SnmpMacAddress objects, or the casts throw.
    */
   protected void modifyRowData(Object[] rowData) {
      SnmpInt actorSysPriority = (SnmpInt) rowData[_dot3adAggActorSystemPriority];
      SnmpMacAddress actorSysId = (SnmpMacAddress) rowData[_dot3adAggActorSystemID];
      SnmpInt actorOperKey = (SnmpInt) rowData[_dot3adAggActorOperKey];
      SnmpInt partnerSysPriority = (SnmpInt) rowData[_dot3adAggPartnerSystemPriority];
      SnmpMacAddress partnerSysId = (SnmpMacAddress) rowData[_dot3adAggPartnerSystemID];
      SnmpInt partnerOperKey = (SnmpInt) rowData[_dot3adAggPartnerOperKey];

      rowData[_dot3adAggActorLagId] = formetDisplay(actorSysPriority, actorSysId, actorOperKey);
      rowData[_dot3adAggPartnerLagId] = formetDisplay(partnerSysPriority, partnerSysId, partnerOperKey);

   }


}
