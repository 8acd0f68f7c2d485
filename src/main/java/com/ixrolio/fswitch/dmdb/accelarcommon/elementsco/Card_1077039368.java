/*
 * Describes a card with eight PortFiberSfp children and one online LED, drawn on an eight-port
 * image. The SFP ports sit at a fixed first value of 10, with the second value stepping by 50 from
 * 45 to 395.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_1077039368 extends Card_OM {
    static final Class[] _Children = {
	PortFiberSfp.class,
	OnlineLed.class,
    };

    static final int[][] _Pos = { { 10, 45 },
				  { 10, 95 },
				  { 10, 145 },
				  { 10, 195 },
				  { 10, 245 },
				  { 10, 295 },
				  { 10, 345 },
				  { 10, 395 },
    };

    static final int[][] _onlineLedPos = { { 14, 552 } };

    public String getBitmap() {
	return "co_card_8tx.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	// Every class other than PortFiberSfp gets the single LED position, not just OnlineLed.
	return (childClass == PortFiberSfp.class ? _Pos : _onlineLedPos);
    }
}
