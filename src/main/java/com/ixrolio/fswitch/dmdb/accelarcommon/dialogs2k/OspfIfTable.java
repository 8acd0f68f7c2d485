package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

/**
 * OSPF interface table whose rows stop outside a device ifIndex range.
 */
public class OspfIfTable extends EditTable
{
    public OspfIfTable(String[] labels, DMDialog dialog)
    {
	super(labels, dialog);
	int[] id = new int[1];
	// The walk starts one below the range low, so the first row returned can be the lowest one in
	// range.
	id[0] = Discover.getRoot().getIfIndexRangeLo(2) - 1;
	if (id[0] != -1) {   // -1 mean OSPF not support on the system.
	    super.setIndex (id);
	}
    }

    public void setIndex(int[] indices)
    {
	// A start index set in the constructor is kept; later calls change nothing once an index
	// exists.
	if (super.getIndex() == null) {
	    super.setIndex (indices);
	}
    }

    /**
     * Override this to determine when the end of the data has been reached.
     * Make sure that data from outside the correct ifType is not returned.
     */
    protected boolean isEnd(int[] index, SnmpVarBind vb) {

	if (vb.getError() == SnmpException.ENDOFMIBVIEW) {
	    return true;
	}

	// The walk ends when the OID leaves the first column's prefix.
	if (!SnmpOID.startsWith(_firstVar, index)) {
	    return true;
	}
	SnmpVar var = vb.getVar();
	// Rows continue only while the value is an integer between the low of range 2 and the high of
	// range 3, inclusive.
	if (var instanceof SnmpInt) {
	    int value = ((SnmpInt)var).getValue();
	    int beg = Discover.getRoot().getIfIndexRangeLo(2);
	    int end = Discover.getRoot().getIfIndexRangeHi(3);
	    if (value >= beg && value <= end) {
		return false;
	    }
	}
	return true;
    }

}
