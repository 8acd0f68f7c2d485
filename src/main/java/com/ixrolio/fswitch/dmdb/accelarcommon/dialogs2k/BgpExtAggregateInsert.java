/*
 * Insert form for extended BGP aggregates whose address family is set from the table's current
 * address type rather than chosen by the user.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;

/**
 * Provides editing of BgpExtAggregate
 */

public class BgpExtAggregateInsert extends InsertForm {
    int _rcIpBgpExtAggregateAfAddressType;
    int _inetAddressType = BgpExtAggregateTable.IPv4;
    
    public BgpExtAggregateInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        
        _rcIpBgpExtAggregateAfAddressType = getVarIndex("rcIpBgpExtAggregateAfAddressType");
        
        _inetAddressType = ((BgpExtAggregateTable)table).getInetAddressType();
    }
    
    public void build() {
        super.build();
        
        if (_rcIpBgpExtAggregateAfAddressType != -1) 
        {
            ((GroupButtonPanel)_values[_rcIpBgpExtAggregateAfAddressType]).setSelected(
                _inetAddressType);
            // The selection is made before the panel is removed; when the column is absent,
            // neither step runs.
            removeComponentAt(_rcIpBgpExtAggregateAfAddressType);
        }
    }  
}
