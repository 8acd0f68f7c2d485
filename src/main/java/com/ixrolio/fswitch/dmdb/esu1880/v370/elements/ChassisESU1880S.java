/*
 * Binds the ESU 1880 chassis element to the v370 dialog class by returning it from getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1880.v370.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis1880;
import com.ixrolio.fswitch.dmdb.esu1880.v370.dialogs.Dialogs;

public class ChassisESU1880S extends Chassis1880
{
   public Class getDialogClass()
   {
      return Dialogs.class;
   } 
}
