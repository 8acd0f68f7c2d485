/*
 * Builds a form for inserting a VACM access row that treats the group name column as part of the
 * row index. insert requires a group name, accepts a blank context prefix and converts the other
 * fields through the superclass. It then builds a length-prefixed index from the group name column
 * plus the leading run of index columns. buildInsertPDU removes one variable, found by offset from
 * the group name's position, from the PDU before it reaches insert2.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class VacmInsertGroupAccess extends InsertForm {

   /**
    * Column positions looked up by MIB variable name in the constructor. insert, build and
    * buildInsertPDU compare against these values instead of fixed constants.
    */
   int _vacmGroupName;
   int _vacmAccessContextPrefix;
   protected EditTable _table;

   static String engineID;
   static String[] cloneFrom;
   static String[] authProtocol;
   static String[] privacyProtocol;


   public VacmInsertGroupAccess(InsertDialog dialog, EditTable table) {
      super(dialog, table);
      _table = table;

      _vacmGroupName = getVarIndex("vacmGroupName");
      _vacmAccessContextPrefix = getVarIndex("vacmAccessContextPrefix");

   }

   public void build() {
      super.build();
         // Gives the group name label the change font from ChangedCellRenderer, drawn in black.
         _labels[_vacmGroupName].setFont(ChangedCellRenderer.getChangeFont());
         _labels[_vacmGroupName].setForeground(Color.black);
   }

   /**
    * Keeps the superclass component for every field. For storage type it disables the readOnly
    * button, and for security model it disables the NNCLI button. Any exception falls back to
    * returning c as built.
    */
   protected JComponent buildComponent(String mibVarName, MibNode mn, int i) {
      JComponent c = super.buildComponent(mibVarName, mn, i);

      try {
         if (mibVarName.equalsIgnoreCase("vacmAccessStorageType")) {
            int totalButtons = ((RadioButtonPanel) c).getButtonCount();
            // disable the readOnly button of the vacmAccessStorageType variable
            for (int k = 0; k < totalButtons; k++) {
               JToggleButton button = ((RadioButtonPanel) c).getButton(k);
               if (button.getText().equalsIgnoreCase("readOnly")) {
                  button.setEnabled(false);
               }
            }
         }
         if (mibVarName.equalsIgnoreCase("vacmAccessSecurityModel")) {
            int totalButtons = ((RadioButtonPanel) c).getButtonCount();
            // make sure the NNCLI button of the vacmAccessSecurityModel variable is disabled
            for (int k = 0; k < totalButtons; k++) {
               JToggleButton button = ((RadioButtonPanel) c).getButton(k);
               if (button.getText().equalsIgnoreCase("NNCLI")) {
                  button.setEnabled(false);
               }
            }
         }
      } catch (Exception e) {
      }
      return c;
   }

   protected void insert()
      throws SnmpException, Exception {
      SnmpVar[] vals;

      vals = new SnmpVar[_mibNodes.length];

      for (int i = 0; i < _mibNodes.length; i++) {
         // Only index columns and enabled fields are read; other entries of vals stay null.
         if (_mibNodes[i].isIndex() || _values[i].isEnabled()) {
            if (i == _vacmGroupName) {
               String text = getComponentText(i);
               if ((text != null) && (text.equals(""))) {
                  _values[i].requestFocus();
                  throw new SnmpException(_labels[i].getText() + " can not be blank");
               }
               vals[i] = new SnmpString(text);
            }
            else if (i == _vacmAccessContextPrefix) {
               String text = getComponentText(i);
               vals[i] = new SnmpString(text);
            } else {
               try {
                  vals[i] = getComponentValue(i);
               }
               catch (SnmpException e) {
                  String text = getComponentText(i);
                  if ((text != null) && (text.equals("")) && !_mibNodes[i].isIndex()) {
                     vals[i] = null;
                  }
                  else {
                     _values[i].requestFocus();
                     throw (SnmpException) e.fillInStackTrace();
                  }
               }
            }
         }
      }

      int i;
      // preconstruct the index; the group name counts as part of it
      int indexLength = 0;
      for (i = 0; i < _mibNodes.length; i++) {
         // The group name counts even when it is not flagged as an index, and the loop stops at
         // the first column that is neither. Example: if the leading columns are the group name
         // "ops" and then an SnmpInt 3, the length is 4 + 1 and the index is 3, 111, 112, 115, 3.
         if (i == _vacmGroupName || _mibNodes[i].isIndex()) {
            if (vals[i] instanceof SnmpString) {
               indexLength += ((SnmpString) vals[i]).getValue().length + 1;
            } else if (vals[i] instanceof SnmpInt) {
               indexLength++;
            } else {
               // A null or non-string, non-integer value in a counted column ends the insert here.
               throw new SnmpException("Bad index type: " + vals[i]);
            }
         }
         else {
            break;
         }
      }
      int[] index = new int[indexLength];
      int loc = 0;
      for (int k = 0; k < i; k++) {
         SnmpVar value = vals[k];
         if (value instanceof SnmpString) {
            byte[] bytes = ((SnmpString) value).getValue();
            index[loc++] = bytes.length;
            for (int j = 0; j < bytes.length; j++) {
               index[loc++] = bytes[j] & 0xff;
            }
         } else {
            index[loc++] = ((SnmpInt) value).getValue();
         }
      }
      // insert2 receives both the PDU and the index that addresses the new row.
      _table.insert2(buildInsertPDU(index, vals), index);
   }

   /**
    * Builds the PDU with the superclass, then removes the entry at position _vacmGroupName + 1,
    * since the index already carries the group name.
    */
   protected SnmpPDU buildInsertPDU(int[] index, SnmpVar[] rowVals)
   {
      SnmpPDU pdu = super.buildInsertPDU(index, rowVals);
      // drop the group name variable from the insert PDU
       pdu.removeVar(_vacmGroupName + 1);

      return pdu;
   }

}
