/*
 * Makes Chassis8110 use the v3702 Dialogs; endDiscovery completes the inherited discovery, then
 * calls enableMenuItems(false,true), skipped if SnmpException is thrown.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3702.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v3702.dialogs.Dialogs;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

public class Chassis8110 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8110 {
	
  public Class getDialogClass() {return Dialogs.class;}
      
	public void endDiscovery() throws SnmpException {
		super.endDiscovery();
		
    enableMenuItems(false,true);
	}

	
}
