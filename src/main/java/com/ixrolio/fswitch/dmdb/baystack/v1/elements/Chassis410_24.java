/*
 * Subclasses the common Chassis410_24 element and adds getDialogClass, which loads the v1 Dialogs
 * class by name once and caches it in a static field. ClassNotFoundException becomes
 * NoClassDefFoundError.
 */
package com.ixrolio.fswitch.dmdb.baystack.v1.elements;

public class Chassis410_24 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis410_24
{
	public Chassis410_24()
	{
		super();
	}

	public Class getDialogClass(){
		if(MainDialogClass == null) {
			MainDialogClass = classForName("com.ixrolio.fswitch.dmdb.baystack.v1.dialogs.Dialogs");
		}
		return MainDialogClass;
	}
	
	static Class MainDialogClass;
	
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
