/*
 * Reuses the shared elements2k chassis and overrides only getDialogClass, returning this package's
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.om8k.v211.elements;

import com.ixrolio.fswitch.dmdb.om8k.v211.dialogs.Dialogs;

public class ChassisOm8003 extends
   com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.ChassisOm8003 {
   @Override
public Class getDialogClass() {
      return Dialogs.class;
   }
}
