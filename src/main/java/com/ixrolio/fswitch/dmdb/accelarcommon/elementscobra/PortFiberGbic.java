/*
 * Fiber GBIC port with its own bitmap and a lazily loaded image for an empty connector. The image
 * is kept in a static field of this class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.Discover;

import java.awt.Image;
import java.io.IOException;

public class PortFiberGbic extends GbicPort {
  static Image _imageEmptyGbicConnector = null;

  static public Image getEmptyImage() {
    // A failed load leaves the field null, so the next call tries the load again, and callers must
    // handle a null image.
    if (_imageEmptyGbicConnector == null) {
      try {
        // A static call here always resolves to this class's getEmptyBitmap.
        _imageEmptyGbicConnector = Discover.getInstance().getImage(getEmptyBitmap());
      }
      catch (IOException e) {
        // ignore errors
        _imageEmptyGbicConnector = null;
      }
    }

    return _imageEmptyGbicConnector;
  }

  static protected String getEmptyBitmap() {
    return "fiber_empty.gif";
  }

  public String getBitmap() {
    return "fiber.gif";
  }
}
