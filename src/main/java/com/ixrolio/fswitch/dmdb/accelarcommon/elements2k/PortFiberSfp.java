/*
 * SFP fiber port that holds a class-wide empty-connector image loaded once and always polls
 * rcPortType.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;

import java.awt.Image;
import java.io.IOException;

public class PortFiberSfp extends PortSfp {	

  static Image _imageEmptyConnector;

  static {
    try {
	_imageEmptyConnector = 
      		Discover.getInstance().getImage("fiber_small_empty.gif");
    } catch(IOException e) {
	// An IOException leaves the image null, which getEmptyImage then returns.
	_imageEmptyConnector = null;
    }
  }
  public static final Image getEmptyImage() 
  {
     return _imageEmptyConnector;
  }

      static String[] _StatusVar = { "rcPortType" };
      
      public String[] getStatusVar() {
            return _StatusVar;
         }
};
