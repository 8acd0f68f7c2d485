package com.ixrolio.fswitch.dmdb.oe8600.v420.elements;

/**
* Graphical representation of an 8610 chassis.
*/

public class Chassis8610 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8610 {

   /**
	*	This is used to locate class files associated with this object.
	*/
	public Class getDialogClass(){
		// Returns the v420 Dialogs class so this release's dialog tree is used.
		return com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs.Dialogs.class;
	}

}
