/*
 * Adds a "Services..." button to an edit table of virtual servers, and the button is enabled only
 * while a row is selected. Pressing it reads the virtual server index from column 0 of the
 * selected row and asks the shared DialogListener to open the dialog named by the action command
 * passed to the constructor, using that index as a one-element key. The dialog that opens is
 * titled with the device name and the index; for example, index 5 gives "... - Virtual Server 5
 * Services".
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.EMSDialog;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class VServerTable extends EMSEditTable {
  JButton[] _button;
  String _dialogActionCmd;

  public VServerTable(String vars[], DMDialog parent, String dialogActionCmd) {
    super(vars, parent);
    _dialogActionCmd = dialogActionCmd;
  }

  public void buildButtons() {
    String buttonLabels[] = new String[1];
    buttonLabels[0] = "Services...";
    _button = createCustomButtons(buttonLabels, this);
    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    DefaultListSelectionModel lsm = (DefaultListSelectionModel)e.getSource();
    // Keeps the button in step with the selection before the parent updates its own buttons.
    _button[0].setEnabled(! lsm.isSelectionEmpty());
    super.valueChanged(e);
  } 

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == _button[0]) {
      if (_table.getSelectedRow() == -1)
        return;
      // Column 0 must hold an SnmpInt index for this cast to succeed.
      int vsIndex = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
      int[] key = new int[1];
      key[0] = vsIndex;
      // Opens the services dialog for the selected virtual server.
      EMSDialog d = (EMSDialog)DialogListener.getInstance().
                          dialogAction(_dialogActionCmd, key, this, getSession());
      if (d != null) {
        d.setTitle(Discover.getDeviceName()+" - Virtual Server "+vsIndex+" Services");
      }
    } else {
      super.actionPerformed(e);
    }
  }
}
