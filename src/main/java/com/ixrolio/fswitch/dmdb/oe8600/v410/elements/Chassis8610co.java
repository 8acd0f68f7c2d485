/*
 * Ties the elementsco 8610 chassis model to the v410 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v410.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs;

public class Chassis8610co
    extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610
{
    public Class getDialogClass () {return Dialogs.class;}
}
