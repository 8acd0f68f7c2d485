/*
 * Draws a small fiber port whose picture shows whether a GBIC module is fitted. On each status
 * update, setStatus turns the port's ifIndex into a card number and a port number, subtracts the
 * parent chassis's GBIC port offset, and asks BayStack for the GBIC type at that slot. Type 1
 * selects the empty image and any other type selects the fitted image; the parent class then
 * handles the reply. Both images are loaded lazily into static fields that all instances share.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

public class Port_FiberSmall extends Port_4
{
  /**
   * Shared by all instances. It stays null until the first successful load, so a failed load is
   * tried again on the next call.
   */
  static Image _imageFiberSmall = null;

  static Image _imageFiberNone  = null;

  public String getBitmap()
  {
    return "fiber_small.gif";
  }

  public static Image getFiberSmallImage()
  {
    // A failed load leaves the field null. The caller can then receive null, and each later call
    // tries the load again.
    if(_imageFiberSmall == null)
    {
      try
      {
        _imageFiberSmall = Discover.getInstance().getImage("fiber_small.gif");
      }
      catch(IOException e)
      {
        _imageFiberSmall = null;
      }
    }
    return _imageFiberSmall;
  }

  public static Image getFiberNoneImage()
  {
    if(_imageFiberNone == null)
    {
      try
      {
        _imageFiberNone = Discover.getInstance().getImage("fiber_small_empty.gif");
      }
      catch(IOException e)
      {
        _imageFiberNone = null;
      }
    }
    return _imageFiberNone;
  }

  public void setStatus(Array reply, int offset, PhysicalView view)
  {
    int ifindex = getIndex()[0];
    // The card number is lowered by one before it is passed to getGbicType, as Port_gbic also
    // does.
    int cardno = Discover.getRoot().ifIndex2Card(ifindex) - 1;
    int portno = Discover.getRoot().ifIndex2Port(ifindex);
    int gbicport = 0;
    PhysicalElement parent = getParent();
    // Without a Chassis parent the offset stays 0 and the raw port number is used. Example: with
    // WC8180's offset of 13, if ifIndex2Port gives 25, the lookup uses port 12.
    if(parent instanceof Chassis)
      gbicport = ((Chassis) parent).getGbicPortOffset();
    // GBIC type 1: no module present
    if(BayStack.getGbicType(cardno, portno - gbicport) == 1)
    {
      _image = getFiberNoneImage();
    }
    else
    {
      _image = getFiberSmallImage();
    }

    // The image is chosen first, so it is already in place when the parent class handles the
    // reply.
    super.setStatus(reply, offset, view);
  }
}
