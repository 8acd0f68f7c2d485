package com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs;

/**
 * Dialog factory for this device version: the v330 Dialogs serve it unchanged.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs.Dialogs {

	static Dialogs _instance=null;

	protected Dialogs() {
	}

	/**
	 * Builds the instance on the first call and returns that same object afterwards.
	 */
	public static Object getInstance() {
		if (_instance==null)
			_instance=new Dialogs();
		return(_instance);
	}
}
