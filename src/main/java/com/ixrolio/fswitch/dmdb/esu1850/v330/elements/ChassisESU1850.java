/*
 * Binds the ESU1850 chassis element to the v330 dialog set by returning that Dialogs class from
 * getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v330.elements;

public class ChassisESU1850 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850 {
	/***************************ChassisESU1850*****************************************/
	@Override
	public Class getDialogClass()
	  {
	    return com.ixrolio.fswitch.dmdb.esu1850.v330.dialogs.Dialogs.class;
	  }

}
