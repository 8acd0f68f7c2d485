/*
 * Describes an eight-port PortFiber card for the chassis view, giving its bitmap, child positions
 * and a fixed label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_573702408 extends Card_BW
{
    static final Class[] _Children = {PortFiber.class, OnlineLed.class};
    /**
     * Eight ports sit in one row 50 pixels apart, from x 40 to 40 + 7*50 = 390.
     */
    static final int[][] _Pos = {
        {40, 24}, {90, 24}, {140, 24}, {190, 24},
        {240, 24}, {290, 24}, {340, 24}, {390, 24}
    };
    static final int[][] _onlineLedPos = {{552, 39}};

    public String getBitmap()
    {
        return "a2k_card_8gig.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class type)
    {
        if (type == PortFiber.class) return _Pos;
        return _onlineLedPos;
    }

    /**
     * The label is one fixed line rather than a per-module choice.
     */
    static final String[] _Label = {"8608SXM"};
    static final int[][] _LabelPos = {{532, 9}};
    public String[] getLabel()
    {
        return _Label;
    }

    public int[][] getLabelPos()
    {
        return _LabelPos;
    }
}
