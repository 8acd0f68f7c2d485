package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/*
	This class supports the Reverse Path Check feature.
*/

public class ReversePathChkForm extends EditForm 
{
	// hold reversepathchk module types.
	String rsmodule;

	public ReversePathChkForm( String[] label, DMDialog d)
	{
		super( label, d);
		int[] lver= DmId.getVersion();

		// based on the software version we set appropriate string
		// for the message dialogue box.
		if(DmId.compareVersions(new int[] { 5,0,0,0}, lver) >= 0)
		{
			// check if the system is OE8k type.
			if(DmId.isOE8k(Discover.getDeviceType()))
			{
				// Type Accelar OE CPU-RC Module
				rsmodule = new String("R/RC-Module");
			}
			else
			{
				// Type Accelar R/RS-Module
				rsmodule = new String("R/RS-Module");
			}
		}
		else
		{
			rsmodule = new String("R-Module");
		}
	}

	// Display a warning message to the user about the modules
	// affected if user clicks Apply.
	public void actionPerformed(ActionEvent e)
	{
		JButton b=(JButton)e.getSource();
		char ss = b.getActionCommand().charAt(0);
		// The warning is informational. The modal dialog returns before Apply goes on to the
		// superclass.
		if(ss == 'A')
		{
			String msg1=("This feature will be applied to "
						+rsmodule + " port members only.");
			JOptionPane.showMessageDialog(null, msg1, "Warning",
				   		JOptionPane.WARNING_MESSAGE );
		}

		super.actionPerformed(e);
	}
}
