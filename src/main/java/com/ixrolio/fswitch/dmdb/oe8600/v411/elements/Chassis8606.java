package com.ixrolio.fswitch.dmdb.oe8600.v411.elements;

/**
* Graphical representation of an 8606 chassis.
*/

public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606 {

   /**
	*	This is used to locate class files associated with this object.
	*/

	public Class getDialogClass(){
		// Returns the v411 Dialogs class so this release's dialog tree is used.
		return com.ixrolio.fswitch.dmdb.oe8600.v411.dialogs.Dialogs.class;
	}

}
