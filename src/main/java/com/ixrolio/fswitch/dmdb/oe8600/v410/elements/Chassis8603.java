/*
 * Ties the shared 8603 chassis model to the v410 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v410.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs;

public class Chassis8603
    extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603
{
    public Class getDialogClass () {return Dialogs.class;}
}
