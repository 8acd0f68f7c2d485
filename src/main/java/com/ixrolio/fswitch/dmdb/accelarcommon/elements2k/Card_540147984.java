/*
 * Describes a sixteen-port PortMtrj card for the chassis view, giving its bitmap, child layout and
 * a label chosen by the back card module reported for its slot.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_540147984 extends Card_BW
{
    static final Class[] _Children = {PortMtrj.class, OnlineLed.class};
    /**
     * Sixteen ports sit in one row 30 pixels apart, from x 51 to 51 + 15*30 = 501; the trailing
     * comma adds no extra element.
     */
    static final int[][] _Pos = {
        { 51, 23 }, { 81, 23 }, { 111, 23 }, { 141, 23 },
        { 171, 23 }, { 201, 23 }, { 231, 23 }, { 261, 23 },
        { 291, 23 }, { 321, 23 }, { 351, 23 }, { 381, 23 },
        { 411, 23 }, { 441, 23 }, { 471, 23 }, { 501, 23 },
    };
    static final int[][] _onlineLedPos = {{552, 39}};

    public String getBitmap()
    {
        return "a2k_card_16fx.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class type)
    {
        // Anything other than PortMtrj, namely the OnlineLed, gets the LED position.
        if (type == PortMtrj.class) return _Pos;
        return _onlineLedPos;
    }

    private int _backModule = 0;
    static final String[][] _Labels =
    {
        { "8616SX" },
        { "8616SXE" },
        { "8616SXM" }
    };
    static final int[][] _LabelPos = {{532, 9}};
    public String[] getLabel()
    {
        // The back card module for this slot selects one of the three label rows, so values
        // outside 0 to 2 fail the lookup.
        _backModule = ((Chassis)getParent()).getBackCardModule(_index[0]);
        return _Labels[_backModule];
    }

    public int[][] getLabelPos()
    {
        return _LabelPos;
    }
}
