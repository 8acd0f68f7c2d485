/*
 * Reuses the common Chassis470_48T element and points its dialog class at the v310 Dialogs.
 */
package com.ixrolio.fswitch.dmdb.falcon.v310.elements;

import com.ixrolio.fswitch.dmdb.falcon.v310.dialogs.Dialogs;

public class Chassis470_48T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis470_48T
{
     public Class getDialogClass()
     {
         return Dialogs.class;
     }

}
