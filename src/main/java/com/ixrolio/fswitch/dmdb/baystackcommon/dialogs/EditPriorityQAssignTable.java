package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Table of priority-to-queue assignments. Each edited queue value is checked against its row's
 * Qset before anything is sent.
 */
public class EditPriorityQAssignTable extends EditTable
{

    public EditPriorityQAssignTable(String args[], DMDialog dmdialog)
    {
        super(args, dmdialog);
    }

    public void applyChanges()
        throws SnmpException
    {
        Array array = getTableModel().getChanged();
        int i = array.size();
        for(int j = 0; j < i; j++)
        {
            Cell cell = (Cell)array.elementAt(j);
            // Only edited queue cells are checked. Any out-of-range value throws before
            // super.applyChanges, so nothing from this apply is sent.
            if(cell._col == 2)
            {
                int k = ((SnmpInt)getValueAt(cell._row, 0)).getValue();
                int l = ((SnmpInt)getValueAt(cell._row, cell._col)).getValue();
                int i1 = getMaxAllowedQueueValue(k);
                if(l > i1 || l < 1)
                    throw new SnmpException(new String("When Qset = " + k + ", allowable Queue range is 1.." + i1));
            }
        }

        super.applyChanges();
    }

    protected int getMaxAllowedQueueValue(int i)
        throws SnmpException
    {
        // Highest queue per Qset: 1 allows 4, 2 allows 2 and 3 allows 8. Any other Qset throws.
        int ai[] = {
            4, 2, 8
        };
        if(i >= 1 && i <= 3)
            return ai[i - 1];
        else
            throw new SnmpException("Qset is outside valid range");
    }

    static final int PRIOIRTYQSETCOL = 0;
    static final int PRIORITYQUEUECOL = 2;
}
