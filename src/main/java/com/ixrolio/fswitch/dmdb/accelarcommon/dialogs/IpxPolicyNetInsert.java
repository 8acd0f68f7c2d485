/*
 * Insert form for policy network entries that widens the from-network field to 250 pixels and
 * fills a blank to-network field before inserting.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

import java.awt.Dimension;

import javax.swing.JComponent;

public class IpxPolicyNetInsert extends InsertForm {

    int _toNetIndex;

    //-----------------------------------------------------------------
    // Construct
    //-----------------------------------------------------------------

    public IpxPolicyNetInsert(InsertDialog parent, EditTable table) {
	super(parent, table);
	// Resolved once at construction; insert() also uses the index just before it.
	_toNetIndex = getVarIndex("rcIpxPolicyNetToNet");
    }

    //-----------------------------------------------------------------
    // Build component
    //-----------------------------------------------------------------

    protected JComponent buildComponent(String varName, MibNode var, int row) {

	JComponent comp;
	Dimension size;

	comp = super.buildComponent(varName, var, row);

	if (varName.equals("rcIpxPolicyNetFromNet")) {
	    size = comp.getPreferredSize();
	    size.width = 250;
	    comp.setPreferredSize(size);
	}
	return comp;
    }

    //-----------------------------------------------------------------
    // Perform the insert
    //-----------------------------------------------------------------

    protected void insert() throws SnmpException, Exception {

	String tmpStr = getComponentText(_toNetIndex);

	if (tmpStr != null &&
	    tmpStr.equals("")) {
	    // A blank to-network takes the text of the component at the preceding index, so both
	    // fields hold the same value; null text is left as is and passed on unchanged.
	    setComponentText(_toNetIndex, getComponentText(_toNetIndex-1));
	}

	super.insert();
    }
}
