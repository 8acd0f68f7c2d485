/*
 * Card_12xx layout with two fiber ports, at x 185 and 383.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_1298 extends Card_12xx {
    static int[][] _PortPos =
    {{185, 9}, {383, 9}};
    static Class[] _PortSubClasses =
    {PortFiber.class, PortFiber.class};

    public int[][] getPortPos() {
	return _PortPos;
    }

    public Class[] getPortSubClasses() {
	return _PortSubClasses;
    }
}
