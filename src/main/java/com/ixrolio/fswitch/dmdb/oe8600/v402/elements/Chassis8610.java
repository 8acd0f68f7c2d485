/*
 * Ties the shared 8610 chassis model to the v402 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v402.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs;

public class Chassis8610
    extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8610
{
    public Class getDialogClass () {return Dialogs.class;}
}
