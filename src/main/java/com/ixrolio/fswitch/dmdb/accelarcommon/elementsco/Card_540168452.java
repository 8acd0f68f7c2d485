/*
 * Lays out four GBIC fiber ports, 100 apart from 40 to 340 at a first value of 17, plus an online
 * LED. It extends Card_OM rather than Card_BW.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // 4 port GBIC card
public class Card_540168452 extends Card_OM {
    static final Class []_Children = {
	PortFiberGbic.class,
	OnlineLed.class,
    };

    static final int[][] _Pos =		{ { 17, 40 },
					  { 17, 140 },
					  { 17, 240 },
					  { 17, 340 },
    };

    static final int [][] _onlineLedPos = { { 18, 552 } };

    public String getBitmap() {
	return "co_card_4tx.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	return (childClass == PortFiberGbic.class ? _Pos : _onlineLedPos);
    }
}
