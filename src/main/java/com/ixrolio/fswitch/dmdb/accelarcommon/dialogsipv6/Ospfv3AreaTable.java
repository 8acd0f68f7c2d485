/*
 * OSPFv3 area table whose model makes the NSSA translator role and stub metric type columns
 * editable or not according to each row's import setting.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.ui.KTableModel;

import javax.swing.JButton;

public class Ospfv3AreaTable extends EditTable {
    
    JButton [] _button;
    
    /**
     * Column positions found by variable name at construction, and compared against the column
     * argument in the model.
     */
    int _ImportAsExtern = getVarIndex("rcOspfv3ImportAsExtern");
    int _NssaTranslatorRole = getVarIndex("rcOspfv3AreaNssaTranslatorRole");
    int _StubMetricType = getVarIndex("rcOspfv3AreaStubMetricType");


    public Ospfv3AreaTable(String[] vars, DMDialog parent) {
        super(vars, parent);
    }

    protected KTableModel createTableModel() {
        return new OspfAreaTableModel(this);
     }
    
class OspfAreaTableModel extends EditTableModel {
        public OspfAreaTableModel(DMPanel p) {
            super(p);
        }
        
        public boolean isCellEditable(int r, int c) {
            // With no rows there is nothing to edit, so every cell is read-only.
            if (getRowCount() == 0) 
                return false;
            
            // These two columns are editable only when the row's ImportAsExtern value is
            // not "importExternal".
            if (c == _NssaTranslatorRole ||
                c == _StubMetricType  ) {
                    if (!getValueAt(r, _ImportAsExtern).toString().equals("importExternal")) {
                        // Returning true here skips the parent's editability check for these two
                        // columns.
                        return true;
                    } else 
                        return false;
                } 
            return super.isCellEditable(r,c);
        }
    }

}
