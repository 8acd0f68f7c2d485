/*
 * Describes a Card_MG card face with 48 RJ45 ports and the fault, master-I/O and online LEDs,
 * giving its bitmap name, the child classes to draw and one coordinate table per child class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_807469360 extends Card_MG {

    // Children we contain
    static final Class _Children[] = {
        PortRj45.class,
        MgFaultLed.class,
        MgMasterIoLed.class,
        OnlineLedSmall.class
    };

    /**
     * One pair per port, 48 in all: ports sit in columns of two at 10 and 30, and columns step 20
     * apart with an extra 4 after every 16 ports (179 to 203, 343 to 367).
     */
    static final int _Pos[][] = {
        {39,10}, {39,30}, {59,10}, {59,30}, {79,10}, {79,30},
        {99,10}, {99,30}, {119,10}, {119,30}, {139,10}, {139,30},
        {159,10}, {159,30}, {179,10}, {179,30}, {203,10}, {203,30},
        {223,10}, {223,30}, {243,10}, {243,30}, {263,10}, {263,30},
        {283,10}, {283,30}, {303,10}, {303,30}, {323,10}, {323,30},
        {343,10}, {343,30}, {367,10}, {367,30}, {387,10}, {387,30},
        {407,10}, {407,30}, {427,10}, {427,30}, {447,10}, {447,30},
        {467,10}, {467,30}, {487,10}, {487,30}, {507,10}, {507,30}
    };

    static final int _faultLedPos[][] = {{31, 17}};
    static final int _masterIoLedPos[][] = {{31, 26}};
    static final int _onlineLedPos[][] = {{31, 35}};

    public String getBitmap() {
        return "mg_card_48tx.gif";
    }

    public Class[] getChildren() {
        return _Children;
    }

    public int[][] getChildPos(Class childClass) {
        if (childClass == PortRj45.class) return _Pos;
        else if (childClass == OnlineLedSmall.class) return _onlineLedPos;
        else if (childClass == MgMasterIoLed.class ) return _masterIoLedPos;
        else return _faultLedPos;
    }
}
