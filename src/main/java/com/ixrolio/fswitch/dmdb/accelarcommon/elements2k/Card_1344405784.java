/*
 * Lays out a card with 24 PortRj45 positions in a single row and an online LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_1344405784 extends Card_BW {

	static final Class _Children[]={
		PortRj45.class,
		OnlineLed.class};

	/**
	 * One row at y 22 in three groups of eight; x steps 20 within a group and 24 between groups
	 * (180 to 204, 344 to 368).
	 */
	static final int _Pos[][]={
		{40,22},{60,22},{80,22},{100,22},{120,22},{140,22},{160,22},{180,22},
		{204,22},{224,22},{244,22},{264,22},{284,22},{304,22},{324,22},{344,22},
		{368,22},{388,22},{408,22},{428,22},{448,22},{468,22},{488,22},{508,22}};
		
	static final int _onlineLedPos[][]={{552, 39}};

	public String getBitmap() { return "a2k_card_24tx.gif"; }

	public Class[] getChildren() { return _Children; }
		
	public int[][] getChildPos(Class child) {
		// Any other class, OnlineLed included, gets the online LED position.
		if (child==PortRj45.class) { return _Pos; }
		return _onlineLedPos;
	}

	static final String _Label[]={"8324GTX"};
	static final int _LabelPos[][]={{530, 9}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }

}
