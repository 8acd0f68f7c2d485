package com.ixrolio.fswitch.dmdb.accelar2k.v414.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v414.dialogs.Dialogs;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

/**
 * Element for Accelar 8110 switches
 */
public class Chassis8110 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8110
{
	/**
	 * Returns the dialogs class for this element.
	 */
	public Class getDialogClass()
	{
		return Dialogs.class;
	}

	/**
	 * End discovery sequence, then updates the menu items.
	 */
	public void endDiscovery()
		throws SnmpException
	{
		// Discovery has to finish first so the menu update sees the chassis state that discovery
		// just read.
		super.endDiscovery();
		enableMenuItems(false, true);
	}

}
