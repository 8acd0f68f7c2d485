/*
 * Describes a card with 30 SFP ports and an online LED on the 30sfp bitmap, with one label at x
 * 520.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_607310110 extends Card_OM {
	
	final static Class[] _Children = {PortSfpGbr.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_30sfp.gif";
    }

	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	/**
	 * Three blocks of five columns start at x 80, 240 and 400, with columns 20 apart, each holding
	 * ports at y 10 and y 30.
	 */
	final static int[][] _SfpPos = {{80,10},{80,30},{100,10},{100,30},{120,10},{120,30},{140,10},{140,30},{160,10},{160,30},
			{240,10},{240,30},{260,10},{260,30},{280,10},{280,30},{300,10},{300,30},{320,10},{320,30},
			{400,10},{400,30},{420,10},{420,30},{440,10},{440,30},{460,10},{460,30},{480,10},{480,30}};
	final static int[][] _onlineLedPos = {{552,39}};
	

	/**
	 * Classes other than PortSfpGbr get the LED point.
	 */
	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortSfpGbr.class)
			return _SfpPos;
		else
			return _onlineLedPos;
	}
	
	final static String[] _Label = {"8630GBRC"};
	final static int[][] _LabelPos = {{520,9}};

	@Override
	public String[] getLabel() {
		return _Label;
	}

	@Override
	public int[][] getLabelPos() {
		return _LabelPos;
	}
}
