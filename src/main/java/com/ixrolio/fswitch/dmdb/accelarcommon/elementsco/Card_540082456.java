/*
 * Lays out 24 MT-RJ ports in one evenly spaced column, plus an online LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // 24 100BaseFX MT-RJ Multimode
public class Card_540082456 extends Card_BW {
    static final Class[] _Children = {
	PortMtrj.class,
	OnlineLed.class,
    };
    
    /**
     * The second value is 33 + 21·i for port i, so port 23 lands at 516. The first value stays
     * fixed at 15.
     */
    static final int     [][] _Pos = { { 15, 33 },
					   { 15, 54 },
					   { 15, 75 },
					   { 15, 96 },
					   { 15, 117 },
					   { 15, 138 },
					   { 15, 159 },
					   { 15, 180 },
					   { 15, 201 },
					   { 15, 222 },
					   { 15, 243 },
					   { 15, 264 },
					   { 15, 285 },
					   { 15, 306 },
					   { 15, 327 },
					   { 15, 348 },
					   { 15, 369 },
					   { 15, 390 },
					   { 15, 411 },
					   { 15, 432 },
					   { 15, 453 },
					   { 15, 474 },
					   { 15, 495 },
					   { 15, 516 },
    };

    static final int [][] _onlineLedPos = { { 15, 552 } };

    public String getBitmap() {
	return "co_card_24fx.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	// Any class other than PortMtrj gets the LED position.
	return (childClass == PortMtrj.class ? _Pos : _onlineLedPos);
    }

    public String[] getLabel() {
	return null;
    }
}
