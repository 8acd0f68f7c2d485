/*
 * Adds a button to the general PBT termination form that opens the aboutPbtTermination help topic.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMUnzipHelpFiles;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class PbtTermGeneralForm extends EditForm {
    JButton [] _button;

    public PbtTermGeneralForm(String[] labels, DMDialog dialog)
    {
	super(labels, dialog);
    }

    public void buildButtons() {
        _button = createCustomButtons(new
				      String[] { "About PBT Termination..." },
				      this);
        // Enabled at creation and never disabled in this class.
        _button[0].setEnabled(true);
        super.buildButtons();
    }

    public void actionPerformed(ActionEvent e) {
        JButton b = (JButton)e.getSource();
        String actionCmd = b.getActionCommand();
        // Matches on the command text, so this string must equal the button label above.
        if (actionCmd.equals("About PBT Termination...")) {
            DMUnzipHelpFiles  h = DMUnzipHelpFiles.getInstance(_parent, Discover._HelpDirectory, "aboutPbtTermination");
            // A null helper opens nothing; the base handler still runs for every button.
            if (h != null) {
                h.start();
            }
        }
        super.actionPerformed(e);
    }
    
}
