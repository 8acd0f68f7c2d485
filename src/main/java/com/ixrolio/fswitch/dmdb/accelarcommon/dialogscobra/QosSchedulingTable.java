/*
 * Editable scheduling table whose model locks the WRR value cell on rows whose class id reads
 * "class-3". All other columns follow the parent's rules.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.ui.KTableModel;

/**
 * Overrides EditTable to gray out the WRR Value field for Class Type 3
 * because we know it is not configurable.
 *
 * Table model for the QosScheduling table.
 */
public class QosSchedulingTable extends EditTable 
{
    
    int _swL2ACLQosSchedulingClassId;
    int _swL2ACLQosSchedulingWRRValue;

    /**
     *  Constructor.
     */
    public QosSchedulingTable(String tableName[], DMDialog parent) 
    {
        super(tableName, parent);
    }

    protected KTableModel createTableModel() 
    {
        return new SchedulingTableModel(this);
    }

    class SchedulingTableModel extends EditTableModel 
    {
        public SchedulingTableModel(DMPanel p) 
        {
            super(p);
            // The outer table's column indexes are filled in here, when the model is built.
            _swL2ACLQosSchedulingClassId = 
                QosSchedulingTable.this.getVarIndex("swL2ACLQosSchedulingClassId");
            _swL2ACLQosSchedulingWRRValue = 
                QosSchedulingTable.this.getVarIndex("swL2ACLQosSchedulingWRRValue");
        }

        public boolean isCellEditable(int r, int c) 
        {
            if (getRowCount() == 0) {
                return false;
            }
            // For the WRR column the parent's rule is bypassed, so every row except "class-3" is
            // editable. The empty-table check above runs first so that no row is read.
            if (c == _swL2ACLQosSchedulingWRRValue) {
                if (getValueAt(
                        r, _swL2ACLQosSchedulingClassId).toString().equals("class-3")) {
                    return false;
                } else {
                    return true;
                }
            }
            else {
                return super.isCellEditable(r, c);
            }
        }
    }
}
