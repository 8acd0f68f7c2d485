/*
 * Before passing an Apply to the standard table handling, warns the user that profile queue
 * changes still have to be applied to each port from the Subport Queue Set view.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * Table of the queues of a subport profile.
 *
 */
public class QosSubportProfileQueueTable extends EditTable {

  public QosSubportProfileQueueTable(String[] col, DMDialog parent) {
    super(col, parent);
  }

  public void actionPerformed(ActionEvent evt) {
    String eventCmd = ((JButton) evt.getSource()).getActionCommand();
    // Message type 2 is JOptionPane.WARNING_MESSAGE. The dialog only informs, so the apply goes
    // ahead in every case.
    if (eventCmd.equals("Apply"))
      JOptionPane.showMessageDialog(null,
          "The changes made have been applied to this profile.\n" +
          "However, please go to QOS -> Subport Queue Set\n" +
          "and Apply the profile to each port.", "Warning", 2);
    // Every command, including Apply after its warning, goes to the base table.
    super.actionPerformed(evt);
  }
}
