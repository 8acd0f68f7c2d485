/*
 * Builds the insert form for a VLAN CFM MIP entry, swapping the port row for an interface picker
 * and turning the entered port into an interface index before the row is sent. The constructor
 * fixes which row gets the picker, buildComponent creates it, getComponentValue reads it back, and
 * insert rewrites the port value before handing off to the base insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IfIndexPanel;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.util.StringTokenizer;

import javax.swing.JComponent;

public class VlanCfmMipInsert extends InsertForm
{

    int _portMltIndex;
    int _ifIndex = 0;
    int _type = 0;

    public VlanCfmMipInsert( InsertDialog parent, EditTable table) {
        super(parent, table);
	_portMltIndex = getVarIndex("rcVlanPortCfmMipPort");

	// If several variables end in "Port", the last one wins; if none do, _ifIndex stays 0, the
	// first row.
	for (int i=0; i <_vars.length; i++) {
	    if (_vars[i].endsWith("Port")) {
		_ifIndex = i;
	    }
	}
	// Passed unchanged to each IfIndexPanel this form builds.
	_type = 5;

    }

    // builds the custom component
    public JComponent buildComponent(String label, MibNode node, int row) {
	if (row == _ifIndex) {
	    return (new IfIndexPanel(label, _parent, this, _type));
	}
	return (super.buildComponent(label, node, row));
    }

    // retrieve data from custom components
    public SnmpVar getComponentValue(int i)
	    throws NumberFormatException, SnmpException
    {
	if (i == _ifIndex && _values[i] instanceof IfIndexPanel) {
	    int index = ((IfIndexPanel)_values[i]).getIfIndexValue();

	    // The panel reports -1 when no interface is chosen, and throwing here stops that row from
	    // yielding a value.
	    if (index == -1) {
		throw new SnmpException("empty interface");
	    }
	    else {
		return (new SnmpInt(index));
	    }
	}

	return (super.getComponentValue(i));

    } // end getComponentValue()


    // implement inheritable insert method to add Mip port
    public void insert()  throws SnmpException, Exception {

	int portInt = 0;
	String portString = getComponentText(_portMltIndex);
	StringTokenizer token1 = new StringTokenizer(portString, "/");
	// Any text with a character other than "/" gives at least one token, so a name such as "1/5"
	// is looked up by name.
	if (token1.countTokens() >=1 ) {
	    portInt = Discover.getRoot().nameToIfIndex(portString);
	} else {
	    portInt = Integer.parseInt(((FieldPanel)getComponentAt(_portMltIndex)).getText());         
	}
	boolean invalidport = false;            
	// Bounds are inclusive: 64 and 687 are kept, while 63 or 688 are not.
	if (portInt < 64 || portInt > 687) {
	    invalidport = true;
	}

	// An out-of-range port leaves _values as it was, and the base insert still runs.
	if (!invalidport) {
	    SnmpInt newPort = new SnmpInt(portInt);

	    // set the new value in _values
	    setComponentValue(_portMltIndex, newPort);
	}

         super.insert();

    }
}
