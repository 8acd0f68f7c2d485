/*
 * Edits the global OSPF settings. When a changed action value of 1 is applied, it asks for
 * confirmation and shows the configured SPF hold-down time in the prompt.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class OspfGlobalForm extends EditForm
{
    /**
     * End of the prompt; actionPerformed places the hold-down value between the opening text and
     * this string.
     */
    static String msg2 = " seconds before performing any other SPF runs.\nAre you sure you want to force an SPF run on the switch?" ;

    int _HoldDownTime = getVarIndex("rcIpConfOspfSpfHoldDownTime");
    int _Action       = getVarIndex("rcIpConfOspfAction");

    public OspfGlobalForm(String[] labels, DMDialog dialog)
    {
	this (labels, dialog, null);
    }

    public OspfGlobalForm(String[] labels, DMDialog dialog, 
			  LicenseBit[] deviceLicenseBits)
    {
	super(labels, dialog, deviceLicenseBits);
    }

    public void actionPerformed(ActionEvent e) 
    {
	StringBuffer msg = new StringBuffer("If you force an SPF run, you should at least wait for ");
	JButton source = (JButton)e.getSource();
	// Only the first character of the button command is tested; a command starting with 'A'
	// triggers the check.
	char action = source.getActionCommand().charAt(0);
	if (action == 'A')
	{
	    if (isChanged(_Action))
	    {
		try
		{
		    int actionValue = ((SnmpInt)getComponentValue(_Action)).getValue();	
		    if (actionValue == 1)// force SPF run only
		    {
			// For example, a hold-down time of 10 gives "wait for 10 seconds before
			// performing...".
			msg.append (((SnmpInt)getComponentValue(_HoldDownTime)).getValue());
			msg.append (msg2);
			// Answering No calls resetChanges on the action field, and the base handler still runs
			// afterwards.
			if (JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), 
							   msg.toString(), DeviceManager._AppName,
							   JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION)
			{
			    resetChanges(_Action);
			}
		    }
		}
		catch (SnmpException ex)
		{
		    // An SnmpException while reading either value shows its message and returns before the
		    // base handler runs.
		    Util.errorMessage(_parent, ex.getMessage());
		    return;
		}
	    }
	}

	super.actionPerformed (e);
    }

    /**
     * Only clears the component's font and repaints it, and only when its MIB node exists and is
     * editable.
     */
    final protected void resetChanges(int index)
    {
	if (_mibNodes[index] != null && isEditable(_mibNodes[index]))
	{
	    // Restore given component
	    _values[index].setFont(null);
	    _values[index].repaint();
	}
    }

}
