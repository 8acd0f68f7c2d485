/*
 * Insert form for a pattern row that prefills the pattern name and the ACL and ACE id fields, then
 * removes the components at positions 0 and 1. The name comes from one SNMP GET of
 * rcPrFilterActPatternName. That GET is indexed by the owning PrAceTable's act id and by a number
 * read from the table's string form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

import javax.swing.JTextField;

public class PrAcePatternInsert extends InsertForm {
   public PrAcePatternInsert(InsertDialog gui, EditTable table) {
      super(gui, table);
   }
   public void build() {
      super.build();
      // The name is null when the device sends no reply, and empty after an SnmpException.
      String who=getPatternName();
      ((JTextField) _values[2]).setText(who);
      String title=_table.getParent().getTitle();
      // For a title ending "ACL 3, ACE 7", the ACL text is cut at the first comma to give "3", and
      // the ACE text is "7".
      int index=title.indexOf("ACL") + 4;
      int index1=title.indexOf("ACE") + 4;
      String value1=title.substring(index, title.length());
      String prefix=(new StringTokenizer(value1, ",")).nextToken();
      ((FieldPanel) _values[0]).setText(prefix);
      value1=title.substring(index1, title.length());
      ((FieldPanel) _values[1]).setText(value1);
      removeComponentAt(0);
      removeComponentAt(1);
   }
   private String getPatternName() {
      PrAcePatternTable table=(PrAcePatternTable) _table;
      PrAceTable parent=(PrAceTable) table._parent.getOwnerPanel();
      int actId=parent.getActId();
      String oid=table.toString();
      // The pattern index is the integer after the last space in the table's toString(), so text
      // ending "... 2" gives 2. Any non-number there makes parseInt throw NumberFormatException.
      int index=Integer.parseInt(oid.substring(oid.lastIndexOf(' ') + 1));
      MibNode node=DMMibNode.get("rcPrFilterActPatternName", Discover.getRootElement());
      int[] indices={
         actId,
         index,
      };
      // Builds a GET request with one null varbind whose OID is the node's OID followed by actId
      // and the pattern index.
      SnmpPDU dmPDU=new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      dmPDU.addNull(new SnmpOID(node.getOid(), indices));
      String who=null;
      try {
         SnmpPDU pdu=Discover.getSession().send(dmPDU);
         // No reply returns null, while an SnmpException is logged and gives an empty name.
         if (pdu == null) {
            return null;
         }
         who= ((SnmpString) pdu.getVar(0)).toString();
      } catch (SnmpException ex) {
         SnmpLog.println(ex);
         who="";
      }
      return who;
   }
}
