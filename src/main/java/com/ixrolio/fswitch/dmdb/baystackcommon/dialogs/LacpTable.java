/*
 * Shows the LACP aggregator table with both LAG id columns replaced by readable strings.
 * modifyRowData builds these from the system priority, system ID and operational key columns of
 * the same row.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;

public class LacpTable extends EditTable {

  int _dot3adAggActorLagId;
  int _dot3adAggActorSystemPriority;
  int _dot3adAggActorSystemID;
  int _dot3adAggActorOperKey;
  int _dot3adAggPartnerLagId;
  int _dot3adAggPartnerSystemPriority;
  int _dot3adAggPartnerSystemID;
  int _dot3adAggPartnerOperKey;


   public LacpTable(String[] oidString, DMDialog parent) {
      super(oidString, parent);

      _dot3adAggActorLagId = getVarIndex("dot3adAggActorLagId");
      _dot3adAggActorSystemPriority = getVarIndex("dot3adAggActorSystemPriority");
      _dot3adAggActorSystemID = getVarIndex("dot3adAggActorSystemID");
      _dot3adAggActorOperKey = getVarIndex("dot3adAggActorOperKey");
      _dot3adAggPartnerLagId = getVarIndex("dot3adAggPartnerLagId");
      _dot3adAggPartnerSystemPriority = getVarIndex("dot3adAggPartnerSystemPriority");
      _dot3adAggPartnerSystemID = getVarIndex("dot3adAggPartnerSystemID");
      _dot3adAggPartnerOperKey = getVarIndex("dot3adAggPartnerOperKey");

   }
   
   /**
    * Left-pads the upper-case hex with zeros to four digits, so 1 becomes "0001" and 32768 becomes
    * "8000". Values needing more than four digits are returned whole.
    */
   protected String to4digitHexString(int i){
      String s = "0000";
      String hexString = Integer.toHexString(i).toUpperCase();

      String newString = "";
      int strLen = hexString.length();
      if(strLen < 4)
         newString = s.substring(0,s.length()- strLen);

      newString += hexString;
      return newString;
   }

   /**
    * Joins priority, the MAC with its colons removed, and key with hyphens; priority 32768 and key
    * 1 give "8000-xxxxxxxxxxxx-0001".
    */
   protected String formetDisplay(SnmpInt priority, SnmpMacAddress oid, SnmpInt key){
      String priorityString = to4digitHexString(priority.getValue());

      String keyString = to4digitHexString(key.getValue());

      //convert MAC address to xxxxxxxxxxxx format
      String oidString = oid.toString().replaceAll(":","");

     return priorityString+"-"+oidString+"-"+keyString;
   }
   
   protected void modifyRowData(Object[] rowData){
     //actor 
     SnmpInt priority = (SnmpInt)rowData[_dot3adAggActorSystemPriority];
     SnmpMacAddress oid = (SnmpMacAddress)rowData[_dot3adAggActorSystemID];
     SnmpInt key = (SnmpInt)rowData[_dot3adAggActorOperKey];

     //partner
     SnmpInt priority1 = (SnmpInt)rowData[_dot3adAggPartnerSystemPriority];
     SnmpMacAddress oid1 = (SnmpMacAddress)rowData[_dot3adAggPartnerSystemID];
     SnmpInt key1 = (SnmpInt)rowData[_dot3adAggPartnerOperKey];

     // Each LAG id cell is overwritten with a String, so it no longer holds the fetched SNMP
     // value. All six source columns are read before either LAG id cell is written.
     rowData[_dot3adAggActorLagId] = formetDisplay(priority, oid, key);
     rowData[_dot3adAggPartnerLagId] = formetDisplay(priority1, oid1, key1);
   }

}
