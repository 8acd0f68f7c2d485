/*
 * Half card with eight RJ-45 ports in two groups of four. Ports in a group are 28 pixels apart,
 * and the groups start at x 53 and 182.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_12 extends Card {

    static Class[] _Children =
    {PortRj45.class};
    static int[][] _PortPos =
    {{53, 25}, {81, 25}, {109, 25}, {137, 25},
	    {182, 25}, {210, 25}, {238, 25}, {266, 25}
    };

    public Card_12() {
    }

    public String getBitmap() {
	return "halfcard.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos( Class subclass ) {
	return _PortPos;
    }
}
