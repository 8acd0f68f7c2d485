/*
 * Card_12xx layout with one fiber port at (185, 9).
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_1169 extends Card_12xx {
    static int[][] _PortPos =
    {{185, 9}};
    static Class[] _PortSubClasses =
    {PortFiber.class};

    public int[][] getPortPos() {
	return _PortPos;
    }

    public Class[] getPortSubClasses() {
	return _PortSubClasses;
    }
}
