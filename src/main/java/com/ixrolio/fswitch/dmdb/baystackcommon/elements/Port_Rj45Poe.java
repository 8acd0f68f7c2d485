/*
 * Shows an RJ45 port's power-over-Ethernet state as a white, green, orange or red image.
 * setPoeStatus reads the PoE detection variable from an SNMP reply. A missing binding, or a value
 * of type 5, counts as no value. setImageBaseOnSnmpVar maps the result to a color constant, and
 * getPoeImage picks the image from the small, short or normal set according to the parent
 * chassis's flags, loading it on first use. The three static image arrays are shared by all
 * instances and indexed by the color constants, and disable resets the port to white.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

public class Port_Rj45Poe extends Port_1
{
  /**
   * The color constants are also array indexes into the three image arrays, so they must stay
   * within 0 to 3 and inside POE_STATUS_MIN..POE_STATUS_MAX.
   */
  final static int WHITE = 0;

  final static int GREEN = 1;

  final static int ORANGE = 2;

  final static int RED = 3;

  /**
   * getPoeImage uses these bounds to reject a status before it indexes an array.
   */
  final static int POE_STATUS_MIN = WHITE;

  final static int POE_STATUS_MAX = RED;

  /**
   * Each array has one slot per color, filled on first use. A failed load leaves the slot null, so
   * it is tried again later.
   */
  static Image _ImagePoePort[] =
  { null, null, null, null };

  static Image _ImagePoePortSmall[] =
  { null, null, null, null };

  static Image _ImagePoePortShort[] =
  { null, null, null, null };

  /**
   * The default bitmap is the white variant. When a chassis reports both flags, small takes
   * precedence over short.
   */
  public String getBitmap()
  {

    PhysicalElement parent = getParent();
    if(parent != null && parent instanceof Chassis)
    {
      if(((Chassis) parent).isUsingSmallGif())
        return "rj45_poe_white_small.gif";
      else if(((Chassis) parent).isUsingShortGif())
        return "rj45_poe_white_short.gif";
    }
    return "rj45_poe_white.gif";
  }

  public Image getPoeImage(final int status)
  {
    boolean isSmall = false;
    boolean isShort = false;
    PhysicalElement parent = getParent();
    // A parent that is not a Chassis leaves both flags false, so the normal-size images are used.
    if(parent != null && parent instanceof Chassis)
    {
      isSmall = ((Chassis) parent).isUsingSmallGif();
      isShort = ((Chassis) parent).isUsingShortGif();
    }

    try
    {
      // An out-of-range status keeps the current image instead of indexing past the arrays.
      if(status < POE_STATUS_MIN || status > POE_STATUS_MAX)
      {
        return _image;
      }
      // Small is tested before short, matching getBitmap, so a chassis with both flags gets the
      // small images.
      if(isSmall)
      {
        switch(status)
        {
          case WHITE:
            if(_ImagePoePortSmall[WHITE] == null)
            {
              _ImagePoePortSmall[WHITE] = Discover.getInstance().getImage("rj45_poe_white_small.gif");
            }
            return _ImagePoePortSmall[WHITE];
          case GREEN:
            if(_ImagePoePortSmall[GREEN] == null)
            {
              _ImagePoePortSmall[GREEN] = Discover.getInstance().getImage("rj45_poe_green_small.gif");
            }
            return _ImagePoePortSmall[GREEN];
          case ORANGE:
            if(_ImagePoePortSmall[ORANGE] == null)
            {
              _ImagePoePortSmall[ORANGE] = Discover.getInstance().getImage("rj45_poe_orange_small.gif");
            }
            return _ImagePoePortSmall[ORANGE];
          case RED:
            if(_ImagePoePortSmall[RED] == null)
            {
              _ImagePoePortSmall[RED] = Discover.getInstance().getImage("rj45_poe_red_small.gif");
            }
            return _ImagePoePortSmall[RED];

        }
      }
      else if(isShort)
      {
        switch(status)
        {
          case WHITE:
            if(_ImagePoePortShort[WHITE] == null)
            {
              _ImagePoePortShort[WHITE] = Discover.getInstance().getImage("rj45_poe_white_short.gif");
            }
            return _ImagePoePortShort[WHITE];
          case GREEN:
            if(_ImagePoePortShort[GREEN] == null)
            {
              _ImagePoePortShort[GREEN] = Discover.getInstance().getImage("rj45_poe_green_short.gif");
            }
            return _ImagePoePortShort[GREEN];
          case ORANGE:
            if(_ImagePoePortShort[ORANGE] == null)
            {
              _ImagePoePortShort[ORANGE] = Discover.getInstance().getImage("rj45_poe_orange_short.gif");
            }
            return _ImagePoePortShort[ORANGE];
          case RED:
            if(_ImagePoePortShort[RED] == null)
            {
              _ImagePoePortShort[RED] = Discover.getInstance().getImage("rj45_poe_red_short.gif");
            }
            return _ImagePoePortShort[RED];

        }
      }
      else
      {
        switch(status)
        {
          case WHITE:
            if(_ImagePoePort[WHITE] == null)
            {
              _ImagePoePort[WHITE] = Discover.getInstance().getImage("rj45_poe_white.gif");
            }
            return _ImagePoePort[WHITE];
          case GREEN:
            if(_ImagePoePort[GREEN] == null)
            {
              _ImagePoePort[GREEN] = Discover.getInstance().getImage("rj45_poe_green.gif");
            }
            return _ImagePoePort[GREEN];
          case ORANGE:
            if(_ImagePoePort[ORANGE] == null)
            {
              _ImagePoePort[ORANGE] = Discover.getInstance().getImage("rj45_poe_orange.gif");
            }
            return _ImagePoePort[ORANGE];
          case RED:
            if(_ImagePoePort[RED] == null)
            {
              _ImagePoePort[RED] = Discover.getInstance().getImage("rj45_poe_red.gif");
            }
            return _ImagePoePort[RED];
        }
      }

    }
    catch(IOException e)
    {
      // An IOException from any load keeps the current image and leaves that cache slot null.
      return _image;
    }
    // Reached only if a switch has no case for the status. After the range check, each value from
    // 0 to 3 has a case.
    return _image;
  }

  /**
   * The order of these entries sets their positions in the reply. Port_Rj45PoeShare replaces the
   * list with a third entry, which it reads at offset + 2.
   */
  static String _StatusVar[] =
                                     {
                                       "ifOperStatus",
                                       "ifAdminStatus" };

  public String[] getStatusVar()
  {
    return _StatusVar;
  }

  /**
   * There is a single PoE variable, so setPoeStatus reads exactly one binding at offset.
   */
  static String _poeStatusVar[] =
                                        { "pethPsePortDetectionStatus" };

  public String[] getPoeStatusVar()
  {
    return _poeStatusVar;
  }

  // slot (card index ) and port are required for POE
  public int[] getpoeStatusVarIndex(int[] index) // only 1 element
  {
    // Builds a card-and-port pair from the port's first index. Unlike the GBIC lookups, the card
    // number is not lowered by one. Example: if ifIndex2Card gives 2 and ifIndex2Port gives 5, the
    // result is {2, 5}.
    int[] newIndex = new int[2];
    newIndex[0] = Discover.getRoot().ifIndex2Card(_index[0]);
    newIndex[1] = Discover.getRoot().ifIndex2Port(_index[0]);
    return newIndex;
  }

  public void setPoeStatus(Array reply, int offset)
  {
    SnmpVar var = null;
    // A null element leaves var null, which setImageBaseOnSnmpVar shows as white.
    if(reply.elementAt(offset) != null)
    {
      var = ((SnmpVarBind) reply.elementAt(offset)).getVar();
    }
    // Bad SNMP return
    if(var != null && var.getType() == 5)
    {
      // Clearing the value sends this case to the white image, the same as a missing binding.
      var = null;
    }
    setImageBaseOnSnmpVar(var);
    // The image is updated before the parent class handles the reply.
    super.setPoeStatus(reply, offset);
  }

  /**
   * A null or non-integer value gives white. An integer gives green or orange only on a match, and
   * red otherwise. Example: with the enum loaded, a value that matches no entry leaves the label
   * empty, so the port shows red.
   */
  protected void setImageBaseOnSnmpVar(SnmpVar var)
  {
    // we have an invalid SNMP value return so set it to red or white
    int status = Port_Rj45Poe.RED;

    if(var != null && var instanceof SnmpInt)
    {
      int val = ((SnmpInt) var).getValue();

      // Labels are compared without regard to case, so any capitalisation of deliveringPower or
      // searching matches.
      MibEnum[] pethPsePortDetectionStatusEnum = BayStack.getPethPsePortDetectionStatusEnum();

      if(pethPsePortDetectionStatusEnum != null)
      {
        String label = "";
        // first find the label matching the SNMP value
        for(int j = 0; j < pethPsePortDetectionStatusEnum.length; j++)
        {
          // The first entry with a matching value wins. If none matches, the label stays empty,
          // which leads to red.
          if(pethPsePortDetectionStatusEnum[j].getValue() == val)
          {
            label = pethPsePortDetectionStatusEnum[j].getLabel();
            break;
          }
        }
        // based on the label text string set the image color
        if(label.compareToIgnoreCase("deliveringPower") == 0)
        {
          status = Port_Rj45Poe.GREEN;
        }
        else if(label.compareToIgnoreCase("searching") == 0)
        {
          status = Port_Rj45Poe.ORANGE;
        }
      }
      else // can't find pethPsePortDetectionStatusEnum so set based on hardcoded values
      {
        // Without the enum, only the raw values 4 and 2 change the color; every other integer
        // stays red.
        if(val == 4)
        {
          status = Port_Rj45Poe.GREEN;
        }
        else if(val == 2)
        {
          status = Port_Rj45Poe.ORANGE;
        }
      }
    }
    else
    // we have no SNMP value return so set it to white
    {
      status = Port_Rj45Poe.WHITE;
    }
    // Going through getPoeImage applies the chassis size flags and the image cache.
    _image = getPoeImage(status);
  }

  public void disable()
  {
    // The white image is set before the parent class disables the port.
    _image = getPoeImage(WHITE);
    super.disable();
  }
}
