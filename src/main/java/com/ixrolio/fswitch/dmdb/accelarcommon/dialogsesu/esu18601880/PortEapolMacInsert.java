/*
 * Insert form for a port's non-EAP MAC entry. The port number field is prefilled from the first
 * index value, and the row status is preset to choice 3. Both that field and component 0 are then
 * removed from the layout.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class PortEapolMacInsert extends InsertForm {

  // variables
  int _portNumber;
  int _rowStatus;

  public PortEapolMacInsert(InsertDialog insertDlg, EditTable parent) {
    super(insertDlg, parent);

    _portNumber = getVarIndex("bseeMultiHostNonEapMacPortNumber");
    _rowStatus = getVarIndex("bseeMultiHostNonEapMacRowStatus");
  }

  /**
   * Override superclass
   */
  public void build()
  {
    super.build();

    ((RadioButtonPanel)getComponentAt(_rowStatus)).setSelected(3);
    // The row status is preset before its component is removed, so the user never edits it.
    removeComponentAt(0);
    removeComponentAt(_rowStatus);
  }

  public JComponent buildComponent(String name, MibNode var, int i) {
    if (i == _portNumber) {
      // A plain text field holding the first index value stands in for the normal port number
      // component.
      return new JTextField(Integer.toString(getIndex()[0]));
    } else {
      return super.buildComponent(name, var, i);
    }
  }
}
