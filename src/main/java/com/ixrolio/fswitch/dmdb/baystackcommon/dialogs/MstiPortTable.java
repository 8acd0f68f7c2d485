/*
 * Displays the MSTI port table, where a row whose nnMstPortForcePortState is "disabled" shows
 * "N/A" in every later column. Its table model makes those "N/A" cells read-only and defers the
 * rest to the base model.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.ui.KTableModel;

public class MstiPortTable extends EditGraphTable {
    int _nnMstPortForcePortState = getVarIndex("nnMstPortForcePortState");

    public MstiPortTable(String vars[], DMDialog parent) {
        super(vars, parent);
    }

    protected KTableModel createTableModel() {
        return new MstiPortTableModel(this);
    }

    protected void modifyRowData(Object[] data) {
        /* When nnMstPortForcePortState is "disabled", all
         * columns after it are shown as "N/A".
         */
        
        if ( data[_nnMstPortForcePortState].toString().compareTo("disabled") == 0 ) {
            // For example, with the force state in column 2 of five variables, columns 3 and 4
            // become "N/A"; columns before it keep their values.
            for ( int i = _nnMstPortForcePortState + 1;
                  i < _vars.length;
                  i++ ) {
                data[i] = new String("N/A");
            }
        }
    }

    class MstiPortTableModel extends EditTableModel {
        public MstiPortTableModel(DMPanel parent) {
            super(parent);
        }

        /**
         * An empty table has no editable cells.
         */
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            if ( getRowCount() == 0 ) {
                return false;
            }
            // Any cell holding "N/A" is read-only, which covers the cells set by modifyRowData.
            if ( getValueAt(rowIndex, columnIndex).toString().compareTo("N/A") == 0 ) {
                return false;
            } 
            else {
                return super.isCellEditable( rowIndex, columnIndex );
            }
        }
    }
}
