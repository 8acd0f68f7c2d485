/*
 * Spanning-tree group table that, before applying edits, rounds each changed priority cell down to
 * a multiple of 4096, warns once if any value was altered, and then applies the edits through
 * EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

public
class STGConfigurationTable
    extends EditTable
{
    /**
     * Column index of the priority value in the table model; changed cells in other columns are
     * skipped.
     */
    static final int PRIORITYCOL = 4;

    public STGConfigurationTable( String[] headers,
                                  DMDialog parent )
    {
        super( headers, parent );
    }
    
    public void applyChanges()
        throws SnmpException
    {
        boolean f = false;
        Array changes = getTableModel().getChanged();
        int count = changes.size();
        for (int n=0; n<count; n++) {
            Cell c = (Cell)changes.elementAt(n);
            if (c._col != PRIORITYCOL) continue;
            SnmpInt p = (SnmpInt) getValueAt(c._row, PRIORITYCOL);
            int psrc = p.getValue();
            // Integer division truncates toward zero: 33000 / 4096 is 8, giving 32768, while -5000
            // becomes -4096.
            int pdst = psrc / 4096 * 4096;
            if (psrc != pdst) f = true;
            p.setValue(pdst);
        }
        // A single warning covers all rounded cells and is shown before the changes are applied.
        if (f) {
            Util.warningMessage( _parent,
              "Priority has been rounded down to nearest multiple of 4096",
              DeviceManager._AppName );
        }
        super.applyChanges();
    }
}
