/*
 * SFP fiber port that loads an empty-connector image once when the class initializes and always
 * asks for the single status variable rcPortType.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;

import java.awt.Image;
import java.io.IOException;

/** 
 * Fiber with SFP connector
 */
public class PortFiberSfp extends PortSfp {

    /**
     * Stays null if loading fails, and getEmptyImage then returns null.
     */
    static Image _imageEmptyConnector = null;
    static {
      try {
        _imageEmptyConnector = Discover.getInstance().getImage("co_fiber_small_empty.gif");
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
	return _StatusVar; 
    }
}
