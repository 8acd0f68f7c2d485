/*
 * Lays out a card with eight PortFiberXfp positions in one row and an online LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_1345519880 extends Card_BW {

	static final Class _Children[]={
		PortFiberXfp.class,
		OnlineLed.class};

	/**
	 * All entries sit at y 18 and step 60 to 63 in x, except a wider step of 77 between the fourth
	 * and fifth entries (223 to 300).
	 */
	static final int _Pos[][]={
		{38,18},{100,18},{162,18},{223,18},{300,18},{363,18},{424,18},{484,18}};

	static final int _onlineLedPos[][]={{552, 39}};

	public String getBitmap() { return "a2k_card_8xfp.gif"; }

	public Class[] getChildren() { return _Children; }
		
	public int[][] getChildPos(Class child) {
		if (child==PortFiberXfp.class) { return _Pos; }
		return _onlineLedPos;
	}

	static final String _Label[]={"8308XL"};
	static final int _LabelPos[][]={{532, 9}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }

}
