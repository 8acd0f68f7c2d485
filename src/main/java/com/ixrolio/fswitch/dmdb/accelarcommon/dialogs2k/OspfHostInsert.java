package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class OspfHostInsert extends InsertForm
{
    int _hostIp   = getVarIndex("ospfHostIpAddress");
    static final String INVALIDIP_MSG = "This is not a valid IP address.  Configuring this as a host route \nwill result in unexpected behavior in the network.";

    public OspfHostInsert(InsertDialog dialog, EditTable table)
    {
	super (dialog, table);
    }

    public JComponent buildComponent(String name, MibNode node, int index) {
	if (name.equals ("ospfHostTOS") ||
	    name.equals ("swL3OspfHostTOS")) {
	    // Both TOS labels get a plain text field holding 0 instead of the default component.
	    return new JTextField(Integer.toString(0));
	}
	else {
	    return super.buildComponent(name, node, index);
	}
    }

    public void build() {
	super.build();
	// Runs after super.build, so position 1 refers to the finished layout.
	removeComponentAt(1);
    }

    protected void insert () throws SnmpException, Exception
    {
	// An exact string match; only this exact text triggers the prompt.
	if (getComponentText(_hostIp).compareTo("255.255.255.255") == 0) {
	    if (JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), 
						       INVALIDIP_MSG +
						       "\nDo you want to continue?",
						       DeviceManager._AppName,
						       JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
		// Answering No inserts nothing and leaves the dialog open.
		return;
	    }
	}

	try {
	    super.insert();
	    // Dispose runs only after a successful insert; a failure propagates with the dialog still
	    // open.
	    _parent.dispose();
	}
	catch(SnmpException e) {
	    throw e;
	}
    }
}
