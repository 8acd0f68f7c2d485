/*
 * Points the inherited elementsco Chassis8110 at the v3750 Dialogs class and adds a menu update
 * after discovery.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3750.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v3750.dialogs.Dialogs;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

public class Chassis8110co
    extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8110
{
    public Class getDialogClass()
    {
        return Dialogs.class;
    }

    public void endDiscovery() throws SnmpException {
        super.endDiscovery();

        // Runs only after the inherited endDiscovery returns; an SnmpException thrown there skips
        // this call.
        enableMenuItems(false, true);
    }


}
