/*
 * Describes a chassis front panel. It gives the child element classes, their pixel positions and
 * fixed port indexes for the two MDA children. setStatus reads three consecutive varbinds in the
 * order of _StatusVar. The first is an octet string kept as the front-panel LED state and returned
 * by getLedState. The second and third are integers passed to setEsuMode and setRtcSupport.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChassisESU1850 extends ChassisEsu {

  /**
   * @see com.ixrolio.fswitch.dm.PhysicalElement#getBitmap()
   */
  public String getBitmap() {
    return "esu1850_front.gif";
  }

  final static Class _Children[] = { SerialVtPort.class,
      SerialLed.class, Port_1.class, Port_2.class, Mda1.class, Mda2.class,
      SerialLedLinkActivitySpeed.class                                    };

  public Class[] getChildren() {
    return _Children;
  }

  // port index for mda
  final static int _mdaIndex1[] = { 5 };

  /**
   * The second MDA's port index, used by getChildIndex.
   */
  final static int _mdaIndex2[] = { 9 };

  final static int _SerialPos[][] = { { 313, 32 } };

  final static int _SerialLedPos[][] = { { 34, 71 } };

  /**
   * Port_1 children sit in the row at y 62 and Port_2 children in the row at y 32, four positions
   * each.
   */
  final static int _sharedPortPos1[][] = { { 153, 62 }, { 194, 62 },
      { 235, 62 }, { 276, 62 }                              };

  final static int _sharedPortPos2[][] = { { 153, 32 }, { 194, 32 },
      { 235, 32 }, { 276, 32 }                              };

  final static int _mda1Port[][] = { { 345, 20 } };

  final static int _mda2Port[][] = { { 581, 20 } };

  /**
   * 16 LED positions.
   */
  private final static int _SerialLedLinkActivitySpeedPos[][] = { { 91, 44 },
      { 91, 53 }, { 102, 44 }, { 102, 53 }, { 114, 44 }, { 114, 53 },
      { 125, 44 }, { 125, 53 }, { 91, 80 }, { 91, 72 }, { 102, 80 },
      { 102, 72 }, { 114, 80 }, { 114, 72 }, { 125, 80 }, { 125, 72 } };

  /**
   * Null until the first setStatus call, so callers of getLedState must handle null.
   */
  private byte[] ledState;

  /**
   * @see com.ixrolio.fswitch.dm.CompositeElement#getChildPos(java.lang.Class)
   */
  public int[][] getChildPos(Class child) {
    if (child == SerialLed.class)
      return _SerialLedPos;
    if (child == Port_1.class)
      return _sharedPortPos1;
    if (child == Port_2.class)
      return _sharedPortPos2;
    if (child == Mda1.class)
      return _mda1Port;
    if (child == Mda2.class)
      return _mda2Port;
    if (child == SerialLedLinkActivitySpeed.class)
      return _SerialLedLinkActivitySpeedPos;

    // serial port
    return _SerialPos;
  }

  /**
   * @see com.ixrolio.fswitch.dm.CompositeElement#getChildIndex(java.lang.Class,
   *      int)
   */
  public int[] getChildIndex(Class child, int dummy) {
    // Mda1 gets index 5 and Mda2 gets index 9. Every other class returns null.
    if (child == Mda1.class)
      return _mdaIndex1;
    if (child == Mda2.class)
      return _mdaIndex2;
    return null; // use default
  }

  /**
   * @see com.ixrolio.fswitch.dm.PhysicalElement#getChildSubclass(java.lang.Class)
   */
  public Class[] getChildSubclass(Class child) {
    return (super.getChildSubclass(child));
  }

  private static final String _StatusVar[] = { "esuSwDevInfoFrontPanelLedStatus",
      "esuSwL2RbsMode", "esuAgentRTCSupport" };

  public String[] getStatusVar() {
    return _StatusVar;
  }

  public void setStatus(Array varbinds, int index, PhysicalView view) {
    // The casts need the first varbind to hold a string and the next two to hold integers,
    // matching the order of names in _StatusVar.
    SnmpString pictStr = (SnmpString) ((SnmpVarBind) varbinds.elementAt(index))
        .getVar();
    // The array returned by getValue is stored as is, so getLedState hands back that same array.
    ledState = pictStr.getValue();
    int mode = ((SnmpInt) ((SnmpVarBind) varbinds.elementAt(index + 1))
        .getVar()).getValue();
    int rtcSupport = ((SnmpInt) ((SnmpVarBind) varbinds.elementAt(index + 2))
        .getVar()).getValue();
    setEsuMode(mode);
    setRtcSupport(rtcSupport);
  }

  public byte[] getLedState() {
    return ledState;
  }
}
