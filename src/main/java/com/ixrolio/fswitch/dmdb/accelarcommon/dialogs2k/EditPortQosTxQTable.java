/*
 * Shows the QoS transmit-queue table and ties each row's weight to its scheduling group. A row
 * whose group is strictPriority shows "N/A" as its weight, and its weight cell cannot be edited.
 * modifyRowData rewrites rows as they are loaded. The model that createTableModel returns checks
 * the same column again at edit time.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.ui.KTableModel;

public class EditPortQosTxQTable extends EditTable {
    int _schgp   = getVarIndex("rcQosTxQueueSchedulingGroup");	
    int _weight   = getVarIndex("rcQosTxQueueWeight");	

    public EditPortQosTxQTable(String[] s, DMDialog d) {
        super(s, d);
    }

    protected void modifyRowData(Object[] rowData) {
        if(rowData[_schgp].toString().compareTo("strictPriority") == 0){
            rowData[_weight] = new String("N/A");
        }
    }

    protected KTableModel createTableModel() {
        return new QosTxQTableModel(this);
    }

    class QosTxQTableModel extends EditTableModel {
        public QosTxQTableModel (DMPanel p) {
            super(p);
        }
  	
        /**
         * x is the row and y the column. Only the weight column is gated, by the scheduling group
         * in the same row; other cells follow the base model.
         */
        public boolean isCellEditable(int x, int y) {		
            if(y == _weight){
                Object obj = getValueAt(x, _schgp);
                if(obj.toString().equals("strictPriority")) {
                    return false;
                } else {
                    return true;
                }
            }
            return super.isCellEditable(x, y);
        }
    }
}
