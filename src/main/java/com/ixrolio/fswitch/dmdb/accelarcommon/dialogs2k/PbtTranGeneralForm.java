/*
 * Adds an "About PBT Transit..." button to the standard edit form. Pressing it opens the matching
 * help topic from the help directory, and every button event is then passed on to EditForm.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMUnzipHelpFiles;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/**
 * PbtTranGeneralForm 
 */

public class PbtTranGeneralForm extends EditForm {
     JButton[] _button;
    public PbtTranGeneralForm(String table[], DMDialog parent) {
	super(table, parent);
    }

    public void buildButtons() {
	_button = createCustomButtons(new String[]{"About PBT Transit..."},this);
	_button[0].setEnabled(true);
	super.buildButtons();
    }
  
    public void actionPerformed(ActionEvent ev){
	String s=((JButton)ev.getSource()).getActionCommand();
	if(s.equals("About PBT Transit...")){
	    DMUnzipHelpFiles help = DMUnzipHelpFiles.getInstance(_parent,
		Discover._HelpDirectory,"aboutPbtTransit");
	    // A null help instance is skipped, and the event still reaches the superclass.
	    if(help!=null)help.start();
	}
	super.actionPerformed(ev);
    }
}
