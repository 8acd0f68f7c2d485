/*
 * Inherits everything from Chassis8606 except getDialogClass, which returns the exr9300 v374
 * dialog class.
 */
package com.ixrolio.fswitch.dmdb.exr9300.v374.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606;
import com.ixrolio.fswitch.dmdb.exr9300.v374.dialogs.Dialogs;

/**
 * Accelar XR 9306    (exr 6 slot)
 */
public class Chassis9306 extends Chassis8606
{
   public Class getDialogClass()
   {
      return Dialogs.class;
   } 
}
