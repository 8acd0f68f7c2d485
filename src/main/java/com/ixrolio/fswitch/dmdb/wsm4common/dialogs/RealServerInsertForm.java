/*
 * Insert/edit form for real servers that replaces the generic badValue message for the timeout
 * variable with one that names the field and its valid range.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

//
// RealServerInsertForm
//
//
public class RealServerInsertForm extends EMSInsertForm
{
//--------------------------------------------------
//

public RealServerInsertForm(InsertDialog d, EditTable table)
	{
	super(d, table);
	}

//--------------------------------------------------
//

public RealServerInsertForm(InsertDialog d, EditTable table, Object[] row)
	{
	super(d, table, row);
	}


//--------------------------------------------------
//
// Builds a custom error message when a bad value was entered
// for slbNewCfgRealServerTimeOut.
//
protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException ex)
	{
	String err = null;
	// The custom text is used only for badValue on the timeout variable. Everything else falls
	// through to the superclass message.
	if (ex.getError()==SnmpException.BADVALUE)
	   {
	   // The failing variable name is resolved with this element's MIB nodes and index keys.
	   PhysicalElement pe = getTable().getParent().getFirstPhysicalElement();
	   String varname = ex.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys());
	   // Drops the instance suffix; e.g. "slbNewCfgRealServerTimeOut.3" becomes
	   // "slbNewCfgRealServerTimeOut".
	   varname = varname.substring(0, varname.indexOf('.'));
	   if (varname.equals("slbNewCfgRealServerTimeOut")) {
		MibNode mibnode = DMMibNode.get(varname, pe);
		StringBuffer buf = new StringBuffer("A bad value was entered for Timeout.");
		// The range line is added only when the MIB node has distinct bounds; with lo 2 and hi 60
		// it reads "Only even values from 2 to 60 are valid."
		if (mibnode.getLo() != mibnode.getHi()) {
		   buf.append("\nOnly even values from ");
		   buf.append(mibnode.getLo());
		   buf.append(" to ");
		   buf.append(mibnode.getHi());
		   buf.append(" are valid.");
		}
		err = buf.toString();
	   }
	}
	// err is still null for other errors or other variables, so the superclass message is used.
	if (err==null) err = super.formatSnmpVarBindExceptionMessage(ex);
	return err;
	}

//--------------------------------------------------
//

} // End RealServerInsertForm
