/*
 * Makes the v301 ESU1850dc chassis element use the v301 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v301.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v301.dialogs.Dialogs;

public class ChassisESU1850dc extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850dc
{
    public Class getDialogClass() { return Dialogs.class;}
}
