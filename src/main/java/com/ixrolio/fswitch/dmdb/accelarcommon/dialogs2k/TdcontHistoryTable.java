/*
 * Extends the edit table with an "Error Codes..." button that opens one error-code dialog shared
 * by all instances and created once when the class loads. Other button events go to the
 * superclass.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class TdcontHistoryTable extends EditTable {
    JButton[] _button;

    private final static TdcontHistoryCodePanel errorCodePanel = new TdcontHistoryCodePanel();
    public TdcontHistoryTable(String []vars, DMDialog parent) {
	super(vars, parent);
   }

    public void buildButtons() {
	String []buttonLabels = { "Error Codes...",
				};

	// The custom button is created before the standard buttons and is always enabled, whatever the
	// superclass sets.
	_button= createCustomButtons(buttonLabels, this);  
	super.buildButtons();
	_button[0].setEnabled(true);
        }

    public void actionPerformed(ActionEvent evt) {
	if (evt.getSource() == _button[0]) { 
	 errorCodePanel.setVisible(true);  
	} else {
	    super.actionPerformed(evt);
	}

    }

}
