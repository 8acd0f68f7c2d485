/*
 * Describes an eight-port PortFiber card for the chassis view: its bitmap, its port and LED
 * positions, and a label chosen by the back card module that the parent Chassis reports for this
 * slot.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_540147976 extends Card_BW
{
    static final Class[] _Children = {PortFiber.class, OnlineLed.class};
    /**
     * Eight ports sit in one row 50 pixels apart, from x 40 to 40 + 7*50 = 390.
     */
    static final int[][] _Pos = {
        { 40, 24 }, { 90, 24 }, { 140, 24 }, { 190, 24 },
        { 240, 24 }, { 290, 24 }, { 340, 24 }, { 390, 24 }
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
        // Any type that is not PortFiber falls through to the lone OnlineLed position.
        if (type == PortFiber.class) return _Pos;
        return _onlineLedPos;
    }

    private int _backModule = 0;
    static final String[][] _Labels =
    {
        { "8608SX" },
        { "8608SXE" },
        { "8608SXM" }
    };
    static final int[][] _LabelPos = {{532, 9}};
    public String[] getLabel()
    {
        // The module value from the Chassis is used as a row of _Labels, so only 0 to 2 are valid.
        _backModule = ((Chassis)getParent()).getBackCardModule(_index[0]);
        return _Labels[_backModule];
    }
    
    public int[][] getLabelPos()
    {
        return _LabelPos;
    }
}
