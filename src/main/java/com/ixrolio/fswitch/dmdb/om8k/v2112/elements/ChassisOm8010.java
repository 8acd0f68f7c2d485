/*
 * Ties the shared 8010 chassis element to the v2112 dialog set by returning that Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.om8k.v2112.elements;

import com.ixrolio.fswitch.dmdb.om8k.v2112.dialogs.Dialogs;

public class ChassisOm8010 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.ChassisOm8010
{
   @Override
   public Class getDialogClass()
        { return Dialogs.class;}
}
