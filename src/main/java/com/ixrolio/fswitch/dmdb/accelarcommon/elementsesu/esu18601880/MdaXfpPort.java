/*
 * Draws an XFP port on an MDA. It polls only operational and admin status and shows the full
 * image, the empty image or no image, depending on the chassis MDA flag and module presence.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;

import java.io.IOException;

public class MdaXfpPort extends XFPPort {

    /**
     * The order matters: the inherited setStatus reads ifOperStatus at offset and ifAdminStatus at
     * offset+1.
     */
    private static final String[] _StatusVar2 = {"ifOperStatus", "ifAdminStatus"};
    private boolean mdaPresent = false;

    public String getBitmap() {
		return "xfp_empty.gif";
    }

    public String[] getStatusVar() {
        return _StatusVar2;
    }

	protected void setImageBaseOnType(PhysicalView parentView) {
        // The flag is refreshed on every status poll, because the inherited setStatus calls this
        // method before applying the status rule.
        mdaPresent = ((Chassis) parentView.getElements().elementAt(0)).isMdaPresent();
        try {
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

	/**
	 * Until the first setImageBaseOnType call, mdaPresent is still false, so the port is not
	 * selectable.
	 */
	public boolean isSelectable() {
		return mdaPresent;
	}
}
