/*
 * Chassis 8106 variant that uses the v411 Dialogs class. Once the parent's discovery finishes, it
 * calls enableMenuItems(false, true), so those settings are applied last.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v411.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

public class Chassis8106 extends
        com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8106 {
    public Class getDialogClass()                   {return Dialogs.class;}

    public void endDiscovery() throws SnmpException {
        super.endDiscovery();
        enableMenuItems( false, true);
    }
}
