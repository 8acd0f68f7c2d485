/*
 * Uses the same 48-position grid as the PortRj45 card, here for PortRj45Poe, and adds a V48Led
 * placed just above the online LED and a label split over two lines.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_1344344368 extends Card_BW {

	static final Class _Children[]={
		PortRj45Poe.class,
		OnlineLed.class,
		V48Led.class};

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


	/**
	 * Shares x 552 with the online LED and sits 11 above it, at y 28 versus 39.
	 */
	static final int _48VLedPos[][]={{552, 28}};
	static final int _onlineLedPos[][]={{552, 39}};

	public String getBitmap() { return "a2k_card_48txp.gif"; }

	public Class[] getChildren() { return _Children; }
		
	public int[][] getChildPos(Class child) {
		if (child==PortRj45Poe.class) { return _Pos; }
		if (child==V48Led.class) { return _48VLedPos; }
		// OnlineLed and any unmatched class fall back to this position.
		return _onlineLedPos;
	}

	/**
	 * Index i of _Label pairs with index i of _LabelPos, so the two parts sit at x 532 on y 9 and
	 * y 17.
	 */
	static final String _Label[]={"8348TX-","PWR"};
	static final int _LabelPos[][]={{532, 9},{532,17}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }

}
