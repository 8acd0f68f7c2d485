/*
 * Half card with a fiber port and a name logo. On device type 9, the port position and bitmap
 * change to a different layout.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.Discover;

public class Card_1025 extends Card {
    static Class[] _Children =
    {PortFiber.class, NameLogo.class};
    static int[][] _Pos105x =
    {{12, 60}};
    static int[][] _Pos =
    {{35, 25}};
    static final int[][] _NameLogoPos =
    {{9, 6}};
    static String _Bitmap = "halfcard.gif";

    public Card_1025() {
	// _Pos and _Bitmap are static, so creating one instance on device type 9 changes them for
	// every Card_1025 from then on.
	if (Discover.getDeviceType() == 9) {
	    _Pos = _Pos105x;
	    _Bitmap = "1050sxwg.gif";
	}
    }

    public String getBitmap() {
	return _Bitmap;
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos( Class subclass ) {
	// The name logo has its own position. Every other child class gets the port position.
	if (subclass == NameLogo.class)
	    return _NameLogoPos;
	return _Pos;
    }

}
