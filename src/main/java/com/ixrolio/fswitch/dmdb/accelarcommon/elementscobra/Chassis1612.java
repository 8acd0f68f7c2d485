/*
 * Front panel layout for a twelve-SFP-port chassis, giving the physical view its image, child
 * classes, drawing points and index mapping. The constructor decides once, from the device type
 * and software version, whether the LEDs are one Led1600 element with three points or three
 * separate LED elements; getChildren returns the matching class list and getChildPos serves both
 * sets. The inherited _newSW flag switches SFP ports to an offset of 63 and gives the management
 * and serial ports computed indices instead of the fixed management index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.NameLogo;

public class Chassis1612 extends ChassisCobra
{
  static final Class[] _Children = { 
    PortSfp.class, MgmtPort.class, SerialPort.class, 
    Led1600.class, CorpLogo.class, NameLogo.class };
  static final Class[] _NewChildren = { 
    PortSfp.class, MgmtPort.class, SerialPort.class, 
    LedPs.class, LedRpsu.class, LedConsole.class, 
    CorpLogo.class, NameLogo.class };

  static final int[][] _MgmtPos = { {656, 45} };

  static final int[][] _SerialPos = { {699, 49} };

  static final int[][] _PortSfpPos = {
    {45,36}, {45,59},
    {75,36}, {75,59},
    {130,36}, {130,59},
    {160,36}, {160,59},
    {215,36}, {215,59},
    {245,36}, {245,59},
  };

  /**
   * The combined LED uses the same three points that the separate LED arrays take one each, so
   * either child set draws in the same place.
   */
  static final int[][] _Led1600Pos = { {756,46}, {756,56}, {756,66} };
  static final int[][] _LedPsPos = { {756,46} };
  static final int[][] _LedRpsuPos = { {756,56} };
  static final int[][] _LedConsolePos = { {756,66} };

  static final int[][] _CorpLogoPos = {{6,3}};
  static final int[][] _NameLogoPos = {{635, 6}};

  protected boolean _newLed = false;

  public Chassis1612()
  {
    // check the version to see if the separate LEDs have to be used on 1600
    int[] version = DmId.getVersion();
    int[] max = new int[] { 2, 1, 0 };
    // Separate LEDs are used only when the device is of that type and compareVersions of {2,1,0}
    // against the device version gives zero or more; otherwise _Children with the combined LED is
    // returned.
    if (DmId.isERS1600(DmId.getType()) && DmId.compareVersions(max,version) >= 0)
      _newLed = true;
  }

  public String getBitmap()
  {
    return "pp1612G_front.gif";
  }

  public Class[] getChildren()
  {
    if (_newLed) return _NewChildren;
    return _Children;
  }

  public int[][] getChildPos(Class c)
  {
    if (c == PortSfp.class)
      return _PortSfpPos;
    if (c == SerialPort.class)
      return _SerialPos;
    if (c == MgmtPort.class)
      return _MgmtPos;
    if (c == Led1600.class)
      return _Led1600Pos;
    if (c == CorpLogo.class)
      return _CorpLogoPos;
    if (c == NameLogo.class)
      return _NameLogoPos;
    if (c == LedPs.class)
      return _LedPsPos;
    if (c == LedRpsu.class)
      return _LedRpsuPos;
    if (c == LedConsole.class)
      return _LedConsolePos;
    // Classes that have no place on this panel get null.
    return null;
  }

  public int getChildIndexOffset(Class c)
  {
    // Only under _newSW do SFP ports get offset 63; every other case is 0.
    if (_newSW)
    {
      if (c == PortSfp.class)
        return 63;
      return 0;
    }
    return 0;
  }

  static int[] _MgmtPortIndex = { 0 };

  /**
   * Under _newSW, management port i gets index 63+64+i, so the first is 127, and serial port i
   * gets 62+64+i, so 126; any other class yields null. Otherwise only the management port has an
   * index, the shared {0}.
   */
  public int[] getChildIndex(Class c, int i)
  {
    if (_newSW)
    {
      if (c == MgmtPort.class)
        return new int[] {63+64+i};
      if (c == SerialPort.class)
        return new int[] {62+64+i};
      return null;
    }

    if (c == MgmtPort.class)
      return _MgmtPortIndex;
    return null;
  }

  public Class[] getChildSubclass(Class c)
  {
    return super.getChildSubclass(c);
  }
}
