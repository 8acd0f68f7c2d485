/*
 * Binds the DC variant of the ESU1850 chassis element to the v330 dialog set through
 * getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v330.elements;

public class ChassisESU1850dc extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850dc {
	/***************************ChassisESU1850dc*****************************************/
	@Override
	public Class getDialogClass()
	  {
	    return com.ixrolio.fswitch.dmdb.esu1850.v330.dialogs.Dialogs.class;
	  }

}
