/*
 * Subclasses the shared Chassis8003R element and overrides getDialogClass to return the v601
 * Dialogs class, not another release's.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v601.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8003R;
import com.ixrolio.fswitch.dmdb.oe8600.v601.dialogs.Dialogs;

public class Chassis8603R extends Chassis8003R {

  public Class getDialogClass(){
    return Dialogs.class;
  }
 
}
