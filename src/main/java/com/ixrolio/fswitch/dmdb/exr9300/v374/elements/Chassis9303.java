/*
 * Inherits everything from Chassis8603 except getDialogClass, which returns the exr9300 v374
 * dialog class.
 */
package com.ixrolio.fswitch.dmdb.exr9300.v374.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603;
import com.ixrolio.fswitch.dmdb.exr9300.v374.dialogs.Dialogs;

/**
 * Accelar XR 9303    (exr 3 slot)
 */
public class Chassis9303 extends Chassis8603
{
   public Class getDialogClass()
   {
      return Dialogs.class;
   }  
}
