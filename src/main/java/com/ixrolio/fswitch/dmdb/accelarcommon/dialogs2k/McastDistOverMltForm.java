/*
 * MLT edit form that, before sending a set, collects a warning for each changed multicast
 * distribution setting and asks the user to confirm. Answering No cancels the set; otherwise
 * EditForm.set runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * EditForm for MLT table to check if Mcast Distribution over MLT state has changed or
 * to check if redistribution of Mcast over MLT is enable.
 */

public class McastDistOverMltForm extends EditForm {
  /**
   * _varInx, _varName, _varVal and _varMsg are parallel arrays that share the same position index.
   */
  int [] _varInx;
  String _varName[] = { "rcMltMcastDistributionEnable",
                        "rcMltMcastDistributionRedistributionEnable"
                      };
  /**
   * A value of -1 warns on any change of that variable. Any other value warns only when the new
   * checkbox value equals it; here 1 means the box has been checked.
   */
  int _varVal[] = { -1,
                      1
                  };
  String _varMsg[] = { "Multicast distribution overMLT must be enabled/disabled on both sides of the MLT, otherwise loops or traffic interruption may occur.\n",
                   "Enable multicast redistrution over MLT may disrupt traffic for existing streams on the MLT during redistrution.\n"

               };


  public McastDistOverMltForm(String[] columns, DMDialog dmd) {
    super(columns,dmd);
    _varInx = new int[_varName.length];
    for (int i=0; i < _varName.length; i++) {
      _varInx[i] = getVarIndex(_varName[i]);
    }
  }

  /**
   * Sends a set request.
   * If Mcast distribution over MLT is changed, warn user before sending the set.
   */
  protected void set() throws SnmpException {

   StringBuffer msg = new StringBuffer();

    for (int i=0; i < _varName.length; i++) {
      if (isEditable(_mibNodes[_varInx[i]]) && isChanged(_varInx[i])) {
          int newVal=0;
          JCheckBox checkBox = (JCheckBox) _values[_varInx[i]];
           // A checked box maps to 1 and an unchecked one to 2.
           if(checkBox.isSelected())
             newVal =1;
          else
             newVal = 2;
          if( _varVal[i] == -1 )
             msg = msg.append(_varMsg[i]);
          else if( _varVal[i] == newVal )
             msg = msg.append(_varMsg[i]);
      }
    }
    // When no warning was collected, the set is sent without a prompt.
    if (msg.length() > 0) {
        msg.append("Do you want to continue?");
        int ok =  JOptionPane.showConfirmDialog((JFrame) SwingUtilities.windowForComponent(_parent), msg.toString(), DeviceManager._AppName,
                      JOptionPane.YES_NO_OPTION);
        // Answering No returns without sending anything.
        if (ok == JOptionPane.NO_OPTION)  {
        return;

        } else {
            super.set();
        }
    } else {
        super.set();
    }
  }

}
