package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

/**
  Physical entities. These are standard, so you must not change these. Additional methods
  can be added here, for example mouse or other handlers or utility methods.
  Any methods that you do not override will delegate to the same method in the
  superclass of this physical object. For example, we currently only override
  endDiscovery and getBitmap. The other methods delegate to their superclass.
 */
public class Chassis8306 extends Chassis8006 {

/**
 * This override only calls the superclass, so discovery behaves exactly like Chassis8006.
 */
@Override	
public void endDiscovery(   ) throws SnmpException {
	super.endDiscovery();		// Pick up default methods

}

@Override
public String getBitmap() {
	// The front image name depends on DmId.isMarconi(), so each branch needs its own image file.
	if (DmId.isMarconi())
		return "exr9106_front.gif";
	else
		return "bay8306_front.gif";
}

}
