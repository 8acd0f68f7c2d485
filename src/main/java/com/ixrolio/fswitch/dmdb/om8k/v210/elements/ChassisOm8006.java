/*
 * Reuses the shared elements2k chassis and overrides only getDialogClass, returning this package's
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.om8k.v210.elements;

import com.ixrolio.fswitch.dmdb.om8k.v210.dialogs.Dialogs;

public class ChassisOm8006 extends
   com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.ChassisOm8006 {
   @Override
public Class getDialogClass() {
      return Dialogs.class;
   }
}
