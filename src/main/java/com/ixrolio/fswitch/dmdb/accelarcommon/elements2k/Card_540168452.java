/*
 * Describes a four-port PortFiberGbic card for the chassis view, giving its bitmap and the
 * positions of its ports and online LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_540168452 extends Card_OM
{
    static final Class[] _Children = {
        PortFiberGbic.class, OnlineLed.class};
    /**
     * The four ports are 100 pixels apart, at x 40, 140, 240 and 340.
     */
    static final int[][] _Pos = {
        {40, 24}, {140, 24}, {240, 24}, {340, 24}
    };
    static final int[][] _onlineLedPos = {{552, 39}};
    
    public String getBitmap()
    {
        return "a2k_card_4tx.gif";
    }
    
    public Class[] getChildren()
    {
        return _Children;
    }
    
    public int[][] getChildPos(Class type)
    {
        if (type == PortFiberGbic.class) return _Pos;
        return _onlineLedPos;
    }
}
