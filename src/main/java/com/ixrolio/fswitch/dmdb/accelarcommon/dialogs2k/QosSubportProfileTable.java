/*
 * Table of subport profiles that adds a "Queue..." button. The button is enabled only while a row
 * is selected and opens the queue editor dialog for the selected profile. Every other button goes
 * to the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/**
 * Table of subport profiles.
 *
 */
public class QosSubportProfileTable extends EditTable {

  private JButton[] _button;
  /**
   * Position of the "Queue..." button in _button.
   */
  private static final int SPQ = 0;

  public QosSubportProfileTable(String[] col, DMDialog parent) {
    super(col, parent);
  }

  /**
   * The custom button is created before the base buttons are built.
   */
  public void buildButtons() {
    String[] lz = new String[] { "Queue..." };
    _button = createCustomButtons(lz, this);
    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    // Selection events can disable the button, but the action still checks for a selected row.
    boolean isEnable = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
    _button[SPQ].setEnabled(isEnable);
    super.valueChanged(e);
  }

  public void actionPerformed(ActionEvent event) {
    if (event.getSource() == _button[SPQ]) {
      if (_table.getSelectedRow() == -1)
        return;
      // The selected row's table index is passed to the queue editor dialog; column 1's value
      // appears in that dialog's title.
      int[] indexes = getIndex(_table.getSelectedRow());
      String profile = getValueAt(_table.getSelectedRow(), 1).toString();
      DMDialog dialog = DialogListener.getInstance().dialogAction("editQosSubportProfileQueue", indexes);
      if (dialog != null) {
        dialog.setTitle(Discover.getDeviceName() + " - Profile = " + profile);
      }
    } else
      super.actionPerformed(event);
  } // end actionPerformed
}
