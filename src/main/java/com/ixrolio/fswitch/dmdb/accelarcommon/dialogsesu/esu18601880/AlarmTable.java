package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

/**
 * Alarm table. For rows whose sample type is deltaValue, the value column shows the value
 * converted from the raw varbind.
 */
public class AlarmTable extends EditTable
{
    public AlarmTable (String[] f, DMDialog d)
    {
        super (f, d);
    }

    // ------------------------------------------------------------
    // Alarm value table entry
    // When the alarm sample type is deltaValue, the value column
    // is replaced by the value converted before the base class ran.
    // ------------------------------------------------------------
    static final int SMAMPLE_TYPE = 3;
    /**
     * These positions index both the PDU variable list and the row array.
     */
    static final int VALUE = 4;
    protected void addRow (SnmpPDU pdu, int[] indices)
    {
        // ---------------------------------------------------------
        // Look up the value for the original pdu
        // ---------------------------------------------------------
        SnmpVarBind v = (SnmpVarBind)pdu.getVariables().elementAt(VALUE);
        // The value is converted before super.addRow, so the replacement comes from the untouched
        // PDU.
        Object value = toCell(_mibNodes[VALUE], v.getVar(), _vars[VALUE], false);

        // ---------------------------------------------------------
        // Use the base class to get the variable including the converted
        // object.
        // ---------------------------------------------------------
        super.addRow(pdu, indices);

        // ---------------------------------------------------------
        // Update the value of the row just added if needed.
        // ---------------------------------------------------------
        Object[] row = (Object[])_data.elementAt(_data.size()-1);
        // This relies on the base class appending the new row at the end of _data. A sample type
        // that is not a String leaves the row unchanged.
        if ( (row[SMAMPLE_TYPE] instanceof String) &&
             (((String)row[SMAMPLE_TYPE]).compareTo("deltaValue")==0) ) {
            row[VALUE] = value;
        }
    }
}
