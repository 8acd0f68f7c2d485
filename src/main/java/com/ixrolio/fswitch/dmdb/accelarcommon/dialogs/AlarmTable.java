/*
 * Alarm table that keeps its own conversion of the value column for rows whose sample type is
 * deltaValue.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

public class AlarmTable extends EditTable {

    static final int SMAMPLE_TYPE = 3;
    static final int VALUE = 4;

    public AlarmTable(String[] mibVar, DMDialog parent) {
        super(mibVar, parent);
    }

    /**
     * The value cell is converted from the raw PDU before super.addRow appends the row. It is
     * swapped into that last row only when column 3 holds the String "deltaValue"; other rows keep
     * the cell super built.
     */
    protected void addRow(SnmpPDU pdu, int[] index) {
        SnmpVarBind vb = (SnmpVarBind) pdu.getVariables().elementAt(VALUE);
        Object value = toCell(_mibNodes[VALUE], vb.getVar(), _vars[VALUE], false);
        super.addRow(pdu, index);
        Object[] row = (Object[]) _data.elementAt(_data.size() - 1);
        if ((row[SMAMPLE_TYPE] instanceof String) &&
            (((String) row[SMAMPLE_TYPE]).compareTo("deltaValue") == 0))
            row[VALUE] = value;
    }
}
