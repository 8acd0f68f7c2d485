/*
 * Describes one chassis model's front panel: its background bitmap, its child element classes and
 * their pixel positions, and how each child gets its index. getChildPos returns the {x, y} table
 * for a class. getChildIndex turns instance number i into an ifIndex offset by the unit's place in
 * the stack: copper ports start at 1, GBIC ports at 13 and fiber ports at 25. The LEDs are built
 * in the constructor from _ChassisLedPos, and setStatus refreshes only the USB image and the LEDs.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class WC8180 extends Chassis
{
  /**
   * getChildPos maps any class it does not name, such as ChassisLedChameleon, to _ChassisLedPos.
   */
  final Class             _Children[]         =
                                              {
      Port_1.class,
      Port_gbic.class,
      Port_FiberSmall.class,
      ChassisLedChameleon.class,
      Usb.class           };

  // ifIndex, {xpos, ypos}
  final int               _port1Pos[][]       =
                                              {
      { 270, 47
                      }, // ifIndex = 1
      { 270, 75
      }, // ifIndex = 2
      { 296, 47
      },          { 296, 75
                      },          { 322, 47
                      },          { 322, 75
                      },          { 348, 47
                      },          { 348, 75
                      },          { 374, 47
                      },          { 374, 75
                      },          { 400, 47
                      },          { 400, 75
                      }         };

  /**
   * These twelve positions belong to ifIndex 13 to 24, and getGbicPortOffset returns 13 to match.
   */
  final int               _portGbicPos[][]    =
                                              {
      { 459, 51
      }, // ifIndex = 13
      { 459, 79
      },
      { 485, 51
      },          { 485, 79
      },          { 511, 51
      },          { 511, 79
      },          { 537, 51
      },          { 537, 79
      },          { 563, 51
      },          { 563, 79
      },          { 589, 51
      },          { 589, 79
      }         };

  // Fiber ports
  final int               _fiberPortPos[][]   =
                                              {
      { 715, 45
      }, // ifIndex = 25
      { 715, 85
                      }     // ifIndex = 26
                                              };

  // ChassisLed
  final int               _ChassisLedPos[][]  =
                                              {
      { 7, 85
      },         { 49, 85
      },         { 29, 85
      },         { 49, 102
      },         { 7, 102
      },         { 29, 102
      },         { 270, 40
      },
      { 283, 103
      },         { 296, 40
      },         { 309, 103
      },         { 322, 40
      },         { 335, 103
      },         { 348, 40
      },         { 361, 103
      },         { 374, 40
      },
      { 387, 103
      },         { 400, 40
      },         { 413, 103
      },         { 277, 40
      },         { 290, 103
      },         { 303, 40
      },         { 316, 103
      },         { 329, 40
      },         { 342, 103
      },         { 355, 40
      },
      { 368, 103
      },         { 381, 40
      },         { 394, 103
      },         { 407, 40
      },         { 420, 103
      },         { 459, 42
      },         { 469, 103
      },         { 485, 42
      },         { 495, 103
      },
      { 511, 42
      },         { 521, 103
      },         { 537, 42
      },         { 547, 103
      },         { 563, 42
      },         { 573, 103
      },         { 589, 42
      },         { 599, 103
      },         { 466, 42
      },         { 476, 103
      },
      { 492, 42
      },         { 502, 103
      },         { 518, 42
      },         { 528, 103
      },         { 544, 42
      },         { 554, 103
      },         { 570, 42
      },         { 580, 103
      },         { 596, 42
      },         { 606, 103
      },         { 703, 52
      },         { 703, 92
      },
      { -7, -7
      },         { -7, -7
      },         { -7, -7
      },         { -7, -7
      },         { -7, -7
      },          { -7, -7
      },
      { -7, -7
      },         { -7, -7
      },          { -7, -7
      },         { -7, -7
      },          { 703, 61
      },         { 703, 101
      },
      { -7, -7
      },         { -7, -7
      },         { -7, -7
      },         { -7, -7
      },
      { -7, -7
      },         { -7, -7
      },         { -7, -7
      },         { -7, -7
      },          { -7, -7
      },         { -7, -7
      }            };

  /**
   * There is one USB position, and setStatus also uses it when it refreshes the USB image.
   */
  final int               _usbPosition[][]    =
                                              {
      { 665, 68
                      }
                                              };

  public WC8180()
  {
    // The LEDs are built at construction from the same table that getChildPos returns for
    // ChassisLedChameleon.
    super.buildLeds(_ChassisLedPos);
  }


  public String getBitmap()
  {
    return("wc8180_front.gif");
  }

  public Class[] getChildren()
  {
    return(_Children);
  }

  public int[][] getChildPos(Class classID)
  {
    if(classID == Port_1.class)
      return(_port1Pos);
    else if(classID == Port_gbic.class)
      return(_portGbicPos);
    else if(classID == Port_FiberSmall.class)
      return(_fiberPortPos);
    else if(classID == Usb.class)
      return(_usbPosition);
    else
      return(_ChassisLedPos);
  }

  /**
   * Example: on unit 0, the third GBIC (i = 2) gets 0 * PortPerUnit + 2 + 13 = 15. On unit 1, each
   * index grows by PortPerUnit.
   */
  public int[] getChildIndex(Class classID, int i)
  {  		
    // all ChassisLeds are 1 object. return the original index
    if(classID == ChassisLedChameleon.class || classID == Usb.class )
      return(_ChassisLedIndex);

    // Only port classes reach this point. The final else covers Port_FiberSmall, so on unit 0, i =
    // 1 gives ifIndex 26, which matches the fiber table.
    int unit = getChassisIndexInStack();
    int[] index = new int[1];

    if(classID == Port_1.class)
      index[0] = unit * BayStack.PortPerUnit + i + 1;
    else if(classID == Port_gbic.class)
      index[0] = unit * BayStack.PortPerUnit + i + 13;
    else
      index[0] = unit * BayStack.PortPerUnit + i + 25;

    return(index);
  }

  public void setStatus(Array reply, int offset, PhysicalView view)
  {
    setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
    // The parent class's setStatus is not called here; only the USB and LED state is refreshed.
    setLedStatus(reply, offset, (byte) 63);
  }

  /**
   * Port_gbic and Port_FiberSmall subtract this value from the port number. For example, port
   * number 13 becomes GBIC slot 0.
   */
  public int getGbicPortOffset()
  {
    return 13;
  }
}
