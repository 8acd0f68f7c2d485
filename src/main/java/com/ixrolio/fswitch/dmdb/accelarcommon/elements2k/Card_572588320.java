/*
 * Describes a card with 32 PortRj45 ports and two PortFiberGbic ports for the chassis view, with a
 * fixed label. The GBIC ports are numbered after the copper ports through an index offset.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_572588320 extends Card_BW
{
    static final Class[] _Children = {
        PortRj45.class, PortFiberGbic.class, OnlineLed.class};
    /**
     * The ports are laid out in column pairs, top (y 10) then bottom (y 30). Columns are 20 pixels
     * apart, and there is an extra 4 pixel gap between x 179 and x 203 that splits the ports into
     * two groups of sixteen.
     */
    static final int[][] _Pos = {
        {39, 10 }, {39, 30 }, {59, 10 }, {59, 30 },
        {79, 10 }, {79, 30 }, {99, 10 }, {99, 30 },
        {119, 10 }, {119, 30 }, {139, 10 }, {139, 30 },
        {159, 10 }, {159, 30 }, {179, 10 }, {179, 30 },
        {203, 10 }, {203, 30 }, {223, 10 }, {223, 30 },
        {243, 10 }, {243, 30 }, {263, 10 }, {263, 30 },
        {283, 10 }, {283, 30 }, {303, 10 }, {303, 30 },
        {323, 10 }, {323, 30 }, {343, 10 }, {343, 30 }
    };
    /**
     * The two GBIC positions are 50 pixels apart.
     */
    static final int[][] _PosGig = {
        {395, 24}, {445, 24}
    };
    static final int[][] _onlineLedPos = {{552, 39}};

    public String getBitmap()
    {
        return "a2k_card_32tx.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class type)
    {
        if (type == PortRj45.class) return _Pos;
        if (type == PortFiberGbic.class) return _PosGig;
        // Any remaining type is the OnlineLed.
        return _onlineLedPos;
    }

    public int getChildIndexOffset(Class type)
    {
        // The offset of 32 equals the number of PortRj45 positions in _Pos, so the GBIC ports
        // follow the copper ports; every other type gets 0.
        if (type == PortFiberGbic.class) return 32;
        return 0;
    }

    /**
     * The label is fixed rather than chosen by a back card module.
     */
    static final String[] _Label = {"8632TXM"};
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
