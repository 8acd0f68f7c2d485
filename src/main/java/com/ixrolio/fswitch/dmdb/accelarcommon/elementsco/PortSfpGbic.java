/*
 * SFP port on a PortRj45 base that loads an empty-connector image and an unsupported-connector
 * image once at class initialization. It exposes both through static getters and always asks for
 * rcPortType as its only status variable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;

import java.awt.Image;
import java.io.IOException;

/** 
 * Rj45 with SFP connector
 */
public class PortSfpGbic extends PortRj45 {

    static Image _imageEmptyConnector = null;
    static Image _imageAlternateConnector = null;
    static {
      // Each image is loaded in its own try block, so a failure on one leaves only that field
      // null.
      try {
        _imageEmptyConnector = Discover.getInstance().getImage("co_sfp_empty.gif");
      } catch (IOException e) {
        _imageEmptyConnector = null;
      }
      try {
        _imageAlternateConnector = Discover.getInstance().getImage("co_sfp_unsupported.gif");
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
      return "co_sfp.gif";
    }

    static String [] _StatusVar = {    
      "rcPortType"
    };

    public String[] getStatusVar() 
    { 
    	return _StatusVar; 
    }
}
