/*
 * Describes a card with three PortXfp ports spaced 121 apart and an online LED, plus one label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_607338755 extends Card_BW {
	
	final static Class[] _Children = {PortXfp.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_3xfp.gif";
    }

	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	final static int[][] _Pos = {{240,19},{361,19},{482,19}};
	final static int[][] _onlineLedPos = {{530,32}};
	

	/**
	 * Any class except PortXfp gets the single LED point.
	 */
	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortXfp.class)
			return _Pos;
		else
			return _onlineLedPos;
	}
	
	final static String[] _Label = {"8683XLR"};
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
