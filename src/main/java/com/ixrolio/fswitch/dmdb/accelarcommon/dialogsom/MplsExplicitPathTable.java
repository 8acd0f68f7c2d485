package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * MplsExplicitPathTable class extends EditTable.
 * Overwrites method: actionPerformed.<p>
 * Intercepts action performed when Delete button is pressed.<br>
 * Asks the user to confirm deletion of all instances of
 * the Explicit Path.<p>
 * A refresh is required afterwards to view the new table.<br>
 */

public class MplsExplicitPathTable extends EditTable {

	public MplsExplicitPathTable(String[] queryLabels,DMDialog parent) {
		super(queryLabels,parent);
	}

  public void actionPerformed(ActionEvent evt) {
    // Any button whose action command starts with 'D' is taken as Delete and needs confirmation.
    // All other buttons go straight to the parent handler.
    if (((JButton)evt.getSource()).getActionCommand().charAt(0) == 'D') {
      int retval = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), "\nDo you wish to delete all instances of this Explicit Path?\nIf Yes, please Refresh after deletion.", DeviceManager._AppName, JOptionPane.YES_NO_OPTION );

      // Any answer other than Yes cancels the deletion.
      if (retval != JOptionPane.YES_OPTION) {
        return;
      }
    }
    super.actionPerformed(evt);
	}
}
