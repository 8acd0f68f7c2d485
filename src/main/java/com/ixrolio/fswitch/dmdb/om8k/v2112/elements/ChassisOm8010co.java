/*
 * Ties the 8010 chassis element from the elementsco package to the v2112 dialog set through
 * getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.om8k.v2112.elements;

import com.ixrolio.fswitch.dmdb.om8k.v2112.dialogs.Dialogs;

public class ChassisOm8010co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.ChassisOm8010
{
   @Override
   public Class getDialogClass()
        { return Dialogs.class;}
}
