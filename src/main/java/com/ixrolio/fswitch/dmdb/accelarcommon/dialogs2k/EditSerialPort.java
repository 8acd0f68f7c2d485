/*
 * Edits the CPU serial port settings and enables only the fields that fit the chosen mode. cli
 * disables all four SLIP/PPP fields, slip enables the three SLIP fields, and ppp enables only the
 * PPP config file. buildForm hooks ToggleListener to the three mode buttons. setComponentValue
 * clicks the button matching a loaded mode, so the same enabling follows values read from the
 * device.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JToggleButton;

public class EditSerialPort extends EditForm {
   
    /**
     * Form indexes of the serial port variables, looked up once when the form is created.
     */
    int  _Mode = getVarIndex("rc2kCpuSerialPortMode");
    int  _SlipMtu = getVarIndex("rc2kCpuSerialPortSlipMtu");
    int  _SlipTxRxCompress = getVarIndex("rc2kCpuSerialPortSlipTxRxCompress");
    int  _SlipRxCompress = getVarIndex("rc2kCpuSerialPortSlipRxCompress");
    int  _PppConfigFile = getVarIndex("rc2kCpuSerialPortPppConfigFile");
    
    public EditSerialPort(String[] s, DMDialog d) {
        super(s, d);
    }

    protected void buildForm() {
        super.buildForm();
        // One listener serves all three mode buttons and tells them apart by label.
        ActionListener al= new ToggleListener();
        ((RadioButtonPanel)getComponentAt(_Mode)).getButton(0).
                                                  addActionListener(al);
        ((RadioButtonPanel)getComponentAt(_Mode)).getButton(1).
                                                  addActionListener(al);
        ((RadioButtonPanel)getComponentAt(_Mode)).getButton(2).
                                                  addActionListener(al);
    }

    protected void setComponentValue(int i, SnmpVar v) {
        super.setComponentValue(i, v);
        if (i==_Mode) {
           // type 2: INTEGER
           if (v.getType() == 2) {
              // Mode values start at 1 and buttons at 0, so value 2 clicks button 1. A non-INTEGER
              // value clicks nothing and leaves the field states as they were.
              int value = ((SnmpInt)v).getValue();
              ((RadioButtonPanel)getComponentAt(_Mode)).getButton(value-1).
                                                        doClick();
           }

        }
    }
    class ToggleListener implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            JToggleButton b = (JToggleButton) e.getSource();
            // Matching is on the button's label text; a label other than cli, slip or ppp changes
            // nothing.
            if (b.getText().equals("cli")) {
                 setEnabled(_SlipMtu, false);
                 setEnabled(_SlipTxRxCompress, false);
                 setEnabled(_SlipRxCompress, false);
                 setEnabled(_PppConfigFile, false);
            } else if (b.getText().equals("slip")) {
                 setEnabled(_SlipMtu, true);
                 setEnabled(_SlipTxRxCompress, true);
                 setEnabled(_SlipRxCompress, true);
                 setEnabled(_PppConfigFile, false);
            } else if (b.getText().equals("ppp")) {
                 setEnabled(_SlipMtu, false);
                 setEnabled(_SlipTxRxCompress, false);
                 setEnabled(_SlipRxCompress, false);
                 setEnabled(_PppConfigFile, true);
            }
        }
    }
    

}
