/*
 * Lays out eight RJ-45 ports, 50 apart from 52 to 402 at a fixed first value of 18, plus one
 * online LED. getLabel returns null.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // 8 10/100Base-TX Unshielded Twisted Pair
public class Card_539099400 extends Card_BW {
    static final Class[] _Children = {
	PortRj45.class,	
	OnlineLed.class,
    };
    static final int     [][] _Pos = { { 18, 52 },
					   { 18, 102 },
					   { 18, 152 },
					   { 18, 202 },
					   { 18, 252 },
					   { 18, 302 },
					   { 18, 352 },
					   { 18, 402 },
    };

    static final int [][] _onlineLedPos = { { 18, 552 } };

    public String getBitmap() {
	return "co_card_8tx.gif";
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
