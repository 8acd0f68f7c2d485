/*
 * Insert form for policy service entries that widens the service-type field to 200 pixels and
 * supplies a default service name before inserting.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

import java.awt.Dimension;

import javax.swing.JComponent;

public class IpxPolicyServInsert extends InsertForm {

    //-----------------------------------------------------------------
    // Construct
    //-----------------------------------------------------------------

    public IpxPolicyServInsert(InsertDialog parent, EditTable table) {
	super(parent, table);
    }

    //-----------------------------------------------------------------
    // Build component
    //-----------------------------------------------------------------

    protected JComponent buildComponent(String varName, MibNode var, int row) {

	JComponent comp;
	Dimension size;

	comp = super.buildComponent(varName, var, row);

	// Only this variable is resized; the width changes, and the preferred height set by the
	// superclass is kept.
	if (varName.equals("rcIpxPolicyServServiceType")) {
	    size = comp.getPreferredSize();
	    size.width = 200;
	    comp.setPreferredSize(size);
	}
	return comp;
    }

    //-----------------------------------------------------------------
    // Perform the insert
    //-----------------------------------------------------------------

    protected void insert() throws SnmpException, Exception {

	String tmpStr;
	int serviceNameIndex = getVarIndex("rcIpxPolicyServServiceName");

	tmpStr = getComponentText(serviceNameIndex);
	// The test amounts to null or empty text; in either case the name is set to "*", so
	// super.insert() sees "*" rather than a blank name.
	if (tmpStr != null && tmpStr.equals("") ||
	    tmpStr == null) {
	    setComponentText(serviceNameIndex, "*");
	}

	super.insert();
    }
}
