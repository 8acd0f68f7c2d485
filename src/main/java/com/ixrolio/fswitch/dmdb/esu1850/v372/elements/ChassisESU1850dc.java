/*
 * Makes the shared ESU1850dc chassis element open the v372 dialogs, which include the SNMPv3
 * user-account table.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v372.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v372.dialogs.Dialogs;

public class ChassisESU1850dc extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850dc {
    public Class getDialogClass(){
        return Dialogs.class;
    }
}
