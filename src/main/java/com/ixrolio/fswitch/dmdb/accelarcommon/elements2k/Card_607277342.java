/*
 * Describes a card with 30 SFP ports and an online LED on the 30x bitmap, with one label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_607277342 extends Card_OM {
	
	final static Class[] _Children = {PortSfpGbr.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_30x.gif";
    }

	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	/**
	 * Fifteen columns 26 apart, from x 21 to 385, each holding a port at y 10 and one at y 30;
	 * these points are used for PortSfpGbr.
	 */
	final static int[][] _MtrjPos = {{21,10},{21,30},{47,10},{47,30},{73,10},{73,30},{99,10},{99,30},{125,10},{125,30},
			{151,10},{151,30},{177,10},{177,30},{203,10},{203,30},{229,10},{229,30},{255,10},{255,30},{281,10},{281,30},
			{307,10},{307,30},{333,10},{333,30},{359,10},{359,30},{385,10},{385,30}};
	/**
	 * The LED is at 530,32 rather than 552,39 as on the 48-port cards.
	 */
	final static int[][] _onlineLedPos = {{530,32}};
	

	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortSfpGbr.class)
			return _MtrjPos;
		else
			return _onlineLedPos;
	}
	
	final static String[] _Label = {"8630GBR"};
	final static int[][] _LabelPos = {{528,9}};

	@Override
	public String[] getLabel() {
		return _Label;
	}

	@Override
	public int[][] getLabelPos() {
		return _LabelPos;
	}
}
