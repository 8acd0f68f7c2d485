/*
 * Describes a card extending Card_BW with 48 RJ45 ports and an online LED on the 48gt bitmap, with
 * one label at x 525.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_606241072 extends Card_BW {
	
	final static Class[] _Children = {PortRj45.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_48gt.gif";
    }
	
	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	/**
	 * Index k in this array is the k-th port. Even k is in the top row (y 10) and odd k in the
	 * bottom row (y 30), so ports 0 and 1 share x 35.
	 */
	final static int[][] _Pos = {{35,10},{35,30},{55,10},{55,30},{75,10},{75,30},{95,10},{95,30},{115,10},{115,30},{135,10},{135,30},
			{159,10},{159,30},{179,10},{179,30},{199,10},{199,30},{219,10},{219,30},{239,10},{239,30},{259,10},{259,30},
			{283,10},{283,30},{303,10},{303,30},{323,10},{323,30},{343,10},{343,30},{363,10},{363,30},{383,10},{383,30},
			{407,10},{407,30},{427,10},{427,30},{447,10},{447,30},{467,10},{467,30},{487,10},{487,30},{507,10},{507,30}};
	final static int[][] _onlineLedPos = {{552,39}};
	

	/**
	 * Anything that is not PortRj45 falls to the LED point, so a new child type needs its own
	 * branch here.
	 */
	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortRj45.class)
			return _Pos;
		else
			return _onlineLedPos;
	}
	
	final static String[] _Label = {"8648GTRS"};
	final static int[][] _LabelPos = {{525,9}};

	@Override
	public String[] getLabel() {
		return _Label;
	}

	@Override
	public int[][] getLabelPos() {
		return _LabelPos;
	}
}
