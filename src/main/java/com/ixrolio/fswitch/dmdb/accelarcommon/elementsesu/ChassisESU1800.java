/*
 * Describes the front panel of a chassis. It lists the child element classes, the pixel positions
 * for each class and an index offset for the fiber ports. Its one status variable, an integer, is
 * passed to setEsuMode.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChassisESU1800 extends ChassisEsu {
  /**
   * @see com.ixrolio.fswitch.dm.PhysicalElement#getBitmap()
   */
  public String getBitmap() {
    return "esu1800_front.gif";
  }

  final static Class _Children[] = { SerialPort.class,
      SerialLed.class, EsuPort.class,
      PortFiberGbic.class };

  public Class[] getChildren() {
    return _Children;
  }

  /**
   * One position each for the single serial port and its LED.
   */
  final static int _SerialPos[][] = { { 60, 54 } };

  final static int _SerialLedPos[][] = { { 47, 66 } };

  /**
   * 24 copper port positions, given in pairs at y 20 and 48 per column.
   */
  final static int _PortPos[][] = { { 191, 20 }, { 191, 48 }, { 219, 20 },
      { 219, 48 }, { 247, 20 }, { 247, 48 }, { 275, 20 }, { 275, 48 },
      { 313, 20 }, { 313, 48 }, { 341, 20 }, { 341, 48 }, { 369, 20 },
      { 369, 48 }, { 397, 20 }, { 397, 48 }, { 435, 20 }, { 435, 48 },
      { 463, 20 }, { 463, 48 }, { 491, 20 }, { 491, 48 }, { 519, 20 },
      { 519, 48 } };

  final static int _PortFiberPos[][] = { { 605, 45 }, { 717, 45 } };

  /**
   * Any class not matched above, the serial port included, falls through to _SerialPos.
   */
  public int[][] getChildPos(Class child) {
    if (child == PortFiberGbic.class)
      return _PortFiberPos;
    if (child == SerialLed.class)
      return _SerialLedPos;
    else if (child == EsuPort.class)
      return _PortPos;

    // serial port
    return _SerialPos;
  }

  public int getChildIndexOffset(Class child) {
    // 24 is the number of entries in _PortPos, so the fiber ports' indexes come after the copper
    // ports.
    if (child == PortFiberGbic.class)
      return 24;
    return 0;
  }

  public Class[] getChildSubclass(Class child) {
    return super.getChildSubclass(child);
  }

  static private final String _statusVar[] = { "esuSwL2RbsMode" };

  /**
   * @see com.ixrolio.fswitch.dm.PhysicalElement#getStatusVar()
   */
  public String[] getStatusVar() {
    return _statusVar;
  }

  /**
   * Nothing is drawn here. The routing mode is only stored through setEsuMode, and the view is not
   * used.
   */
  public void setStatus(Array varbinds, int index, PhysicalView view) {
    // set routing mode
    SnmpVarBind var = (SnmpVarBind) varbinds.elementAt(index);
    int mode = ((SnmpInt) var.getVar()).getValue();
    setEsuMode(mode);
  }
}
