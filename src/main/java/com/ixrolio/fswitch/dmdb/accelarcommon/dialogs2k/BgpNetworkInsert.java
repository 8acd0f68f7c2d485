/*
 * Insert form for BGP network rows that takes the address family from the owning BgpNetworkTable
 * instead of asking the user. build selects that family in the address-type button group, then
 * removes that control from the form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;

public class BgpNetworkInsert extends InsertForm {

    public BgpNetworkInsert(InsertDialog owner, EditTable table) {
        super(owner, table);
        _rcIpBgpExtNetworkAfAddrType = getVarIndex("rcIpBgpExtNetworkAfAddrType");
        _inetAddressType = ((BgpNetworkTable)table).getInetAddressType();
    }

    public void build() {
        super.build();

        // The index is -1 when the form has no address-type variable, and then nothing is
        // preselected.
        if (_rcIpBgpExtNetworkAfAddrType != -1) {
            ((GroupButtonPanel)_values[_rcIpBgpExtNetworkAfAddrType]).setSelected(_inetAddressType);
            removeComponentAt(_rcIpBgpExtNetworkAfAddrType);
        }
    }

    int _rcIpBgpExtNetworkAfAddrType;
    /**
     * The constructor replaces this default with the table's current value.
     */
    int _inetAddressType = 1; 
}
