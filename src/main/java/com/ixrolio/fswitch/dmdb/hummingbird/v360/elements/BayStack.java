/*
 * Overrides getDialogClass so this stack element reports the imported Dialogs class and inherits
 * everything else.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v360.elements;

import com.ixrolio.fswitch.dmdb.hummingbird.v360.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack{

  public Class getDialogClass() {
    return Dialogs.class;
  }

}
