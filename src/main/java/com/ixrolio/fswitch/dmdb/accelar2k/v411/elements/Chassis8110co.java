/*
 * Chassis 8110 from the elementsco family that uses the v411 Dialogs. endDiscovery runs the
 * parent's discovery, then calls enableMenuItems(false, true) last.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v411.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

public class Chassis8110co extends
        com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8110 {

    public Class getDialogClass()                   {return Dialogs.class;}

    public void endDiscovery() throws SnmpException {
        super.endDiscovery();
        enableMenuItems( false, true);
    }

}
