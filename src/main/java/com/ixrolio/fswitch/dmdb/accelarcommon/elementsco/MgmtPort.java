/*
 * Management port whose bitmap depends on a live SNMP GET of rc2kCardFrontType. One fixed
 * card-type value selects the inverted RJ45 image, and any other reply selects the normal one.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

public class MgmtPort extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.MgmtPort

{

   public String getBitmap() {
 
      // Integer division by 64 gives the instance to query; for example, index 130 gives 2.
      int i = getIndex()[0]/64;
      boolean inverted = false;
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      int[] oid = DMMibNode.get("rc2kCardFrontType", this).getOid();
      // Each call sends a synchronous request. An SnmpException or a null reply leaves inverted
      // false, so co_rj45.gif is returned.
      try {
         pdu.addNull(new SnmpOID(oid, i));
         pdu = Discover.getSession().send(pdu);
         if (pdu != null) {
            inverted = 
               ((SnmpInt)pdu.getVar(0)).getValue()==0x200E1100;
         }
      } catch (SnmpException se) {}
      if (inverted) return "co_rj45_inverted.gif";
      else return "co_rj45.gif";
   }
}
