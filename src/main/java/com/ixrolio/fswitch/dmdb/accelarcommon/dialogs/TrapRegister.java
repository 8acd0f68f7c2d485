/*
 * Makes sure the device has a trap receiver row for this host. The constructor sends a GET for
 * rcSysTrapRecvRowStatus, indexed by the local host's address bytes, and registers itself as the
 * callback. If that GET returns an error, the callback sends a single SET that creates the row
 * with CREATEANDGO and sets its community to "public". The _registered flag stops the reply to
 * that SET from starting another one.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.util.Array;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class TrapRegister implements SnmpCallbackIf {
   boolean _registered;
   /**
    * Table index built from the local address; with IPv4 it has four parts.
    */
   int[] _instance;

   public TrapRegister(SnmpSession snmpsession) throws UnknownHostException, SnmpException {
      SnmpPDU snmppdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      byte[] address = InetAddress.getLocalHost().getAddress();
      this._instance = new int[address.length];

      for(int i = 0; i < address.length; ++i) {
         // Masking turns a signed byte into the range 0..255; for example, the byte -64 becomes
         // 192.
         this._instance[i] = address[i] & 255;
      }

      MibNode dmmibnode = DMMibNode.get("rcSysTrapRecvRowStatus", Discover.getRootElement());
      snmppdu.addNull(new SnmpOID(dmmibnode.getOid(), this._instance));
      snmpsession.send(snmppdu, this);
   }

   public void callback(SnmpSession snmpsession, int i, SnmpPDU snmppdu, boolean flag) {
      // Nothing happens when the flag is true or a SET has already been sent. An error code of 0
      // on the first variable means the row exists, so no row is created.
      if (!flag && !this._registered) {
         if (snmppdu.getError(0) == 0) {
            return;
         }

         // Set before the send, because the SET's reply comes back to this same callback and must
         // take the early exit rather than trigger another SET.
         this._registered = true;
         snmppdu.reset();
         snmppdu.setCommand(SnmpPDU.SET_REQ_MSG);
         snmppdu.setCommunity((byte[])null);
         MibNode dmmibnode = DMMibNode.get("rcSysTrapRecvRowStatus", Discover.getRootElement());
         snmppdu.addVar(new SnmpOID(dmmibnode.getOid(), this._instance), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
         dmmibnode = DMMibNode.get("rcSysTrapRecvCommunity", Discover.getRootElement());
         snmppdu.addVar(new SnmpOID(dmmibnode.getOid(), this._instance), new SnmpString("public"));

         try {
            snmpsession.send(snmppdu, this);
         } catch (SnmpException snmpexception) {
            SnmpLog.println("trap " + snmpexception);
         }
      }

   }

   /**
    * Always false, so callbacks for this object are never held back.
    */
   public boolean isPaused() {
      return false;
   }
}
