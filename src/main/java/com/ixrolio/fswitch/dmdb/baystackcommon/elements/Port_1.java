/*
 * Picks a port image from flags on the parent Chassis: the small image is checked first, then the
 * short one, and the full-size image is the fallback.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;

/**
 * RJ45 port; the image size follows the parent chassis.
 */
public class Port_1 extends BayStackPort {
    public String getBitmap() {
        PhysicalElement parent = getParent();
        // A null or non-Chassis parent also gets rj45.gif, the same name as the full-size case.
        if ( parent != null && parent instanceof Chassis ) {
            if (( (Chassis)parent).isUsingSmallGif() ) {
                return("rj45_small.gif");
            } else if (( (Chassis)parent).isUsingShortGif()) {
                return("rj45_short.gif");
            } else {
                return("rj45.gif");
            }
        } else {
            return("rj45.gif");
        }
    }
}
