/*
 * Rate-limit table for one unit. It turns the unit's encoded index into the ifIndex of that unit's
 * first port, reads rows from there, and stops at the end of the MIB view or when a row's port
 * index differs. Saving is refused when more than one entry has changed.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

import javax.swing.table.TableCellEditor;

public class EditUnitRateLimitTable extends EditTable {
    int _ifIndex = 0;

    public EditUnitRateLimitTable(String[] varNames, DMDialog parent) {
        super(varNames, parent);
    }


    public void setIndex(int[] index) {
        int[] i = {0,0};
        // Integer division removes the port part, leaving the unit number. For example, encoded
        // unit 2 gives (2-1)*PortPerUnit+1, the first port of the second unit; the second index
        // element stays 0.
        _ifIndex = (index[1]/BayStack._chasGrpEncodeFactor - 1) * BayStack.PortPerUnit + 1;
        i[0] = _ifIndex;
        super.setIndex(i);
    }


    protected boolean isEnd(int[] index, SnmpVarBind vb) {
        if (vb.getError() == SnmpException.ENDOFMIBVIEW)
            return true;
        // The first component of the row's second index part must match the stored ifIndex;
        // otherwise the walk has moved past this port.
        if (vb.getOid().getIndex(2)[0] != _ifIndex)		// next port.
            return true;
        return false;
    }

    protected void set() throws SnmpException {
        // Stopping an active cell edit commits the typed value, so it is counted in the change
        // check below.
        if (_table.isEditing()) {
            TableCellEditor tce = _table.getDefaultEditor(Object.class);
            tce.stopCellEditing();
        }
        // The check runs before super.set, so nothing is written when two or more entries are
        // pending.
        if (_tableModel.isChanged() && _tableModel.getChanged().size() > 1) {
            throw new SnmpException("Please change one attribute at a time.\n(Do Refresh first, then change only one attribue)");
        }
        super.set();
    }
}
