/*
 * Keeps the raw varbind value in the VALUE cell of rows whose sample type cell is the string
 * deltaValue. The cell is converted from the response before the base addRow runs, and then
 * written over what addRow stored.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

public class AlarmTable extends EditTable
{
    static final int SMAMPLE_TYPE = 3;
    static final int VALUE = 4;
    
    public AlarmTable(String[] profile, DMDialog parent)
    {
        super(profile, parent);
    }

    protected void addRow(SnmpPDU varbinds, int[] indexData)	
    {
        SnmpVarBind vb = (SnmpVarBind)varbinds.getVariables().
            elementAt(VALUE);
        
	Object currentValue = toCell(_mibNodes[VALUE],
                                    vb.getVar(), _vars[VALUE], false);
        super.addRow(varbinds, indexData);
        
        // The row that super.addRow just added is the last element of _data.
        Object[] rowData = (Object[])_data.elementAt(_data.size()-1);
        if ( !(rowData[SMAMPLE_TYPE] instanceof String) ||
             ((String)rowData[SMAMPLE_TYPE]).compareTo("deltaValue")!=0 )
            return;

        rowData[VALUE] = currentValue;
    }

}
