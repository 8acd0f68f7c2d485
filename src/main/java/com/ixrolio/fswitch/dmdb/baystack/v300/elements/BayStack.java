/*
 * Same as the element it extends, except dialogs come from this package's Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.baystack.v300.elements;

import com.ixrolio.fswitch.dmdb.baystack.v300.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
  public Class getDialogClass() {
    return Dialogs.class;
  } 
}
