/*
 * Lays out a card with 24 PortMtrj positions in a single row, plus an online LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_1345388824 extends Card_BW {

	static final Class _Children[]={
		PortMtrj.class,
		OnlineLed.class};

	/**
	 * Evenly spaced at y 23: x starts at 33 and steps 21, so the 24th entry lands at 33 + 23 times
	 * 21 = 516.
	 */
	static final int _Pos[][]={
		{33,23},{54,23},{75,23},{96,23},{117,23},{138,23},{159,23},{180,23},
		{201,23},{222,23},{243,23},{264,23},{285,23},{306,23},{327,23},{348,23},
		{369,23},{390,23},{411,23},{432,23},{453,23},{474,23},{495,23},{516,23}
		};
		
	static final int _onlineLedPos[][]={{552, 39}};

	public String getBitmap() { return "a2k_card_24fx.gif"; }

	public Class[] getChildren() { return _Children; }
		
	public int[][] getChildPos(Class child) {
		// Anything other than PortMtrj gets the online LED position.
		if (child==PortMtrj.class) { return _Pos; }
		return _onlineLedPos;
	}

	static final String _Label[]={"8324FX"};
	static final int _LabelPos[][]={{534, 9}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }

}
