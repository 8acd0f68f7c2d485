/*
 * Runs the standard form action, then refreshes the dialog's Host panel when the source button's
 * command is the Apply literal.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class SyslogForm extends EditForm 
{
    public SyslogForm(String[] mibNames, DMDialog parent)
    {
		super(mibNames, parent);
	}


    public void actionPerformed(ActionEvent ev) 
    {
		super.actionPerformed(ev);

		if(((JButton)ev.getSource()).getActionCommand() == "Apply")
            _parent.refreshPanel("Host");
		  

    }
}
