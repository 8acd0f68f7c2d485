package com.ixrolio.fswitch.dmdb.om8k.v2113.elements;

import com.ixrolio.fswitch.dmdb.om8k.v2113.dialogs.Dialogs;

/**
 * Ties the shared 8003 chassis element to the v2113 dialog set by returning that Dialogs class.
 */
public class ChassisOm8003 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.ChassisOm8003
{
   @Override
   public Class getDialogClass()
        { return Dialogs.class;}
}
