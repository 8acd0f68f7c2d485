/*
 * Draws a port whose SFP image depends on whether the chassis reports an MDA as present. The
 * presence flag is read during setImageBaseOnType, and isSelectable then reuses it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;

import java.io.IOException;

public class MdaSfpPort extends ChassisSfpPort {
	private boolean mdaPresent = false;

	protected void setImageBaseOnType(PhysicalView parentView) {
        // The chassis is taken as the view's first element, so the view must list it before any
        // ports.
        mdaPresent = ((Chassis) parentView.getElements().elementAt(0)).isMdaPresent();
        try {
       		// The three outcomes are an MDA with a module (full image), an MDA with no module
       		// (empty image), and no MDA (no image at all).
       		if (mdaPresent && hasSfp()) {
                _image = Discover.getInstance().getImage(getDefaultImage());
        	}
        	else if (mdaPresent) {
        		_image = Discover.getInstance().getImage(getEmptyImage());
        	}
        	else {
        		_image = null;
        	}
        } catch (IOException e) {
        }
	}

	public boolean isSelectable() {
		// Both flags must hold, so a port on an absent MDA is never selectable.
		return mdaPresent && canSelect;
	}
}
