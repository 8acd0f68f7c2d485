/*
 * Core dump settings form. On Apply it reads rc2kDevicePcmciaPresent.0 from the device with a
 * single-variable SNMP GET. It refuses to apply when the core dump panel's selection is 0 and the
 * device returns 2. In every other case the event goes on to EditForm.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class CoreDumpForm extends EditForm {
  int _coreDumpEnable = getVarIndex("rcCoreDumpGlobalCoreDumpEnable");
  private RadioButtonPanel _coreDumpEnableBtn;
  
  public CoreDumpForm(String[] title, DMDialog parent) {
    super(title, parent);
  }
  
  protected void buildForm() {
    super.buildForm();

    _coreDumpEnableBtn = (RadioButtonPanel) getComponentAt(_coreDumpEnable);
  }

  public void actionPerformed(ActionEvent e) {
    String cmd = ((JButton)e.getSource()).getActionCommand();
    // Read for every command before the switch; only the Apply branch uses it.
    int coreDumpEnable = ((RadioButtonPanel)getComponentAt(_coreDumpEnable)).getSelected();
    switch (cmd.charAt(0)) {
      case 'A':  //APPLY
        /*
         * get the rc2kDevicePcmciaPresent status
         */
        int machineType;
        SnmpPDU reqPdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
        SnmpOID varBind =
          new SnmpOID(DMMibNode.get("rc2kDevicePcmciaPresent", Discover.getRootElement()).getOid(), 0);
        reqPdu.addNull(varBind);
        try {
          SnmpPDU respPdu = Discover.getSession().send(reqPdu);
          // With a null response the check is skipped and the apply goes ahead. Selection 0 with a
          // response of 2 warns and returns; selection 0 with a response of 1 continues. An
          // SnmpException shows the error and abandons the apply.
          if (respPdu != null) {
            machineType = ((SnmpInt)respPdu.getVar(0)).getValue();

            if (coreDumpEnable == 0 && machineType == 2) {
              JOptionPane.showMessageDialog(null, "PCMCIA is missing - please insert one.", "Warning",
                    JOptionPane.WARNING_MESSAGE);
              return;
            }
          }
        } catch (SnmpException ex) {
          Util.errorMessage(_parent, ex.getMessage());
          return;
        }
    }

    super.actionPerformed(e);
  }
}
