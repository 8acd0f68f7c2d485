/*
 * RJ45 port on the module that is drawn, updated and selectable only while the chassis reports a
 * module present.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

import java.io.IOException;

public class MdaRj45Port extends RJ45Port {
    private boolean mdaPresent = false;
    
	public void setStatus(Array v, int index, PhysicalView acListener) {
        // Presence must be stored first because setImageBaseOnType reads it. When no module is
        // present the image becomes null and the RJ45Port status update is skipped.
        mdaPresent = ((Chassis) acListener.getElements().elementAt(0)).isMdaPresent();
        setImageBaseOnType();
        if (mdaPresent) {
            super.setStatus(v, index, acListener);
        }
    }
    
    protected void setImageBaseOnType() {
        try {
            _image = mdaPresent?Discover.getInstance().getImage("rj45.gif") : null;
        }
        catch (IOException exiobx) {
        }
    }
    
    public boolean isSelectable() {
    	return mdaPresent && super.isSelectable();
    }
}
