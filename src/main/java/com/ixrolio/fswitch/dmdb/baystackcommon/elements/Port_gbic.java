/*
 * Draws a GBIC slot whose image reflects the type of module fitted. setStatus turns the ifIndex
 * into a card number lowered by one and a port number, then subtracts the chassis's GBIC port
 * offset, or 1 if the offset is 0. BayStack.getGbicType then gives the type: 1 selects the empty
 * image, 7 the TX image, and any other type the generic GBIC image, all taken from Port_4Share.
 * The parent class then handles the reply.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Port_gbic extends BayStackPort
{

  public String getBitmap()
  {
    return "gbic.gif";

  }

  public void setStatus(Array reply, int offset, PhysicalView view)
  {
    int ifindex = getIndex()[0];
    int cardno = Discover.getRoot().ifIndex2Card(ifindex) - 1;
    int portno = Discover.getRoot().ifIndex2Port(ifindex);
    int gbicport = 0;
    PhysicalElement parent = getParent();
    if(parent instanceof Chassis)
      gbicport = ((Chassis) parent).getGbicPortOffset();
    // Unlike Port_FiberSmall, a zero offset, or a parent that is not a Chassis, becomes 1.
    // Example: with WC8180's offset of 13, if ifIndex2Port gives 13, the lookup uses port 0.
    if(gbicport == 0) // no offset given by the chassis
      gbicport = 1;     
    portno -= gbicport;
    // check to see if there is a GBIC in port (type 1: none, type 7: TX)
    if(BayStack.getGbicType(cardno, portno) == 1)
    {
      _image = Port_4Share.getGbicNoneImage();
    }
    else if(BayStack.getGbicType(cardno, portno) == 7)
    {
      _image = Port_4Share.getGbicTxImage();
    }
    else
    {
      _image = Port_4Share.getGbicImage();

    }

    // The image is set before the parent class handles the reply.
    super.setStatus(reply, offset, view);
  }
}
