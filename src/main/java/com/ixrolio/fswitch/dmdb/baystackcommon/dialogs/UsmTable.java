/*
 * Edit table that enables its 'I' button while a row is selected after a selection change, or
 * while rows exist after each refresh, and then hands off to EditTable's own handling.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import javax.swing.DefaultListSelectionModel;
import javax.swing.event.ListSelectionEvent;

public class UsmTable
    extends EditTable {

  public UsmTable(String[] columns, DMDialog parent) {
    super(columns, parent);
  }

  public void valueChanged(ListSelectionEvent e) {

    DefaultListSelectionModel model = (DefaultListSelectionModel) e.getSource();
    enableButton('I', !model.isSelectionEmpty());
    super.valueChanged(e);
  }

  protected void updateTable() {
    super.updateTable();

    enableButton('I', getTableModel().getRowCount() > 0);

  }

}
