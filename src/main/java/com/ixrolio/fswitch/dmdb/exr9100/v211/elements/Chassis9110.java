/*
 * Keeps the Chassis8310 element behavior and only points getDialogClass at the exr9100 v211 dialog
 * class.
 */
package com.ixrolio.fswitch.dmdb.exr9100.v211.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8310;
import com.ixrolio.fswitch.dmdb.exr9100.v211.dialogs.Dialogs;

/**
 * Accelar XR 9110    (xr 10 slot)
 */
public class Chassis9110 extends Chassis8310
{
   public Class getDialogClass()
   {
      return Dialogs.class;
   }  
}
