/*
 * Picks the product name bitmap from the discovered device type; the logo cannot be selected.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;

public class NameLogo extends PhysicalElement {
    public String getBitmap() {
		// isOE8k is tested before is8k, so it takes precedence for any device type that passes
		// both tests.
		if (DmId.isOE8k(Discover.getDeviceType())) {
			return "oe8000_name.gif";
        } else if (DmId.is8k(Discover.getDeviceType())) {
        	return "pp8000_name.gif";
        } else if (DmId.isCobra(Discover.getDeviceType()))
            return "pp1600_name.gif";
        
        else if (DmId.is1k(Discover.getDeviceType()))
            return "pp1000_name.gif";
        else
            return "pp8000_name.gif";
    }

    public boolean isSelectable() {return false;}
}
