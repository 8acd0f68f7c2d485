package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMFilterDialog;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * Filter dialog of the route table. A reload of the table shows it unfiltered, so reset puts the
 * dialog back to its first state to match.
 */
public class IpRouteFilterDialog extends DMFilterDialog
{
    public IpRouteFilterDialog(JFrame parent, IpRouteTable table)
    {
	super (parent, table);
    }

    /**
     * Checks "All records" and clears every column criterion.
     */
    public void reset()
    {
	((JCheckBox)_value1[ALL]).setSelected(true);
	for (int i = ALL+1; i < _value1.length; i++) {
	    ((JCheckBox)_value1[i]).setSelected(false);
	    ((JTextField)_value2[i]).setText("");
	}
    }
}
