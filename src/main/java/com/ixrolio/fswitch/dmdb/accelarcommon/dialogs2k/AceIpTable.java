/*
 * Shows the IP entries of one ACL as an editable table and decides, column by column, whether a
 * cell may be edited. Building the table model reads the ACL's type over SNMP, using the id taken
 * from the last word of the dialog title. For type 1 it then reads the action id and that action's
 * field masks, setting one flag per field group. isCellEditable consults those flags, and
 * actionPerformed may ask for confirmation before handing an action on to the inherited handler.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class AceIpTable extends AceTable
{
   final static String _L4MSG = "Matching TCP, UDP and other L4 fields is not supported for fragmented packets.\n\nAre you sure you want to apply the change(s)?";
   /**
    * Indexed by a changed cell's column minus _l4SrcPort, so a column two past _l4SrcPort is
    * compared with "0" and one three past it with "any".
    */
   final static String[] _DFLTS = {"0", "any", "0", "any", "any", "any", "disable", "0", "any"};
   
   /**
    * Column positions resolved from MIB names when each instance is created; actionPerformed
    * treats -1 for _l4SrcPort as the column being absent and skips its check.
    */
   int _srcAddr = getVarIndex("rcFilterAceIpSrcAddr");
   int _srcOper = getVarIndex("rcFilterAceIpSrcOper");
   int _srcPair = getVarIndex("rcFilterAceIpSrcPair");
   int _destAddr = getVarIndex("rcFilterAceIpDstAddr");
   int _destOper = getVarIndex("rcFilterAceIpDstOper");
   int _destPair = getVarIndex("rcFilterAceIpDstPair");
   int _dscp = getVarIndex("rcFilterAceIpDscp");
   int _dscpOper = getVarIndex("rcFilterAceIpDscpOper");
   int _dscpPair = getVarIndex("rcFilterAceIpDscpPair");
   int _proto = getVarIndex("rcFilterAceIpProto");
   int _protoOper = getVarIndex("rcFilterAceIpProtoOper");
   int _protoPair = getVarIndex("rcFilterAceIpProtoPair");
   int _l4SrcPort = getVarIndex("rcFilterAceIpL4SrcPort");
   int _l4SrcOper = getVarIndex("rcFilterAceIpL4SrcPortOper");
   int _l4SrcPair = getVarIndex("rcFilterAceIpL4SrcPortPair");
   int _l4DestPort = getVarIndex("rcFilterAceIpL4DstPort");
   int _l4DestOper = getVarIndex("rcFilterAceIpL4DstPortOper");
   int _l4DestPair = getVarIndex("rcFilterAceIpL4DstPortPair");
   int _tcpValue = getVarIndex("rcFilterAceIpTcpFlagsValue");
   int _tcpMask = getVarIndex("rcFilterAceIpTcpFlagsMask");
   int _icmpMessage = getVarIndex("rcFilterAceIpIcmpMsg");
   
   public AceIpTable(String[] ss, DMDialog dmdialog)
   {
      super(ss, dmdialog);
   }
   

   /**
    * Changed cells are scanned only for an action command starting with 'A' while the L4
    * source-port column exists; any other command goes straight to the inherited handler.
    */
   public void actionPerformed(ActionEvent e) 
   {
      String s = ((JButton)e.getSource()).getActionCommand();
      if (s.charAt(0) == 'A'  &&  _l4SrcPort != -1) {
         // Ending a live edit first commits the value being typed, so it is counted among the
         // changed cells.
         if (_table.isEditing())
            _table.getDefaultEditor(Object.class).stopCellEditing();
         Array changed = _tableModel.getChanged();
         int cols = _tableModel.getHeaders().length;
         for (int i = 0; i < changed.size(); i++) {
            Cell cell = (Cell)changed.elementAt(i);
            // Only columns from the L4 source port onward are checked; earlier columns never
            // prompt.
            if (cell._col >= _l4SrcPort) {
               // Each data row keeps an Object[] at index cols, just past the header columns, and
               // the value is read from that array.
               Object[] row = (Object[])((Object[])_data.elementAt(cell._row))[cols];
               if (row[cell._col] != null) {
                  // Example: a change in column _l4SrcPort + 1 whose stored value is "any" matches
                  // _DFLTS[1] and raises the prompt.
                  if (row[cell._col].toString().equals(_DFLTS[cell._col - _l4SrcPort])) {
                     Container c = SwingUtilities.windowForComponent(_parent);
                     int n = JOptionPane.showConfirmDialog((JFrame)c, _L4MSG, DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
                     // No cancels the whole action, so nothing reaches super; any other answer,
                     // including closing the dialog, leaves the loop, so at most one prompt is
                     // shown.
                     if (n == JOptionPane.NO_OPTION)
                        return;
                     else break;
                  }
               }
            }
         }
      }
      
      super.actionPerformed(e);
   }
   
   
   protected KTableModel createTableModel()
   {
      return new AceIpTableModel(this);
   }
   
   
   /**
    * All edit flags start false, so a field group stays read-only unless the device reports a
    * non-zero mask for it.
    */
   class AceIpTableModel extends EditTableModel
   {
      /**
       * Stays 0 when the type read fails or returns no PDU, which leaves every flag false.
       */
      int aclType;
      boolean ipSrcEdit = false;
      boolean ipDestEdit = false;
      boolean ipDscpEdit = false;
      boolean ipProtoEdit = false;
      boolean l4SrcEdit = false;
      boolean l4DestEdit = false;
      boolean tcpEdit = false;
      boolean icmpEdit = false;
      
      public AceIpTableModel(DMPanel dmpanel)
      {
         super(dmpanel);
         int id;
         SnmpPDU p = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
         String title = AceIpTable.this._parent.getTitle();
         // The ACL id is the text after the last space of the title; Integer.parseInt throws
         // NumberFormatException if that text is not a number.
         int p1 = title.lastIndexOf(' ');
         id = Integer.parseInt(title.substring(p1+1));
         MibNode mib = DMMibNode.get("rcFilterAclType", Discover.getRootElement());
         p.addNull(new SnmpOID(mib.getOid(), id));
         try {
            SnmpPDU pdu = Discover.getSession().send(p);
            if (pdu != null) {
               aclType = ((SnmpInt)pdu.getVar(0)).getValue();
               // Only type 1 goes on to load the action masks.
               if (aclType == 1) {
                  SnmpPDU pp = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                  mib = DMMibNode.get("rcFilterAclActId", Discover.getRootElement());
                  pp.addNull(new SnmpOID(mib.getOid(), id));
                  try {
                     pdu = Discover.getSession().send(pp);
                     if (pdu != null) {
                        int actId = ((SnmpInt)pdu.getVar(0)).getValue();
                        // The mask objects are read with the two-part index {actId, aclType}.
                        checkCellEditable(new int[] {actId, aclType});
                     }
                  } catch(SnmpException se) {
                     SnmpLog.println(se);
                  }
               }
            }
         } catch(SnmpException se) {
            SnmpLog.println(se);
         }
      }
      
      
      /**
       * One GET fetches the source, destination, TOS and protocol masks. A second GET for the L4
       * source, L4 destination, TCP-flag and ICMP masks is sent only when the protocol mask is
       * positive, so those four flags can become true only together with ipProtoEdit. Flags are
       * only set here, never cleared, and SNMP errors are logged and leave them as they were.
       */
      public void checkCellEditable(int[] ids)
      {
         MibNode mib;
         SnmpPDU p = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4));
         mib = DMMibNode.get("rcFilterActIpSrcMask", Discover.getRootElement());
         p.addNull(new SnmpOID(mib.getOid(), ids));
         mib = DMMibNode.get("rcFilterActIpDstMask", Discover.getRootElement());
         p.addNull(new SnmpOID(mib.getOid(), ids));
         mib = DMMibNode.get("rcFilterActTosMask", Discover.getRootElement());
         p.addNull(new SnmpOID(mib.getOid(), ids));
         mib = DMMibNode.get("rcFilterActIpProtocolMask", Discover.getRootElement());
         p.addNull(new SnmpOID(mib.getOid(), ids));
         try {
            SnmpPDU pdu = Discover.getSession().send(p);
            if (pdu != null) {
               // Address masks are strings and count when not all zero; the other masks are
               // integers and count only when above 0.
               if (!((SnmpString)pdu.getVar(0)).isZero())
                  ipSrcEdit = true;
               if (!((SnmpString)pdu.getVar(1)).isZero())
                  ipDestEdit = true;
               if (((SnmpInt)pdu.getVar(2)).getValue() > 0)
                  ipDscpEdit = true;
               if (((SnmpInt)pdu.getVar(3)).getValue() > 0) {
                  ipProtoEdit = true;
                  SnmpPDU pp = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4));
                  mib = DMMibNode.get("rcFilterActL4SrcPortMask", Discover.getRootElement());
                  pp.addNull(new SnmpOID(mib.getOid(), ids));
                  mib = DMMibNode.get("rcFilterActL4DstPortMask", Discover.getRootElement());
                  pp.addNull(new SnmpOID(mib.getOid(), ids));
                  mib = DMMibNode.get("rcFilterActTcpFlagsMask", Discover.getRootElement());
                  pp.addNull(new SnmpOID(mib.getOid(), ids));  
                  mib = DMMibNode.get("rcFilterActIcmpMask", Discover.getRootElement());
                  pp.addNull(new SnmpOID(mib.getOid(), ids));
                  try {
                     pdu = Discover.getSession().send(pp);
                     if (pdu != null) {
                        if (((SnmpInt)pdu.getVar(0)).getValue() > 0)
                           l4SrcEdit = true;
                        if (((SnmpInt)pdu.getVar(1)).getValue() > 0)
                           l4DestEdit = true;
                        if (((SnmpInt)pdu.getVar(2)).getValue() > 0)
                           tcpEdit = true;
                        if (((SnmpInt)pdu.getVar(3)).getValue() > 0)
                           icmpEdit = true;
                     }
                  } catch(SnmpException se) {
                     SnmpLog.println(se);
                  }
               }
            }
         } catch(SnmpException se) {
            SnmpLog.println(se);
         }
      }
      
      
      /**
       * An empty table or a type-2 ACL blocks every column. Otherwise the value, operator and pair
       * columns of each field group follow that group's flag, and columns outside these groups use
       * the inherited rule.
       */
      public boolean isCellEditable(int rw, int cl)
      {
         if (getRowCount() == 0)
            return false;
         else if (aclType == 2)
            return false;
         else if (cl == _srcAddr  ||  cl == _srcOper  ||  cl == _srcPair)
            return ipSrcEdit;
         else if (cl == _destAddr  ||  cl == _destOper  ||  cl == _destPair)
            return ipDestEdit;
         else if (cl == _dscp  ||  cl == _dscpOper  ||  cl == _dscpPair)
            return ipDscpEdit;
         else if (cl == _proto  ||  cl == _protoOper  ||  cl == _protoPair)
            return ipProtoEdit;
         else if (cl == _l4SrcPort  ||  cl == _l4SrcOper  ||  cl == _l4SrcPair)
            return l4SrcEdit;
         else if (cl == _l4DestPort  ||  cl == _l4DestOper  ||  cl == _l4DestPair)
            return l4DestEdit;
         else if (cl == _tcpValue  ||  cl == _tcpMask)
            return tcpEdit;
         else if (cl == _icmpMessage)
            return icmpEdit;
         else return super.isCellEditable(rw, cl);
      }
   }
}
