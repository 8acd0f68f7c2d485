/*
 * Table for one ACE attribute whose insert button stays enabled only while the table holds no
 * rows. The constructor finds the AclId, AceId, Oper and list-like columns by name suffix. addRow
 * and delete keep the insert button in step. On apply, actionPerformed marks the Oper and list
 * cells of each edited row as changed before EditTable applies.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class PrAceAttrAdvTable extends EditTable {
   /**
    * Column positions, which stay -1 until a matching variable is found. Each search loop keeps
    * only the first match.
    */
   int _aclId=-1, _aceId=-1, _oper=-1, _list=-1;

   public PrAceAttrAdvTable(String[] label, DMDialog parent) {
      super(label, parent);
      for (int i=0; i < _vars.length; i++) {
         if (_vars[i].endsWith("AclId")) {
            _aclId=i;
            break;
         }
      }
      for (int i=0; i < _vars.length; i++) {
         if (_vars[i].endsWith("AceId")) {
            _aceId=i;
            break;
         }
      }
      for (int i=0; i < _vars.length; i++) {
         if (_vars[i].endsWith("Oper")) {
            _oper=i;
            break;
         }
      }
      // The search stops at the first variable ending in either List or Port. For example, vars
      // [xAclId, xAceId, xPort, xList] give _list 2.
      for (int i=0; i < _vars.length; i++) {
         if (_vars[i].endsWith("List")) {
            _list=i;
            break;
         }
         if (_vars[i].endsWith("Port")) {
            _list=i;
            break;
         }
      }
      // The named fallbacks are tried in order, each one only while _list is still -1.
      if (_list == -1) {
         _list=getVarIndex("rcPrFilterAceEthVlanTagPrioVlanTagPrio");
      }
      if (_list == -1) {
         _list=getVarIndex("rcPrFilterAceIpFragFragmentation");
      }
      if (_list == -1) {
         _list=getVarIndex("rcPrFilterAceIpv6NextHdrNextHdr");
      }
   }
   public void build() {
      super.build();
   }
   protected void addRow(SnmpPDU pdu, int[] index) {
      // both index vars of type 5 (null): no row to add, keep insert enabled
      byte val1=((SnmpVarBind) pdu.getVariables().elementAt(_aclId)).getVar().getType();
      byte val2=((SnmpVarBind) pdu.getVariables().elementAt(_aceId)).getVar().getType();
      if ((val1 == 5) && (val2 == 5)) {
         enableButton('I', true);
      } else {
         addRow2(pdu, index, 0);
         // enables insert button only if Adv table has no rows
         enableButton('I', (getTableSize() == 0));
      }
   }
   // this re-enables insert button of Adv table
   protected void delete() throws SnmpException {
      super.delete();
      enableButton('I', true);
   }

   public void actionPerformed(ActionEvent e) {
      JButton source=(JButton) e.getSource();
      char command=source.getActionCommand().charAt(0);
      // Apply is extended only when a list column was found; otherwise the event goes straight to
      // EditTable.
      if (command == 'A' && _list != -1) {
         if (_table.isEditing()) {
            _table.getDefaultEditor(Object.class).stopCellEditing(); // force apply
         }
         if (_tableModel.isChanged() && _list != -1) {
            // mark oper and list as changed in every touched row
            Array changes=_tableModel.getChanged();
            for (int i=0; i < changes.size(); i++) {
               Cell changedCell=(Cell) changes.elementAt(i);
               // Every row with a changed cell gets both Oper and the list column marked. The
               // inherited apply then treats both as changed, even when only one was edited.
               _tableModel.setChanged(changedCell._row, _oper);
               _tableModel.setChanged(changedCell._row, _list);
            }
         }
      }
      super.actionPerformed(e);
   }
}
