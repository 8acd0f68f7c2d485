/*
 * Describes an eight-port PortRj45 card for the chassis view, giving its bitmap, child positions
 * and a fixed label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_572653832 extends Card_BW
{
    static final Class[] _Children = {PortRj45.class, OnlineLed.class};
    /**
     * Eight ports sit in one row 50 pixels apart, from x 52 to 402.
     */
    static final int[][] _Pos = {
        {52, 24}, {102, 24}, {152, 24}, {202, 24},
        {252, 24}, {302, 24}, {352, 24}, {402, 24}
    };
    static final int[][] _onlineLedPos = {{552, 39}};

    public String getBitmap()
    {
        return "a2k_card_8tx.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class type)
    {
        if (type == PortRj45.class) return _Pos;
        return _onlineLedPos;
    }

    /**
     * This card's label does not depend on a back card module.
     */
    static final String[] _Label = {"8608GTM"};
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
