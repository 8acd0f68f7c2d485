/*
 * Editable table whose model restricts the actor system priority and admin key columns. Those
 * cells are editable only when the row's aggregator name maps to an ifIndex inside the range read
 * from the device at construction. All other columns keep the superclass rules.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.KTableModel;

public class LACPTable extends EditTable {
    int _dot3adAggIndex = getVarIndex("dot3adAggIndex");
    int _dot3adAggActorSystemPriority = getVarIndex("dot3adAggActorSystemPriority");
    int _dot3adAggActorAdminKey = getVarIndex("dot3adAggActorAdminKey");
    boolean _isThrillRide = false;
    int _mltIfMin = -1;
    int _mltIfMax = -1;

    public LACPTable (String[] titles, DMDialog parent) {
	super(titles, parent);

	_isThrillRide = DmId.isThrillRide( Discover.getDeviceType() );
	
        // The bounds are read once here and reused for every later isCellEditable call.
        _mltIfMin = Discover.getRoot().getIfIndexRangeLo( 4 );
        _mltIfMax = Discover.getRoot().getIfIndexRangeHi( 4 );
    }

    protected KTableModel createTableModel() {
        return new LACPTableModel(this);
    }

    class LACPTableModel extends EditTableModel {
        public LACPTableModel (DMPanel panel) {
            super(panel);
        }
      
        public boolean isCellEditable(int x, int y) {
            if ( getRowCount() == 0 )
                return false;
            
            if ( y != _dot3adAggActorSystemPriority && y != _dot3adAggActorAdminKey ) {
                if ( super.isCellEditable(x, y) )
                    return true;
                
                return false;
            }

            // For example, with bounds 10..20, a name that resolves to 25 makes these cells
            // read-only, while a name that fails to resolve leaves them editable.
            String aggName = getValueAt(x, _dot3adAggIndex).toString  ();

            int ifIndex = 0;
            
            try {
                ifIndex = Discover.getRoot().nameToIfIndex(aggName);
            } catch (Exception e) {
                return true;
            }
         
            if ( ifIndex < _mltIfMin || ifIndex > _mltIfMax ) {
                return false;
            }

            return true;
        }
    }
}
