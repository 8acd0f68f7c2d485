/*
 * Graph table with a "Reset Counters" button. After a yes/no confirmation, it sets the configured
 * reset variable to 1 at this table's index. The variable name must be given through setResetVar
 * before the button is pressed, because the constructor leaves it null.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class GraphBgpStat extends GraphTable {

  final static int RESET = 0;
  
  final static String[] _Labels = { "Reset Counters" };
  JButton [] _button ;

  String _resetVar;

  public GraphBgpStat(String[] vars, DMDialog parent) {
    super(vars, parent);
    _resetVar = null;
  }

  public void buildButtons()
  { 
    _button = createCustomButtons(_Labels, this);
    super.buildButtons();
    // Enabled at once, since resetting does not depend on a selection.
    _button[RESET].setEnabled(true);
  }

  public void setResetVar(String resetVar)
  {
    _resetVar = resetVar;
  }
  
  public void actionPerformed(ActionEvent e) {
    int choice;
    if (e.getSource() == _button[RESET]) {
      choice = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), "Reset all counters?",
					     DeviceManager._AppName, JOptionPane.YES_NO_OPTION);

      // 0 is JOptionPane.YES_OPTION. Choosing No or closing the dialog does nothing.
      if (choice == 0) {
	try {
	  // The OID is looked up by name on the first physical element and suffixed with getIndex().
	  // resetSETs runs only after the set succeeds.
	  Discover.getSession().set(new SnmpOID(DMMibNode.get(_resetVar, getParent().getFirstPhysicalElement()).getOid(), getIndex()), new SnmpInt(1));
	  Discover.getSession().resetSETs();
	}
	catch(SnmpException e1) {
	  // Failures are shown to the user in an error message box.
	  Util.errorMessage(_parent, e1.getMessage());
	}
      }
    }
    else
      super.actionPerformed(e);
  }

}
