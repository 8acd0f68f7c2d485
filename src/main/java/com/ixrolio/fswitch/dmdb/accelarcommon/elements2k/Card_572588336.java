/*
 * Describes a 48-port PortRj45 card for the chassis view, giving its bitmap, port and LED
 * positions, and a fixed label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_572588336 extends Card_BW
{
    static final Class[] _Children = {PortRj45.class, OnlineLed.class};
    /**
     * The 48 positions form 24 columns, each listing the top (y 10) and then the bottom (y 30)
     * port. Columns are 20 pixels apart in three groups of eight, starting at x 39, 203 and 367;
     * each gap between groups is 24 pixels instead of 20.
     */
    static final int[][] _Pos = {
        {39, 10 }, {39, 30 }, {59, 10 }, {59, 30 },
        {79, 10 }, {79, 30 }, {99, 10 }, {99, 30 },
        {119, 10 }, {119, 30 }, {139, 10 }, {139, 30 },
        {159, 10 }, {159, 30 }, {179, 10 }, {179, 30 },
        {203, 10 }, {203, 30 }, {223, 10 }, {223, 30 },
        {243, 10 }, {243, 30 }, {263, 10 }, {263, 30 },
        {283, 10 }, {283, 30 }, {303, 10 }, {303, 30 },
        {323, 10 }, {323, 30 }, {343, 10 }, {343, 30 },
        {367, 10 }, {367, 30 }, {387, 10 }, {387, 30 },
        {407, 10 }, {407, 30 }, {427, 10 }, {427, 30 },
        {447, 10 }, {447, 30 }, {467, 10 }, {467, 30 },
        {487, 10 }, {487, 30 }, {507, 10 }, {507, 30 }
    };
    static final int[][] _onlineLedPos = {{552, 39}};

    public String getBitmap()
    {
        return "a2k_card_48tx.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class type)
    {
        // Anything other than PortRj45 gets the OnlineLed position.
        if (type == PortRj45.class) return _Pos;
        return _onlineLedPos;
    }

    /**
     * The single label line is returned unchanged for every card of this class.
     */
    static final String[] _Label = {"8648TXM"};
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
