/*
 * Lays out a chassis front panel with four card positions and the two logos, using the same
 * pattern as the other chassis.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Chassis1250 extends Chassis {
    static Class [] _Children = { Card.class, CorpLogo.class, NameLogo.class};
    /**
     * Four card positions; this list is also returned for any class other than the two logos.
     */
    static int[][] _Pos = {  {183, 43}, {183, 93}, {183, 143}, {183, 193}  };
    static final int [][] _CorpLogoPos = { { 22, 10 } };
    static final int [][] _NameLogoPos = { { 550, 10 } };


    public String getBitmap() {return "bay1250_front.gif";}
    public Class[] getChildren() {
    	return _Children;
    }
    public int[][] getChildPos(Class c) {
        if (c == CorpLogo.class) return _CorpLogoPos;
        if (c == NameLogo.class) return _NameLogoPos;

        return _Pos;
    }
}
