/*
 * Extends the edit table so that the 'I' button is enabled only while a row is selected and, after
 * each refresh, only while the table has rows.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import javax.swing.DefaultListSelectionModel;
import javax.swing.event.ListSelectionEvent;

public class UsmTable extends EditTable {

   public UsmTable(String[] mibVarNames, DMDialog dialog) {
      super(mibVarNames, dialog);
   }

   public void valueChanged(ListSelectionEvent e) {
      enableButton('I', !((DefaultListSelectionModel) e.getSource()).isSelectionEmpty());
      super.valueChanged(e);
   }

   protected void updateTable() {
      super.updateTable();
      // Runs after super.updateTable() so the row count reflects the refreshed data.
      enableButton('I', getTableModel().getRowCount() > 0);
   }
}
