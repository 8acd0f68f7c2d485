/*
 * Lays out a card with 48 PortRj45 positions and an online LED on the Card_BW base, with each
 * child class mapped to its own position table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_1344340272 extends Card_BW {

	static final Class _Children[]={
		PortRj45.class,
		OnlineLed.class};

	/**
	 * 48 entries in 24 columns, each column listed top (y 10) then bottom (y 30); x steps 20
	 * within a group of eight and 24 between groups, e.g. 179 to 203.
	 */
	static final int _Pos[][]={
		{39,10},{39,30},
		{59,10},{59,30},
		{79,10},{79,30},
		{99,10},{99,30},
		{119,10},{119,30},
		{139,10},{139,30},
		{159,10},{159,30},
		{179,10},{179,30},
		
		{203,10},{203,30},
		{223,10},{223,30},
		{243,10},{243,30},
		{263,10},{263,30},
		{283,10},{283,30},
		{303,10},{303,30},
		{323,10},{323,30},
		{343,10},{343,30},
		
		{367,10},{367,30},
		{387,10},{387,30},
		{407,10},{407,30},
		{427,10},{427,30},
		{447,10},{447,30},
		{467,10},{467,30},
		{487,10},{487,30},
		{507,10},{507,30}};

	static final int _onlineLedPos[][]={{552, 39}};

	public String getBitmap() { return "a2k_card_48tx.gif"; }

	public Class[] getChildren() { return _Children; }
		
	public int[][] getChildPos(Class child) {
		// Every class other than PortRj45 gets the online LED position.
		if (child==PortRj45.class) { return _Pos; }
		return _onlineLedPos;
	}

	static final String _Label[]={"8348TX"};
	static final int _LabelPos[][]={{538, 9}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }

}
