/*
 * Subclasses the shared elementsco Chassis8611 under the name Chassis8611co, overriding
 * getDialogClass to return v601 Dialogs.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v601.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8611;
import com.ixrolio.fswitch.dmdb.oe8600.v601.dialogs.Dialogs;

public class Chassis8611co extends Chassis8611
{
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
