/*
 * Describes the front panel of one chassis model: its bitmap, its child classes and where each is
 * drawn. Cards and any class other than the logos share _Pos.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Chassis1100 extends Chassis {
    static Class [] _Children = { Card.class, CorpLogo.class, NameLogo.class};
    /**
     * Fallback positions used for Card and every class that is not a logo.
     */
    static int[][] _Pos = { {85, 32}, {449, 33}, {120, 107} };
    static final int [][] _CorpLogoPos = { { 22, 10 } };
    static final int [][] _NameLogoPos = { { 560, 10 } };

    public String getBitmap() {return "bay1100_front.gif";}

    public Class[] getChildren() {
    		return _Children;
    }
    
    public int[][] getChildPos(Class c) {
        if (c == CorpLogo.class) return _CorpLogoPos;
        if (c == NameLogo.class)
            return _NameLogoPos;

        return _Pos;
    }
}
