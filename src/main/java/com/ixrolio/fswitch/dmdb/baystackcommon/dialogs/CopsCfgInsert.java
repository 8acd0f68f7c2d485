/*
 * Changes how one field of the COPS configuration insert form is read. The server address value is
 * turned into an IP address variable, and every other field comes from the base form unchanged.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

/**
 * This class extends the InsertForm class, to insert user defined values
 * to COPS config table.
 *
 **/
public class CopsCfgInsert extends InsertForm
{

	int _copsClientServerConfigAddress;

	public CopsCfgInsert(InsertDialog id, EditTable table)
    {
    	super(id, table);
    	_copsClientServerConfigAddress 
			= getVarIndex("copsClientServerConfigAddress");
    }

	protected SnmpVar getComponentValue(int varIndex)
    throws NumberFormatException, SnmpException
    {
		SnmpVar var=null;
		String value=null;
		// SnmpIpAddress parses the base value's string form, so that text must be one its
		// constructor accepts.
		if (varIndex == _copsClientServerConfigAddress) { 
			var = super.getComponentValue(varIndex);
			value=var.toString();
			var=new SnmpIpAddress(value);
		}
        else {
			var = super.getComponentValue(varIndex);
		}
		return var;
	}
}
