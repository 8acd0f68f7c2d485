/*
 * Table of PIM interfaces whose model makes the candidate BSR preference cell editable only on
 * rows where candidate BSR is enabled; every other cell follows the base editing rules.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import javax.swing.JButton;

public class PimInterfaceTable extends EditTable {

   JButton[]   _button;
   /**
    * Column positions of the two candidate BSR variables; the enable column is treated as absent
    * when its index is -1.
    */
   int         _cbsrPref = getVarIndex("pimInterfaceCBSRPreference");
   int         _cbsrEnabled = getVarIndex("pimInterfaceCBSREnable");

   public PimInterfaceTable(String[] aVarNames,DMDialog aParent) {
      super(aVarNames, aParent);
   }

   protected KTableModel createTableModel() {
      return new PimInterfaceTableModel(this);
   }

   class PimInterfaceTableModel extends EditTableModel {

      public PimInterfaceTableModel(DMPanel aParent) {
         super(aParent);
      }

      public boolean isCellEditable(int aRow, int aCol) {

         // Nothing is editable in an empty table
         if (getRowCount() == 0) {
            return false;
         }

         // handle pimInterfaceCBSRPreference needing pimInterfaceCBSREnable to be enabled
         if (aCol == _cbsrPref) {
            // Example: a row whose enable cell shows enabled allows editing the preference;
            // disabled, or no enable column, keeps it read-only.
            if (_cbsrEnabled != -1 &&
              (getValueAt(aRow, _cbsrEnabled).toString().equals("enabled"))) {
               return true;
            }
            else {
               return false;
            }
         }

         return super.isCellEditable(aRow, aCol);
      }
   }
}
