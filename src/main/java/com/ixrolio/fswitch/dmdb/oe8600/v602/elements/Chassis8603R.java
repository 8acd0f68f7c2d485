package com.ixrolio.fswitch.dmdb.oe8600.v602.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8003R;
import com.ixrolio.fswitch.dmdb.oe8600.v602.dialogs.Dialogs;

/**
 * Subclasses the shared Chassis8003R element and overrides getDialogClass to return the v602
 * Dialogs class, not v601's.
 */
public class Chassis8603R extends Chassis8003R {

  public Class getDialogClass(){
    return Dialogs.class;
  }
 
}
