/*
 * Describes the front panel of one chassis model for the physical view: the background image, the
 * child element classes to place on it, the {x, y} point for each instance of a class, and an
 * index offset per class. getChildren names the classes, then getChildPos and getChildIndexOffset
 * are asked once per class, so each class listed must resolve to a matching position array here.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.NameLogo;

public class Chassis1424 extends ChassisCobra
{
  static final Class[] _Children = { 
    SerialPort.class, SerialLed.class, 
    CobraPort.class, PortFiberGbic.class, 
    CorpLogo.class, NameLogo.class };

  static final int[][] _SerialPos = { {60,54} };

  static final int[][] _SerialLedPos = { {47,66} };

  /**
   * Twenty-four copper port points, two per column (upper y 20, lower y 48); entry i is where port
   * instance i is drawn.
   */
  static final int[][] _PortPos = {
    {191,20}, {191,48},
    {219,20}, {219,48},
    {247,20}, {247,48},
    {275,20}, {275,48},
    {313,20}, {313,48},
    {341,20}, {341,48},
    {369,20}, {369,48},
    {397,20}, {397,48},
    {435,20}, {435,48},
    {463,20}, {463,48},
    {491,20}, {491,48},
    {519,20}, {519,48} 
  };
  static final int[][] _PortFiberPos = {
    {605,45},
    {680,45}
  };

  static final int[][] _CorpLogoPos = {{6,3}};
  static final int[][] _NameLogoPos = {{615, 7}};

  public String getBitmap()
  {
    return "pp1424T_front.gif";
  }

  public Class[] getChildren()
  {
    return _Children;
  }

  /**
   * Any class not matched above, SerialPort included, falls through to the serial port position.
   */
  public int[][] getChildPos(Class c)
  {
    if (c == PortFiberGbic.class)
      return _PortFiberPos;
    if (c == SerialLed.class)
      return _SerialLedPos;
    if (c == CobraPort.class)
      return _PortPos;
    if (c == CorpLogo.class)
      return _CorpLogoPos;
    if (c == NameLogo.class)
      return _NameLogoPos;
    return _SerialPos;
  }

  /**
   * Fiber ports start at offset 24, just after the 24 copper entries, so the second fiber port
   * ends up as index 25 while copper ports keep offset 0.
   */
  public int getChildIndexOffset(Class c)
  {
    if (c == PortFiberGbic.class)
      return 24;
    return 0;
  }

  public Class[] getChildSubclass(Class c)
  {
    return super.getChildSubclass(c);
  }
}
