/*
 * Converts the BFD hold-off interval column of each row passed to modifyRowData into an SnmpGauge
 * built from the value's string form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;

public class BfdInterfaceTable extends EditTable
{
	int _rcIpConfBfdHoldOffInterval;

	public BfdInterfaceTable(String[]args, DMDialog parent)
	{
		super(args, parent);
		_rcIpConfBfdHoldOffInterval = getVarIndex("rcIpConfBfdHoldOffInterval");
	}

	protected void modifyRowData(Object[] data)
	{
		for (int i=0; i<data.length; i++) {
			// -1 means the table has no such column, and the row is left unchanged.
			if ( _rcIpConfBfdHoldOffInterval != -1 ) {
				data[_rcIpConfBfdHoldOffInterval] = new SnmpGauge(data[_rcIpConfBfdHoldOffInterval].toString());
			}
		}
	}
}
