/*
 * Abstract full card with an in-service LED at (29, 32) plus AbstractPort children. Subclasses
 * supply the port positions and the concrete port class of each port, through getPortPos and
 * getPortSubClasses, which should have the same length.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.AbstractPort;

public abstract class Card_12xx extends Card {

    static Class[] _Children =
    {InServiceLed.class, AbstractPort.class, };
    static int[][] _Pos =
    {{29, 32},

    };

    public String getBitmap() {
	return "card.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos( Class subclass ) {
	if (subclass == InServiceLed.class)
	    return _Pos;
	else
	    return getPortPos();
    }

    /**
     * Only the AbstractPort slot is resolved to concrete classes. The LED gets null.
     */
    public Class[] getChildSubclass( Class subclass ) {
	if (subclass == AbstractPort.class)
	    return getPortSubClasses();
	else
	    return null;
    }

    public abstract Class[] getPortSubClasses();

    public abstract int[][] getPortPos();
}
