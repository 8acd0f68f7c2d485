/*
 * Lays out eight GBIC ports and an online LED. It uses the same positions and image name as
 * Card_540147976, but its port child class is PortFiberGbic. getLabel returns null.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // 8 port GBIC gigabit Ethernet card
public class Card_540168456 extends Card_BW {
    static final Class[] _Children = {
	PortFiberGbic.class,
	OnlineLed.class,
    };

    static final int     [][] _Pos = { { 17, 40 },
					   { 17, 90 },
					   { 17, 140 },
					   { 17, 190 },
					   { 17, 240 },
					   { 17, 290 },
					   { 17, 340 },
					   { 17, 390 },
    };
    static final int [][] _onlineLedPos = { { 18, 552 } };

    public String getBitmap() {
	return "co_card_8gig.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	return (childClass == PortFiberGbic.class ? _Pos : _onlineLedPos);
    }

    public String[] getLabel() {
	return null;
    }
}
