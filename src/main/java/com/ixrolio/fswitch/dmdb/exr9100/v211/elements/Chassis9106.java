/*
 * Keeps the Chassis8306 element behavior and only swaps in the exr9100 v211 dialog class through
 * getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.exr9100.v211.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8306;
import com.ixrolio.fswitch.dmdb.exr9100.v211.dialogs.Dialogs;

/**
 * Accelar XR 9106    (exr 6 slot)
 */
public class Chassis9106 extends Chassis8306
{
   public Class getDialogClass()
   {
      return Dialogs.class;
   } 
   
}
