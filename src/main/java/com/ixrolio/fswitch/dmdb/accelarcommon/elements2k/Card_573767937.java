/*
 * Describes a card with a single PortTengWan port for the chassis view, giving its bitmap, child
 * positions and a fixed label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_573767937 extends Card_BW
{
    static final Class[] _Children = {PortTengWan.class, OnlineLed.class};
    static final int[][] _Pos = {{63, 15}};
    /**
     * The LED sits at 25, 42, while most cards here use 552, 39.
     */
    static final int[][] _onlineLedPos = {{25, 42}};

    public String getBitmap()
    {
        return "a2k_card_1_10gig.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class type)
    {
        if (type == PortTengWan.class) return _Pos;
        return _onlineLedPos;
    }

    /**
     * The label is one fixed line drawn at 528, 9.
     */
    static final String[] _Label = {"8681XLW"};
    static final int[][] _LabelPos = {{528, 9}};
    public String[] getLabel()
    {
        return _Label;
    }

    public int[][] getLabelPos()
    {
        return _LabelPos;
    }
}
