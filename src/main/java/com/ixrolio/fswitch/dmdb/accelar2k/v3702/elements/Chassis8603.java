/*
 * Makes the 2k Chassis8603 element take its dialogs from the v3702 Dialogs class instead of the
 * inherited one.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3702.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v3702.dialogs.Dialogs;

public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603 {

  public Class getDialogClass() {return Dialogs.class;}
  	
	
}
