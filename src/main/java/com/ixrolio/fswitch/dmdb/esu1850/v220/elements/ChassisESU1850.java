/*
 * Makes the v220 ESU1850 chassis element use the v220 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v220.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v220.dialogs.Dialogs;

public class ChassisESU1850 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850
{
    public Class getDialogClass() { return Dialogs.class;}
}
