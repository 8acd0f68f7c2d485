/*
 * Ties the inherited co chassis element to the v4159 Dialogs class and changes menu item state
 * when discovery ends.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v4159.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v4159.dialogs.Dialogs;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

public class Chassis8110co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8110 {

    public Class getDialogClass() {
        return Dialogs.class;
    }

    /**
     * The menu change follows the inherited step, so it is skipped if super.endDiscovery throws
     * SnmpException.
     */
    public void endDiscovery() throws SnmpException {
        super.endDiscovery();
        enableMenuItems(false, true);
    }

}
