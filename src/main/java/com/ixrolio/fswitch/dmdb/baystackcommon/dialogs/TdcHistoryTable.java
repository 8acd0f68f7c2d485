/*
 * Table dialog that adds an "ErrorBitMask Codes..." button. The button shows a TdcHistoryCodePanel
 * that is created once with the table and reused on every click. All other actions go to the
 * EditTable handler.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class TdcHistoryTable  extends EditTable {
    
    JButton[] _button;
    TdcHistoryCodePanel errorCodePanel = new TdcHistoryCodePanel();
    
    public TdcHistoryTable(String[] dlgdefs, DMDialog parent){
        super(dlgdefs, parent);
    }

    public void buildButtons() {
        _button = createCustomButtons(new String[]{"ErrorBitMask Codes..."}, this);
        super.buildButtons();
        // The button is enabled as soon as it is built and does not depend on the table selection.
        _button[0].setEnabled(true);         
    }
    
    public void actionPerformed(ActionEvent e) {
      if (e.getSource() == _button[0]) {
          errorCodePanel.setVisible(true);
      }
      else  {
          super.actionPerformed(e);
      }
    }    
}
