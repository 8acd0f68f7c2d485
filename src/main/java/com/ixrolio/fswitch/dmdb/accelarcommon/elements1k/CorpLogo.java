/*
 * Picks the corporate logo bitmap from the discovered device type and marks it as not selectable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;

public class CorpLogo extends PhysicalElement {
    public String getBitmap() {
        // Tests run in order: 8k first, split by isCO, then Cobra, then 1k. Any type failing all
        // of them gets the same bitmap as a non-CO 8k.
        if (DmId.is8k(Discover.getDeviceType())) 
        {
            if (DmId.isCO(Discover.getDeviceType())) 
            {
				return "nt_white_blue.gif";
            }
			else
				return "nt_black_yellow.gif";
        } 
        else if (DmId.isCobra(Discover.getDeviceType()))
            return "nt_blue_gray.gif";
        
        else if (DmId.is1k(Discover.getDeviceType()))
            return "nt_white_gray.gif";
        
        else
            return "nt_black_yellow.gif";
	}
    public boolean isSelectable() {return false;}
}
