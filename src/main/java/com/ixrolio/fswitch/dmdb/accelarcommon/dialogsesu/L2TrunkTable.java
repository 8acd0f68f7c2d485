/*
 * Checks edited trunk table rows before their changes are applied. setChangedCells walks the
 * model's changed cells and calls checkMasterPort on the row of any cell in the master-port or
 * member column. An SnmpException from that check leaves setChangedCells before the superclass
 * call runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

public class L2TrunkTable extends EditTable {
    int _esuSwL2TrunkIndex = getVarIndex("esuSwL2TrunkIndex");
    int _esuSwL2TrunkMasterPort = getVarIndex("esuSwL2TrunkMasterPort");
    int _esuSwL2TrunkMember = getVarIndex("esuSwL2TrunkMember");

    public L2TrunkTable(String as[], DMDialog dmdialog) {
        super(as, dmdialog);
    }

    void checkMasterPort(int row) throws SnmpException {
        Object o = _tableModel.getValueAt(row, _esuSwL2TrunkMasterPort);
        // A row whose master-port cell is not an SnmpInt is skipped rather than rejected.
        if(!(o instanceof SnmpInt))
            return;
        int i = ((SnmpInt) o).getValue();
        o = _tableModel.getValueAt(row, _esuSwL2TrunkMember);
        // As on insert, the member set must have bit master port + 1. A member value that is not a
        // PortSet is not checked.
        if(o instanceof PortSet && !((PortSet) o).getBit(i + 1)) {
            int j = ((SnmpInt) _tableModel.getValueAt(row, _esuSwL2TrunkIndex)).getValue();
            throw new SnmpException("The MasterPort must be one of the Member for Trunk " + j + ".");
        }
        else return;
    }

    protected Vector setChangedCells( KTableModel ktablemodel, int i) throws SnmpException {
        Array array = _tableModel.getChanged();
        // Checking runs only when there is a change list and both columns were found, that is,
        // neither index is -1. A row with both columns changed is checked twice.
        if (array != null && _esuSwL2TrunkMasterPort != -1 && _esuSwL2TrunkMember != -1) {
            for (int j = 0; j < array.size(); j++) {
                Cell cell = (Cell) array.elementAt(j);
                if (cell._col == _esuSwL2TrunkMasterPort)
                    checkMasterPort(cell._row);
                if (cell._col == _esuSwL2TrunkMember)
                    checkMasterPort(cell._row);
            }
        }
        return super.setChangedCells(ktablemodel, i);
    }

}
