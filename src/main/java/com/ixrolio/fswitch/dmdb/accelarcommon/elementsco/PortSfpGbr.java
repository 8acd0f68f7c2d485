/*
 * SFP GBR port that preloads its empty and unsupported-connector images and reports rcPortType as
 * its status variable. On VRF-capable devices outside the base VRF, getStatusVar returns null
 * instead and no status is asked for.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;

import java.awt.Image;
import java.io.IOException;

/** 
 * Rj45 with SFP GBR connector
 */
public class PortSfpGbr extends PortRj45 {

    static Image _imageEmptyConnector = null;
    static Image _imageAlternateConnector = null;
    static {
      try {
        _imageEmptyConnector = Discover.getInstance().getImage("co_sfp_gbr_empty.gif");
      } catch (IOException e) {
        _imageEmptyConnector = null;
      }
      // A separate try block keeps the empty image even if the unsupported one fails to load; the
      // getter for a missing image then returns null.
      try {
        _imageAlternateConnector = Discover.getInstance().getImage("co_sfp_gbr_unsupported.gif");
      } catch (IOException e) {
        _imageAlternateConnector = null;
      }
    }

    public static final Image getEmptyImage() {
      return _imageEmptyConnector;
    }

    public static final Image getAlternateImage() {
      return _imageAlternateConnector;
    }

    //
    // Class interface
    //

    public String getBitmap() {
      return "co_sfp_gbr.gif";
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
