/*
 * Makes the v310 ESU1850 chassis element use the v310 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v310.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v310.dialogs.Dialogs;

public class ChassisESU1850 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850
{
    public Class getDialogClass() { return Dialogs.class;}
}
