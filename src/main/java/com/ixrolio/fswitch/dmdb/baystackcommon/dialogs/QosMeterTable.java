package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;

public class QosMeterTable extends EditTable
{
    int _qosMeterCommittedRate;	// index that needs attention

    public QosMeterTable(String str[], DMDialog dialog) {
    	super(str, dialog);
	_qosMeterCommittedRate = getVarIndex("qosMeterCommittedRate");
    }

    /**
     * The agent stores the rate in bytes per second; the table shows Kbps, e.g. 125000 -> 1000.
     */
    protected void modifyRowData(Object rowData[]) {
	// convert the rate to long -- SnmpInt has different behavior signed and unsigned
	long rate = ((SnmpUnsignedInt) rowData[_qosMeterCommittedRate]).getValue() / 125;
	// The value is kept as SnmpUnsignedInt so the cell keeps the unsigned type.
	rowData[_qosMeterCommittedRate] = new SnmpUnsignedInt(rate);
    }

}
