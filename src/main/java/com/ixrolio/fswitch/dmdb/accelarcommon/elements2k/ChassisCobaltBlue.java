package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
 Physical entities. These are standard, so you must not change these. Additional methods
 can be added here, for example mouse or other handlers or utility methods.
 Any methods that you do not override will delegate to the same method in the
 superclass of this physical object. For example, we currently only override
 getChildren, getCardPos, getPSPos, getFanPos and getBitmap. The other methods
 delegate to their superclass.
*/
public class ChassisCobaltBlue extends Chassis {
    /**
     * Power supplies and fans use the 9006-specific element types, not the generic PowerSupply and
     * Fan.
     */
    static final Class _Children[] = { Card.class, PowerSupply_9006.class, Fan_9006.class};
    /**
     * There are twelve card slots at a fixed 11, with the second value rising by 60 from 108 to
     * 768.
     */
    static final int   _CardPos [][] = {{11,108}, {11,168}, {11,228}, {11,288}, {11,348}, {11,408}, {11,468}, {11,528}, {11,588}, {11,648}, {11,708}, {11,768}};
    /**
     * There are six power supply positions in two rows of three, with the second value at 7 and
     * 57.
     */
    static final int   _PSPos  [][] = { {69,7}, {203,7}, {336,7}, {69,57}, {203,57}, {336,57} };
    static final int   _FanPos [][] = { {598,94}, {598,461} };
    @Override public Class[] getChildren() { return _Children; }
    @Override public int[][] getCardPos() { return _CardPos; }
    @Override public int[][] getPSPos() { return _PSPos; }
    @Override public int[][] getFanPos() { return _FanPos; }
    @Override public String  getBitmap () { return "cb_9000_front.gif"; }
}
