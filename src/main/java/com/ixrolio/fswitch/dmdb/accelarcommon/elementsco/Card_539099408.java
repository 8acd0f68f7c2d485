/*
 * Lays out sixteen RJ-45 ports at a fixed first value of 18, plus an online LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // 16 10/100Base-TX Unshielded Twisted Pair
public class Card_539099408 extends Card_BW {
    static final Class[] _Children = {
	PortRj45.class,
	OnlineLed.class,
    };

    /**
     * Ports step by 20 within groups of four, and by 23 or 24 between groups (91 to 114, 174 to
     * 198, 258 to 282).
     */
    static final int     [][] _Pos = { { 18, 31 },
					   { 18, 51 },
					   { 18, 71 },
					   { 18, 91 },
					   { 18, 114 },
					   { 18, 134 },
					   { 18, 154 },
					   { 18, 174 },
					   { 18, 198 },
					   { 18, 218 },
					   { 18, 238 },
					   { 18, 258 },
					   { 18, 282 },
					   { 18, 302 },
					   { 18, 322 },
					   { 18, 342 },
    };

    static final int [][] _onlineLedPos = { { 18, 552 } };

    public String getBitmap() {
	return "co_card_16tx.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	return (childClass == PortRj45.class ? _Pos : _onlineLedPos);
    }

    public String[] getLabel() {
	return null;
    }
}
