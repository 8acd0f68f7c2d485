/*
 * Front panel layout for the forty-eight-copper-port chassis with four SFP ports and a serial VT
 * port, used by the physical view to place and index its children. The constructor reads device
 * type and version to choose combined or separate LED elements, and getChildren returns the
 * matching class list. getChildIndexOffset lays the port groups end to end, with one numbering
 * under the inherited _newSW flag and another without it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.NameLogo;

public class Chassis1648 extends ChassisCobra
{
  static final Class[] _Children = { 
    SerialVtPort.class, CobraPort.class, PortSfp.class, 
    Led1600.class, CorpLogo.class, NameLogo.class };

  static final Class[] _NewChildren = { 
    SerialVtPort.class, CobraPort.class, PortSfp.class, 
    LedPs.class, LedRpsu.class, LedConsole.class, 
    CorpLogo.class, NameLogo.class };

  static final int[][] _SerialPos = { {771, 24} };

  /**
   * Forty-eight copper points in three blocks of sixteen; within a block columns step 27 pixels,
   * and each block starts about 32 pixels after the last.
   */
  static final int[][] _PortPos = {
    {108, 20},      {108, 48},
    {135, 20},      {135, 48},
    {162, 20},      {162, 48},
    {189, 20},      {189, 48},
    {216, 20},      {216, 48},
    {243, 20},      {243, 48},
    {270, 20},      {270, 48},
    {297, 20},      {297, 48},

    {329, 20},      {329, 48},
    {356, 20},      {356, 48},
    {383, 20},      {383, 48},
    {410, 20},      {410, 48},
    {437, 20},      {437, 48},
    {464, 20},      {464, 48},
    {491, 20},      {491, 48},
    {518, 20},      {518, 48},

    {550, 20},      {550, 48},
    {577, 20},      {577, 48},
    {604, 20},      {604, 48},
    {631, 20},      {631, 48},
    {658, 20},      {658, 48},
    {685, 20},      {685, 48},
    {712, 20},      {712, 48},
    {739, 20},      {739, 48}
  };

  static final int[][] _PortSfpPos = {
    {43, 36}, {43, 59},
    {73, 36}, {73, 59}
  };

  /**
   * The LEDs sit at the left edge here (x 31), unlike the twelve- and twenty-four-port models,
   * with the same three points shared by the combined and separate LED arrays.
   */
  static final int[][] _Led1600Pos = { {31,46}, {31,56}, {31,66} };
  static final int[][] _LedPsPos = { {31,46} };
  static final int[][] _LedRpsuPos = { {31,56} };
  static final int[][] _LedConsolePos = { {31,66} };

  static final int[][] _CorpLogoPos = {{6,3}};
  static final int[][] _NameLogoPos = {{677, 2}};

  protected boolean _newLed = false;

  public Chassis1648()
  {
    // check the version to see if the separate LEDs have to be used on 1600
    int[] version = DmId.getVersion();
    int[] max = new int[] { 2, 1, 0 };
    // Separate LEDs apply only when the device is of that type and compareVersions({2,1,0},
    // version) returns zero or more.
    if (DmId.isERS1600(DmId.getType()) && DmId.compareVersions(max,version) >= 0)
      _newLed = true;
  }

  public String getBitmap()
  {
    return "pp1648T_front.gif";
  }

  public Class[] getChildren()
  {
    if (_newLed) return _NewChildren;
    return _Children;
  }

  public int[][] getChildPos(Class c)
  {
    if (c == CobraPort.class)
      return _PortPos;
    if (c == PortSfp.class)
      return _PortSfpPos;
    if (c == SerialVtPort.class)
      return _SerialPos;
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
    return null;
  }

  public int getChildIndexOffset(Class c)
  {
    // Under _newSW copper ports start at 63, SFP ports at 111 (63 + 48 copper ports) and the
    // serial VT port at 125; without it, copper starts at 0 and SFP at 48, right after the 48
    // copper ports.
    if (_newSW)
    {
      if (c == CobraPort.class)
        return 63;
      if (c == PortSfp.class)
        return 111;
      if (c == SerialVtPort.class)
        return 125;

      return 0;
    }

    if (c == PortSfp.class)
      return 48;
    return 0;
  }
  public Class[] getChildSubclass(Class c)
  {
    return super.getChildSubclass(c);
  }
}
