/*
 * Fiber GBIC port that loads an empty-connector image once per class and reports rcPortType as its
 * status variable, except on VRF-capable devices outside the base VRF, where getStatusVar returns
 * null and no status is asked for.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;

import java.awt.Image;
import java.io.IOException;

/** 
 * Fiber with GBIC connector
 */
public class PortFiberGbic extends PortFiber {

    /**
     * Stays null when the image cannot be loaded, so callers of getEmptyImage must handle null.
     */
    static Image _imageEmptyConnector = null;
    static {
      try {
        _imageEmptyConnector = Discover.getInstance().getImage("co_fiber_empty.gif");
      } catch (IOException e) {
        _imageEmptyConnector = null;
      }
    }

    public static final Image getEmptyImage() {
      return _imageEmptyConnector;
    }

    static String [] _StatusVar = {
      "rcPortType"
    };

    public String[] getStatusVar() 
    { 
	if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
	    getView();
	    if (!PhysicalView.isBaseVrf()) {
		return null;
	    }
	}
	return _StatusVar;
    }
}
