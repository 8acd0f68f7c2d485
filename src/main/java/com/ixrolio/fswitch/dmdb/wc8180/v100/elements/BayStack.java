/*
 * Bay stack element for wc8180 v100 built on wlanBayStack: it returns the wc8180 v100 Dialogs
 * class and a fixed list of three child element classes.
 */
package com.ixrolio.fswitch.dmdb.wc8180.v100.elements;

import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.wlanBayStack;
import com.ixrolio.fswitch.dmdb.wc8180.v100.dialogs.Dialogs;

public class BayStack extends wlanBayStack{

  @Override
  public Class getDialogClass() {
	  return Dialogs.class;
  }

  /**
   * getChildren returns this array itself, not a copy, so a change made by a caller shows up in
   * later calls.
   */
  Class[] _Children = { com.ixrolio.fswitch.dmdb.baystackcommon.elements.WC8180.class,
                ChassisDown.class,
                ChassisUnsupported.class };

  public Class[] getChildren() {
    return _Children;
  }
}
