/*
 * Half card with two fiber ports, at x 40 and 170. getChildPos ignores the class asked for.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_1282 extends Card {
    static Class[] _Children =
    {PortFiber.class};
    static int[][] _PortPos =
    {{40, 25}, {170, 25}
    };

    public Card_1282() {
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
