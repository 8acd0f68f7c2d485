/*
 * Describes a card with twelve fiber XFP ports and an online LED, plus one label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_607338764 extends Card_BW {
	
	final static Class[] _Children = {PortFiberXfp.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_12xfp.gif";
    }

	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	/**
	 * Three groups of four start at x 35, 200 and 365, with ports 39 apart within a group, all at
	 * y 19.
	 */
	final static int[][] _Pos = {{35,19},{74,19},{113,19},{152,19},{200,19},{239,19},{278,19},{317,19},{365,19},{404,19},{443,19},{482,19}};
	final static int[][] _onlineLedPos = {{530,32}};
	

	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortFiberXfp.class)
			return _Pos;
		else
			return _onlineLedPos;
	}
	
	final static String[] _Label = {"8612XLRS"};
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
