/*
 * Overrides getDialogClass so this stack element reports the imported Dialogs class, inheriting
 * the rest.
 */
package com.ixrolio.fswitch.dmdb.minime.v100.elements;

import com.ixrolio.fswitch.dmdb.minime.v100.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack{

  public Class getDialogClass() {
    return Dialogs.class;
  }

}
