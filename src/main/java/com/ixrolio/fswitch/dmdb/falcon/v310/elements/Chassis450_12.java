/*
 * Reuses the common Chassis450_12 element and points its dialog class at the v310 Dialogs.
 */
package com.ixrolio.fswitch.dmdb.falcon.v310.elements;

import com.ixrolio.fswitch.dmdb.falcon.v310.dialogs.Dialogs;

public class Chassis450_12 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis450_12
{
     public Class getDialogClass()
     {
         return Dialogs.class;
     }

}
