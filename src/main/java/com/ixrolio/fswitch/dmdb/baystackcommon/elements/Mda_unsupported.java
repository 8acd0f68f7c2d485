package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * Class for a Mda card that is currently unsupported.
 * It can not have children.
 */
public class Mda_unsupported extends Mda {

    public String getBitmap()    {
        return("unsupportedmda.gif");
    }

    public boolean isSelectable() {
        return false;
    }

    /**
     * Callers must handle a null child list and null positions.
     */
    public Class[] getChildren() {
        return null;
    }

    public int[][] getChildPos(Class clName) {
        return((int[][])null);
    }
}
