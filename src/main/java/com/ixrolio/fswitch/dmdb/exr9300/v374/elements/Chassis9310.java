/*
 * Inherits everything from Chassis8610 except getDialogClass, which returns the exr9300 v374
 * dialog class.
 */
package com.ixrolio.fswitch.dmdb.exr9300.v374.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8610;
import com.ixrolio.fswitch.dmdb.exr9300.v374.dialogs.Dialogs;

/**
 * Accelar XR 9310    (xr 10 slot)
 */
public class Chassis9310 extends Chassis8610
{
   public Class getDialogClass()
   {
      return Dialogs.class;
   } 

}
