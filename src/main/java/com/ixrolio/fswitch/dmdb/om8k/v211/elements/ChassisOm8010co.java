/*
 * Reuses the shared elementsco chassis rather than the elements2k one, overriding only
 * getDialogClass to return this package's Dialogs.
 */
package com.ixrolio.fswitch.dmdb.om8k.v211.elements;

import com.ixrolio.fswitch.dmdb.om8k.v211.dialogs.Dialogs;

public class ChassisOm8010co extends
   com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.ChassisOm8010 {
   @Override
public Class getDialogClass() {
      return Dialogs.class;
   }
}
