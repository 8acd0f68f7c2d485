/*
 * Links three global radio-button settings: trap only, trap and log, and log message only.
 * Choosing "enable" in any one disables the other two, so they cannot be edited while it is on.
 * Choosing any other button re-enables them. The constructor looks up the component index of each
 * setting. buildForm then attaches one listener per setting to every button in that setting's
 * group.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;

/**
 * Multicast Resource Usage Dialog .
 *
 */
public class MulticastResourceUsageForm extends EditForm {

    /**
     * These component indices are used both to find each radio panel and to enable or disable it
     * as a whole.
     */
    int TrapOnly;
    int TrapAndLog;
    int LogAndMsg;

  /**
    * Constructs Multicast Resource Usage Dialog.
    *
    * @param cols names
    * @param ddb parent DMDialog
    */
    public MulticastResourceUsageForm(String[] cols, DMDialog ddb) {
        super(cols, ddb);
        TrapOnly =  getVarIndex("rcIpResourceUsageGlobalSendTrapOnly");
        TrapAndLog =  getVarIndex("rcIpResourceUsageGlobalSendTrapAndLog");
        LogAndMsg =  getVarIndex("rcIpResourceUsageGlobalLogMsgOnly");
     }

    /**
    * Build this dialog.
    */
    protected void buildForm() {
          super.buildForm();
          // Listeners can only be attached after super.buildForm has created the radio panels.
          createListener(new TrapOnlyActionListener(),TrapOnly);
          createListener(new TrapAndLogActionListener(),TrapAndLog);
          createListener(new LogAndMsgActionListener(),LogAndMsg);
    }

     /**
      * The component at index must be a RadioButtonPanel, otherwise the cast throws
      * ClassCastException. The same listener instance is shared by all buttons in the group.
      */
     public void createListener(ActionListener a, int index) {

         int btnsCount = ((RadioButtonPanel)getComponentAt(index)).getButtonCount();
         for (int j=0; j < btnsCount; j++) {
              ((RadioButtonPanel)getComponentAt(index)).getButton(j).addActionListener(a);
         }
      }

      class TrapOnlyActionListener implements ActionListener {
          public void actionPerformed(ActionEvent evt) {
             JRadioButton jr = (JRadioButton)evt.getSource();
             String enable = jr.getText();
             // The match is on the button's label text. Any label other than "enable" re-enables
             // the other two settings, and the other two listeners follow the same rule.
             if (enable.equals("enable")) {
               setEnabled(TrapAndLog,false);
               setEnabled(LogAndMsg,false);
             }
             else {
               setEnabled(TrapAndLog,true);
               setEnabled(LogAndMsg,true);
             }
          }
      }
      class TrapAndLogActionListener implements ActionListener {
          public void actionPerformed(ActionEvent evt) {
             JRadioButton jr = (JRadioButton)evt.getSource();
             String enable = jr.getText();
             if (enable.equals("enable")) {
               setEnabled(TrapOnly,false);
               setEnabled(LogAndMsg,false);
             }
             else {
               setEnabled(TrapOnly,true);
               setEnabled(LogAndMsg,true);
             }
          }
      }
      class LogAndMsgActionListener implements ActionListener {
          public void actionPerformed(ActionEvent evt) {
             JRadioButton jr = (JRadioButton)evt.getSource();
             String enable = jr.getText();
             if (enable.equals("enable")) {
               setEnabled(TrapOnly,false);
               setEnabled(TrapAndLog,false);
             }
             else {
               setEnabled(TrapOnly,true);
               setEnabled(TrapAndLog,true);
             }
          }
      }

}
