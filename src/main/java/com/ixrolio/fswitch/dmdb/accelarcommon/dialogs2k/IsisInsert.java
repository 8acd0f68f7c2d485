/*
 * Insert form for rows keyed by an interface: the variable whose name ends in "IfIndex" is shown
 * as an IfIndexPanel, and the interface chosen there is sent as an SnmpInt. Before inserting,
 * insert() turns the text in the isisCircIfIndex field into an ifIndex and, when it falls in
 * range, writes that number back so the superclass insert sends it. build() drops the first
 * component once the superclass has laid out the form.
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

public class IsisInsert extends InsertForm {
    int _portMltIndex;
    int _ifIndex = 0;
    int _type = 0;

    /** constructor */
    public IsisInsert(InsertDialog parent, EditTable table) {
	super(parent, table);
	_portMltIndex = getVarIndex("isisCircIfIndex");

	// Scans every variable name; if several end in "IfIndex" the last one wins, and if none does,
	// _ifIndex stays 0.
	for(int i=0;i<_vars.length;i++) {
	    if(_vars[i].endsWith("IfIndex")) {
		_ifIndex = i;
	    }
	}

	_type = 5;
    }

    public void build() {
	super.build();
	removeComponentAt(0); // remove Type
    }	

    public JComponent buildComponent(String t, MibNode mibNode, int index) {
	
    	if (index == _ifIndex)		
	    return new IfIndexPanel(t, _parent, this, _type);
	else
	    return super.buildComponent(t, mibNode, index);
    }

    public SnmpVar getComponentValue(int index) 
	throws NumberFormatException,
	       com.ixrolio.fswitch.lib.snmp.SnmpException {
	int idx;
	
	if (index == _ifIndex && _values[index] instanceof IfIndexPanel)  {
	    // A value of -1 from the panel means no interface was chosen, so the insert is refused
	    // with an SnmpException instead of sending -1.
	    if ((idx=((IfIndexPanel)_values[index]).getIfIndexValue()) == -1) {
		throw new SnmpException("empty interface");
	    }
	    return new SnmpInt(idx);
	}
	else {
            return super.getComponentValue(index);
	}
    }

    public void insert() throws SnmpException,Exception {

	int ifIndex = 0;
	String TwoTupleName = getComponentText(_portMltIndex);
	StringTokenizer portSpec = new StringTokenizer(TwoTupleName, "/");
	
	// Any non-empty text yields at least one token, even without a "/", so only empty text falls
	// through to parsing the field as a plain number.
	if ( portSpec.countTokens() >= 1)
	    ifIndex = Discover.getRoot().nameToIfIndex(TwoTupleName);
	else {
	    ifIndex = Integer.parseInt(((FieldPanel)(getComponentAt(_portMltIndex))).getText());
	}

	SnmpInt tempVal = null;
	
	// only an ifIndex in 64..687 is written back to the field
	if ((ifIndex >= 64) && (ifIndex <= 687))
	    tempVal = new SnmpInt(ifIndex);
	
	if (tempVal != null)
	    setComponentValue( _portMltIndex, tempVal);

	super.insert ();
    }
}
