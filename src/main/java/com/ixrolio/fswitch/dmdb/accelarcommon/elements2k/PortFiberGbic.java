/*
 * GBIC fiber port that loads an empty-connector image once per class load and polls rcPortType.
 * The polling is skipped outside the base VRF on devices that support VRF.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;

import java.awt.Image;
import java.io.IOException;

public class PortFiberGbic extends PortFiber {
  static Image _imageEmptyConnector;

  static {
    try {
        _imageEmptyConnector = 
          Discover.getInstance().getImage("a2k_fiber_empty.gif");
    } catch(IOException e) {
      // A failed image load leaves the shared image null, so getEmptyImage callers can receive
      // null.
      _imageEmptyConnector = null;
    }
  }
  public static final Image getEmptyImage() 
  {
    return _imageEmptyConnector;
  }

  static String[] _StatusVar = { "rcPortType" };
   
  public String[] getStatusVar() {
    // With VRF support, non-base VRF views poll nothing; every other case returns rcPortType.
    if (Discover._Dm._deviceCommandDispatcher.supportsVRF()) {
      if (!getView().isBaseVrf())  
             return null;
    }
    else {
      return _StatusVar;
    }
    return _StatusVar;
  }
}
