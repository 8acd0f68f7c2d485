/*
 * Describes a card for drawing in a chassis view: its bitmap, 24 PortMtrj ports plus one
 * OnlineLed, and where each sits. The label shown depends on the back card module that the parent
 * Chassis reports for this card's slot.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_540082456 extends Card_BW
{
    static final Class[] _Children = {PortMtrj.class, OnlineLed.class};
    /**
     * There is one x,y pair per PortMtrj child, in a single row 21 pixels apart: the first is at x
     * 33 and the 24th at 33 + 23*21 = 516.
     */
    static final int[][] _Pos = {
        { 33, 23 }, { 54, 23 }, { 75, 23 }, { 96, 23 },
        { 117, 23 }, { 138, 23 }, { 159, 23 }, { 180, 23 },
        { 201, 23 }, { 222, 23 }, { 243, 23 }, { 264, 23 },
        { 285, 23 }, { 306, 23 }, { 327, 23 }, { 348, 23 },
        { 369, 23 }, { 390, 23 }, { 411, 23 }, { 432, 23 },
        { 453, 23 }, { 474, 23 }, { 495, 23 }, { 516, 23 }
    };
    static final int[][] _onlineLedPos = {{552, 39}};

    public String getBitmap()
    {
        return "a2k_card_24fx.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class type)
    {
        // Any type other than PortMtrj, which here is only OnlineLed, gets the single LED
        // position.
        if (type == PortMtrj.class) return _Pos;
        return _onlineLedPos;
    }

    private int _backModule = 0;
    static final String[][] _Labels =
    {
        { "8624FX" },
        { "8624FXE" },
        { "8624FXM" }
    };
    static final int[][] _LabelPos = {{ 532, 9 }};
    public String[] getLabel()
    {
        // The module is fetched again on each call and indexes _Labels directly, so it must be 0,
        // 1 or 2.
        _backModule = ((Chassis)getParent()).getBackCardModule(_index[0]);
        return _Labels[_backModule];
    }

    public int[][] getLabelPos()
    {
        return _LabelPos;
    }
}
