/*
 * Lays out 24 RJ-45 ports in one column, plus an online LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // 24 10/100Base-TX
public class Card_539033880 extends Card_BW {
    static final Class[] _Children = {
	PortRj45.class,
	OnlineLed.class,
    };

    /**
     * The first value is fixed at 19 and the second steps by 20, except for a 24 step after every
     * eighth port (180 to 204, 344 to 368). This splits the ports into three blocks of eight.
     */
    static final int     [][] _Pos = { { 19, 40 },
					   { 19, 60 },
					   { 19, 80 },
					   { 19, 100 },
					   { 19, 120 },
					   { 19, 140 },
					   { 19, 160 },
					   { 19, 180 },
					   { 19, 204 },
					   { 19, 224 },
					   { 19, 244 },
					   { 19, 264 },
					   { 19, 284 },
					   { 19, 304 },
					   { 19, 324 },
					   { 19, 344 },
					   { 19, 368 },
					   { 19, 388 },
					   { 19, 408 },
					   { 19, 428 },
					   { 19, 448 },
					   { 19, 468 },
					   { 19, 488 },
					   { 19, 508 },
    };

    static final int [][] _onlineLedPos = { { 18, 552 } };

    public String getBitmap() {
	return "co_card_24tx.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	// Any class other than PortRj45 gets the LED position.
	return (childClass == PortRj45.class ? _Pos : _onlineLedPos);
    }
}
