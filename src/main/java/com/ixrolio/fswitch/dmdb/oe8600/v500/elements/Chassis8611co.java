package com.ixrolio.fswitch.dmdb.oe8600.v500.elements;

/**
* Graphical representation of an 8611CO chassis.
*/

public class Chassis8611co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8611 {

   /**
	*	This is used to locate class files associated with this object.
	*/

	public Class getDialogClass(){
		// Returns the v500 Dialogs class so this release's dialog tree is used.
		return com.ixrolio.fswitch.dmdb.oe8600.v500.dialogs.Dialogs.class;
	}

}
