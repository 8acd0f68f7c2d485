/*
 * Describes a module that shows a single PortFiber child at offset 52,23. It maps that child to an
 * ifIndex through the chassis table of first ifIndex values per module position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_808583681 extends Mda {
  final static Class [] _Children = { PortFiber.class };
  static final int [][] _PortPos = new int[][] { { 52, 23 } };
  
  public String getBitmap() { return "mg_1sx.gif"; }
  public Class [] getChildren() { return _Children; }
  public int [][] getChildPos(Class c) { return _PortPos; }
  
  public int [] getChildIndex(Class c, int index) {
    if (c == PortFiber.class) {
      Chassis chassis = (Chassis)getParent().getParent();
      // The index values are one-based, so 1 is subtracted before they index _MdaFirstIfIndex on
      // the grandparent chassis.
      int m = getIndex()[0] - 1;
      int s = getIndex()[1] - 1;
      int i = chassis._MdaFirstIfIndex[m][s];
      // A zero table entry yields null; otherwise the port index is added, e.g. first 193 and
      // index 0 gives 193.
      if (i != 0) return new int [] { i + index};
    }
    return null;
  }
}
