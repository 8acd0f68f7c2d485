/*
 * Table of match patterns for an ACE, gated by one bit of an act attribute held by the owning
 * PrAceTable. The constructor finds the AclId, AceId, Name, Oper and Value columns by name suffix.
 * addRow and delete keep the insert button enabled only while the table is empty. On apply,
 * actionPerformed marks the Name, Oper and Value cells of each edited row as changed, so EditTable
 * applies them together.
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

public class PrAcePatternTable extends EditTable {
   /**
    * Column positions, which stay -1 until a variable with the matching suffix is found. Each
    * search loop keeps only the first match.
    */
   int _aclId=-1, _aceId=-1, _name=-1, _oper=-1, _value=-1;
   int _attrType; // act attribute index passed to getActAttr
   int _attrBit; // bit tested in that act attribute
   public PrAcePatternTable(String[] label, DMDialog parent) {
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
         if (_vars[i].endsWith("Name")) {
            _name=i;
            break;
         }
      }
      for (int i=0; i < _vars.length; i++) {
         if (_vars[i].endsWith("Oper")) {
            _oper=i;
            break;
         }
      }
      for (int i=0; i < _vars.length; i++) {
         if (_vars[i].endsWith("Value")) {
            _value=i;
            break;
         }
      }
   }
   public void build() {
      super.build();
   }
   /**
    * Until this is called, both fields are 0, so isEnabled tests bit 0 of act attribute 0.
    */
   public void setAttrBit(int type, int bit) {
      _attrType=type;
      _attrBit=bit;
   }
   /**
    * Returns true when bit _attrBit of the owner's act attribute is set. For example, actAttr 6
    * and bit 1 give 6 & 2 = 2, which is true. Any exception also gives true.
    */
   protected boolean isEnabled() {
      try {
         PrAceTable aceTable=(PrAceTable) _parent.getOwnerPanel();
         int actAttr=aceTable.getActAttr(_attrType);
         return ((actAttr & (1 << _attrBit)) > 0);
      } catch (Exception e) {
         return true;
      }
   }

   protected void addRow(SnmpPDU pdu, int[] index) {
      // both index vars of type 5 (null): no row to add, keep insert enabled
      byte val1=((SnmpVarBind) pdu.getVariables().elementAt(_aclId)).getVar().getType();
      byte val2=((SnmpVarBind) pdu.getVariables().elementAt(_aceId)).getVar().getType();
      if ((val1 == 5) && (val2 == 5)) {
         enableButton('I', true);
      } else {
         addRow2(pdu, index, 0);
         // enables insert button only if this table has no rows
         enableButton('I', (getTableSize() == 0));
      }
   }

   // this re-enables insert button of this table
   protected void delete() throws SnmpException {
      super.delete();
      enableButton('I', true);
   }
   public void actionPerformed(ActionEvent e) {
      JButton source=(JButton) e.getSource();
      char command=source.getActionCommand().charAt(0);
      // Unlike the attribute tables, apply is always extended here, with no column check first.
      if (command == 'A') {
         if (_table.isEditing()) {
            _table.getDefaultEditor(Object.class).stopCellEditing(); // force apply
         }
         if (_tableModel.isChanged()) {
            // mark name, oper and value as changed in every touched row
            Array changes=_tableModel.getChanged();
            for (int i=0; i < changes.size(); i++) {
               Cell changedCell=(Cell) changes.elementAt(i);
               // Every row with a changed cell gets Name, Oper and Value marked, even when only
               // one of them was edited.
               _tableModel.setChanged(changedCell._row, _name);
               _tableModel.setChanged(changedCell._row, _oper);
               _tableModel.setChanged(changedCell._row, _value);
            }
         }
      }
      super.actionPerformed(e);
   }
}
