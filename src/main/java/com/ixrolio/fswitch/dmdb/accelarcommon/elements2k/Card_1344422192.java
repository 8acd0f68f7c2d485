/*
 * Lays out a card with 48 PortRj45 positions and an online LED. Unlike the eight-column grouping
 * of the other 48-port layouts, the ports here fall into four groups of six columns.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_1344422192 extends Card_BW {

	static final Class _Children[]={
		PortRj45.class,
		OnlineLed.class};

	/**
	 * Each column lists its top entry (y 10) before its bottom entry (y 30); x steps 20 within a
	 * group and 24 between groups, e.g. 135 to 159.
	 */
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

		
	static final int _onlineLedPos[][]={{552, 39}};

	public String getBitmap() { return "a2k_card_48gt.gif"; }

	public Class[] getChildren() { return _Children; }
		
	public int[][] getChildPos(Class child) {
		// All other classes get the online LED position.
		if (child==PortRj45.class) { return _Pos; }
		return _onlineLedPos;
	}

	static final String _Label[]={"8348GTX"};
	static final int _LabelPos[][]={{532, 9}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }

}
