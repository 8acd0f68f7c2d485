/*
 * Describes a chassis front panel through fixed tables: which child element classes it holds,
 * where card, power-supply and fan slots sit, and which bitmap to draw.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
 Physical entities. These are standard, so you don't need to change these.
*/

public class Chassis8010Om extends Chassis {
        static final Class _Children[] = { Card.class, PowerSupply.class, Fan8010.class };
        /**
         * Ten card slots all share first value 12, and the second value steps by about 60, from 33
         * to 574.
         */
        static final int   _CardPos[][] = { {12,33}, {12,93}, {12,153}, {12,213}, {12,273}, {12, 334}, {12, 394}, {12, 454}, {12, 514}, {12, 574} };
        static final int   _PSPos  [][] = { {12,635}, {221, 635}, {430, 635} };
        static final int   _FanPos [][] = { {584, 33}, {584, 334} };
        @Override public Class[] getChildren() { return _Children; }
        @Override public int[][] getCardPos() { return _CardPos; }
        @Override public int[][] getPSPos() { return _PSPos; }
        @Override public int[][] getFanPos() { return _FanPos; }
        @Override public String  getBitmap () { return "om8010_front.gif"; }
}
