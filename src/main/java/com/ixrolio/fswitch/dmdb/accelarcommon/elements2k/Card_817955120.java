/*
 * Describes a Card_MG card with 48 PortRjtc connectors and the three status LEDs, giving its
 * bitmap, child classes and fixed positions.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_817955120 extends Card_MG {
    // Children we contain
    static final Class _Children[] = {
        PortRjtc.class,
        MgFaultLed.class,
        MgMasterIoLed.class,
        OnlineLedSmall.class
    };

    /**
     * 48 pairs on one line at 3, spaced 10 apart in four groups of 12 with an extra 10 between
     * groups (141 to 161, 271 to 291, 401 to 421).
     */
    static final int _Pos[][] = {
        {31,3}, {41,3}, {51,3}, {61,3}, {71,3},
        {81,3}, {91,3}, {101,3}, {111,3}, {121,3},
        {131,3}, {141,3}, {161,3}, {171,3}, {181,3}, 
        {191,3}, {201,3}, {211,3}, {221,3}, {231,3},
        {241,3}, {251,3}, {261,3}, {271,3}, {291,3}, 
        {301,3}, {311,3}, {321,3}, {331,3}, {341,3}, 
        {351,3}, {361,3}, {371,3}, {381,3}, {391,3}, 
        {401,3}, {421,3}, {431,3}, {441,3}, {451,3}, 
        {461,3}, {471,3}, {481,3}, {491,3}, {501,3}, 
        {511,3}, {521,3}, {531,3}
    };

    static final int _faultLedPos[][] = {{31, 17}};
    static final int _masterIoLedPos[][] = {{31, 26}};
    static final int _onlineLedPos[][] = {{31, 35}};


    public String getBitmap() {
        return "mg_card_telco.gif";
    }

    public Class[] getChildren() {
        return _Children;
    }

    public int[][] getChildPos(Class childClass) {
        // Matches by exact class; any other class gets the fault LED table.
        if (childClass == PortRjtc.class) return _Pos;
        else if (childClass == OnlineLedSmall.class) return _onlineLedPos;
        else if(childClass == MgMasterIoLed.class) return _masterIoLedPos;
        else return _faultLedPos;
    }
}
