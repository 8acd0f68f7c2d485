/*
 * Uses the same four-group, six-column 48-position grid as Card_1344422192, here for PortRj45Poe,
 * and adds a V48Led and a two-line label. Its bitmap name is the same as Card_1344344368's.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_1344426288 extends Card_BW {

	static final Class _Children[]={
		PortRj45Poe.class,
		OnlineLed.class,
		V48Led.class};

	static final int _Pos[][]={
		{35,10},{35,30},
		{55,10},{55,30},
		{75,10},{75,30},
		{95,10},{95,30},
		{115,10},{115,30},		
		{135,10},{135,30},

		{159,10},{159,30},
		{179,10},{179,30},
		{199,10},{199,30},
		{219,10},{219,30},
		{239,10},{239,30},		
		{259,10},{259,30},
		
		{283,10},{283,30},
		{303,10},{303,30},
		{323,10},{323,30},
		{343,10},{343,30},
		{363,10},{363,30},		
		{383,10},{383,30},
		
		{407,10},{407,30},
		{427,10},{427,30},
		{447,10},{447,30},
		{467,10},{467,30},
		{487,10},{487,30},		
		{507,10},{507,30}};

	/**
	 * The V48Led sits 11 above the online LED in the same column at x 552.
	 */
	static final int _48VLedPos[][]={{552, 28}};
	static final int _onlineLedPos[][]={{552, 39}};

	public String getBitmap() { return "a2k_card_48txp.gif"; }

	public Class[] getChildren() { return _Children; }
		
	public int[][] getChildPos(Class child) {
		if (child==PortRj45Poe.class) { return _Pos; }
		if (child==V48Led.class) { return _48VLedPos; }
		// Falls through for OnlineLed and for any unlisted class.
		return _onlineLedPos;
	}

	/**
	 * Index i of _Label pairs with index i of _LabelPos; the second line sits at y 17, under the
	 * first.
	 */
	static final String _Label[]={"8348GTX","-PWR"};
	static final int _LabelPos[][]={{532, 9},{532,17}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }


}
