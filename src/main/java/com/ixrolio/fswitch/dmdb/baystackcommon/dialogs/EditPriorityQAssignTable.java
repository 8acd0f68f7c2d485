/*
 * Checks edited queue assignments before they are written. Each changed cell in column 2 must hold
 * a queue number from 1 up to a limit set by the row's Qset in column 0; otherwise an
 * SnmpException stops the whole apply.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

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
        int count = array.size();
        for(int j = 0; j < count; j++)
        {
            Cell cell = (Cell)array.elementAt(j);
            if(cell._col == 2)
            {
                int qset = ((SnmpInt)getValueAt(cell._row, 0)).getValue();
                int queue = ((SnmpInt)getValueAt(cell._row, cell._col)).getValue();
                int maxQueue = getMaxAllowedQueueValue(qset);
                if(queue > maxQueue || queue < 1)
                    throw new SnmpException(new String("When Qset = " + qset + ", allowable Queue range is 1.." + maxQueue));
            }
        }

        super.applyChanges();
    }

    protected int getMaxAllowedQueueValue(int qset)
        throws SnmpException
    {
        int maxQueues[] = {
            4, 2, 8
        };
        // Qset 1, 2 and 3 allow 4, 2 and 8 queues; for example, Qset 2 with queue 3 is rejected.
        if(qset >= 1 && qset <= 3)
            return maxQueues[qset - 1];
        else
            throw new SnmpException("Qset is outside valid range");
    }

    static final int PRIOIRTYQSETCOL = 0;
    static final int PRIORITYQUEUECOL = 2;
}
