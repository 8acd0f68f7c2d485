/*
 * Makes the elementsco Chassis8110 use the v3702 Dialogs; endDiscovery finishes inherited
 * discovery, then enableMenuItems(false,true), skipped on SnmpException.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3702.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v3702.dialogs.Dialogs;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

public class Chassis8110co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8110 {

	public Class getDialogClass() {return Dialogs.class;}
   
	public void endDiscovery() throws SnmpException {
		super.endDiscovery();
		
    enableMenuItems(false,true);
	}

  
}
