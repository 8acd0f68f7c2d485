/*
 * Insert form for IP filter media device entries that lays out the device type enums in a grid and
 * starts the IP address field at 0.0.0.0.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;

public class IpFilterMediaPlatformInsert extends InsertForm {
    int _devType;
    int _ipAddr;

    public IpFilterMediaPlatformInsert(InsertDialog parent, EditTable table)
    {
        super(parent,table);

        _devType = getVarIndex("rcIpFilterMediaDevDeviceType");
        _ipAddr = getVarIndex("rcIpFilterMediaDevIpAddress");

        setEnumGrid(_devType, 4);
    }

    public void build()
    {
        super.build();
        
        // Set after the base build so this default replaces whatever text the component was built
        // with.
        setComponentText(_ipAddr, "0.0.0.0");
    }
}
