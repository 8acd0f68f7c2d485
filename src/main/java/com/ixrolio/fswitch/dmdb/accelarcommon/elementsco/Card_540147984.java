/*
 * Lays out sixteen MT-RJ ports and an online LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // 16 100BaseFX MT-RJ Multimode
public class Card_540147984 extends Card_BW {
    static final Class[] _Children = {
	PortMtrj.class,
	OnlineLed.class,
    };
    
    /**
     * The second value is 51 + 30·i, so port 15 sits at 501. The first value stays fixed at 19.
     */
    static final int     [][] _Pos = { { 19, 51 },
					   { 19, 81 },
					   { 19, 111 },
					   { 19, 141 },
					   { 19, 171 },
					   { 19, 201 },
					   { 19, 231 },
					   { 19, 261 },
					   { 19, 291 },
					   { 19, 321 },
					   { 19, 351 },
					   { 19, 381 },
					   { 19, 411 },
					   { 19, 441 },
					   { 19, 471 },
					   { 19, 501 },
    };

    static final int [][] _onlineLedPos = { { 18, 552 } };

    public String getBitmap() {
	return "co_card_16fx.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	return (childClass == PortMtrj.class ? _Pos : _onlineLedPos);
    }

    public String[] getLabel() {
	return null;
    }
}
