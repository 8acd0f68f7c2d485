/*
 * Half card whose only child class is PortFiber, placed at (35, 25) for any class asked.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

// single fiber port
public class Card_1153 extends Card {
    static Class[] _Children =
    {PortFiber.class,};
    static int[][] _PortPos =
    {{35, 25},
    };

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
