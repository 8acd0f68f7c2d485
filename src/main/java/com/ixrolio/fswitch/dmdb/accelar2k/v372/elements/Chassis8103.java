/*
 * Makes the 2k Chassis8103 element take its dialogs from the v372 Dialogs class instead of the
 * inherited one.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v372.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v372.dialogs.Dialogs;

public class Chassis8103 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8103 {

  public Class getDialogClass() {return Dialogs.class;}
   
	
}
