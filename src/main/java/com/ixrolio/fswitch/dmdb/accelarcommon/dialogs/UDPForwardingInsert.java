/*
 * Customises the insert form for UDP forwarding rows, where the list column at position 0 picks a
 * UDP protocol by name. At construction it reads every rcIpUdpProtocolName entry from the device
 * into id and name pairs. When the form collects values, the list column returns the protocol id
 * of the selected entry rather than its text.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

public class UDPForwardingInsert extends IdListInsert {
   public UDPForwardingInsert(InsertDialog insertdialog, EditTable edittable) {
      super(insertdialog, edittable);
      // _listIndex must be set before buildSet and getComponentValue, because it decides which
      // column maps to a protocol id.
      this._listIndex = 0;
      this._set = this.buildSet();
      this._listMode = 0;
   }

   /**
    * No selection (index -1) yields 0. Otherwise the selected position indexes _set, so list order
    * must match the order of the bulk results.
    */
   protected SnmpVar getComponentValue(int i) throws NumberFormatException, SnmpException {
      if (i != this._listIndex) {
         return super.getComponentValue(i);
      } else {
         int j = this._list.getSelectedIndex();
         return (SnmpVar)(j == -1 ? new SnmpInt(0) : new SnmpInt(this._set[j]._id));
      }
   }

   IdName[] buildSet() {
      try {
         SnmpPDU snmppdu = new SnmpPDU();
         // Applies the parent's context to the PDU before the bulk walk, so the walk runs against
         // the same device context as the table.
         this._table._parent.updatePduContext(snmppdu);
         String[] columns = new String[]{"rcIpUdpProtocolName"};
         SnmpVarBind[] varbinds = SnmpTable.getBulkAll(this.getSession(), snmppdu, columns, (int[])null, 8, this.getTable().getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
         IdName[] set = new IdName[varbinds.length];

         for(int i = 0; i < set.length; ++i) {
            // The id is element 13 of each returned OID, which is where the protocol table's index
            // sits in these OIDs; the name is the variable's string value.
            set[i] = new IdName(varbinds[i].getOid().getValue()[13], varbinds[i].getVar().toString());
         }

         return set;
      } catch (SnmpException snmpexception) {
         SnmpLog.println("UDPForwardingInsert: " + snmpexception);
         return null;
      }
   }
}
