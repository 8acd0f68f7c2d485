package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

/**
 * 
 * Class implementation of Trap Receiver Table.
 * 
 */
public class TrapRecvTable extends EditTable {
    public TrapRecvTable(String[] dlgdefs, DMDialog parent) {
	super(dlgdefs, parent);
    }
    /**
    * Converts an address string in column 1 into its
    * octet string form before it is sent to the agent.
    * 
    * @param value the cell value.
    * @param i the column index.
    */ 
    protected SnmpVar getSnmpVarFromValue(Object value, int i)
    throws SnmpException {
	// Only string values in column 1 are converted, so an edited address is sent as an octet
	// string, as on the insert form; everything else uses the default conversion.
	if (i == 1 && value instanceof String) {
	    SnmpIpAddress addr = new SnmpIpAddress((String)value);
            return new SnmpString(addr.getValue());
        } else {
            return super.getSnmpVarFromValue(value, i);
        }
    } 
}
