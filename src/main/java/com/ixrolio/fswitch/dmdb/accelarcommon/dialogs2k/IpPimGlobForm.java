/*
 * Global PIM settings form that asks for confirmation before applying a change of PIM mode or of
 * the static RP flag. actionPerformed only intercepts commands whose first character is 'A'. For
 * those it prompts about each changed field, may clear that field's changed marking or abort, and
 * then hands the event to EditForm.actionPerformed for the actual apply.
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
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class IpPimGlobForm extends EditForm
{
	/**
	 * An index is -1 when the var is absent from this form, which disables the matching prompt
	 * below.
	 */
	int _staticRPIndex = getVarIndex("rcIpPimGlobalStaticRP");
	int _pimGlobalMode = getVarIndex("rcIpPimGlobalMode");
public IpPimGlobForm(String[] vars,DMDialog parent)
{
	this(vars,parent,null);
}

public IpPimGlobForm(String[] vars,DMDialog parent,LicenseBit[] licConstraints)
{
	super(vars,parent,licConstraints);
}

public void actionPerformed(ActionEvent event)
{
    StringBuffer buf = null;
	buf =  new StringBuffer("Are you sure you want to change the PIM mode?  The traffic will not be stopped immediately.\n Do you wish to continue?");

      String actioncmd =   ((JButton)event.getSource()).getActionCommand();
      char first_char = actioncmd.charAt(0);
      switch (first_char)
      {
         case 'A': 

   if (   _pimGlobalMode != -1 && isChanged(_pimGlobalMode)) 
	{ 
	    int res = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), buf.toString(), DeviceManager._AppName,JOptionPane.YES_NO_OPTION);
	    // Any answer other than No, including closing the dialog, counts as consent to the mode
	    // change.
	    if (res != JOptionPane.NO_OPTION)	
	    {
		try {
		// Mode value 4 gets a second prompt. Declining it, or failing to read the value, returns
		// without calling the superclass, so nothing is applied.
		if ( ((SnmpInt)getComponentValue(_pimGlobalMode)).getValue() == 4)
		{
			int res1 = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent),
		    "\nWARNING: All Static Source Group entries in the SSM range will be deleted.\nDo you want to continue?",
		    DeviceManager._AppName, JOptionPane.YES_NO_OPTION);

		    if (res1 != JOptionPane.YES_OPTION)
			return;
		}
		} catch (SnmpException snmpex) {
		    Util.errorMessage(_parent,snmpex.getMessage());
			     return;
		    }
	    }
	    else {
		// Declining the mode change clears that field's changed marking and continues with the
		// remaining checks.
		resetChanges(_pimGlobalMode);
	    }
	}
	if ( _staticRPIndex != -1 && isChanged(_staticRPIndex) ) 
	{ 
		int res;
	    if ( ((JCheckBox)_values[_staticRPIndex]).isSelected()) 
	    {

		    res = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent),
			    "\nWARNING: RP information learnt dynamically through BSR functionality will be lost.\nDo you wish to enable Static RP?", DeviceManager._AppName,JOptionPane.YES_NO_OPTION);
	    }
	    else {
	    res = JOptionPane.showConfirmDialog ((JFrame)SwingUtilities.windowForComponent(_parent),
		    "\nWARNING: Static RP information will be lost.\nDo you wish to disable Static RP?", DeviceManager._AppName,JOptionPane.YES_NO_OPTION);
	    }

	    // Only an explicit No clears the static RP marking; the event is still passed on
	    // afterwards.
	    if (res == JOptionPane.NO_OPTION)	
	    {
		resetChanges(_staticRPIndex);
	    }
	}
	break;
     }
	super.actionPerformed(event);
  }
/* 
 ** clear the changed marking of the field at the given index.
 */
protected final void resetChanges (int index)
{
	// Fields with no MIB node, or that are not editable, are left untouched; otherwise clearing
	// the font removes the changed look.
	if (_mibNodes[index] != null
	    && isEditable(_mibNodes[index]))
	    {
	    _values[index].setFont(null);
	    _values[index].repaint();
	    }
}
}
