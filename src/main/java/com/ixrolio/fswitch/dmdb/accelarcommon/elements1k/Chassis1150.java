/*
 * Gives one chassis model its bitmap, child classes and positions. Card and any non-logo class
 * fall back to _Pos.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Chassis1150 extends Chassis {
    static int[][] _Pos = { {85, 32}, {449, 33}, {120, 107} };
    static final int [][] _CorpLogoPos = { { 22, 10 } };
    static final int [][] _NameLogoPos = { { 560, 10 } };

    public int[][] getChildPos(Class c) {
        if (c == CorpLogo.class) return _CorpLogoPos;
        if (c == NameLogo.class) return _NameLogoPos;

        return _Pos;
    }

	public String getBitmap() {return "bay1150_front.gif";}

	/**
	 * An instance field here, unlike the static _Children of the sibling chassis; getChildren
	 * returns it the same way.
	 */
	final Class[] _Children = { Card.class, CorpLogo.class, NameLogo.class};
		
	public Class[] getChildren() {
    		return _Children;
    }
}
