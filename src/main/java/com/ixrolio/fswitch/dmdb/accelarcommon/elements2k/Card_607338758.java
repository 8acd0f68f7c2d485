/*
 * Describes a card with six fiber XFP ports and an online LED, plus one label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_607338758 extends Card_OM {
	
	final static Class[] _Children = {PortFiberXfp.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_6xfp.gif";
    }

	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	/**
	 * Three pairs start at x 40, 207 and 374, with the two ports of a pair 39 apart, all at y 19.
	 */
	final static int[][] _Pos = {{40,19},{79,19},{207,19},{246,19},{374,19},{413,19}};
	final static int[][] _onlineLedPos = {{530,32}};
	

	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortFiberXfp.class)
			return _Pos;
		else
			return _onlineLedPos;
	}
	
	final static String[] _Label = {"8606XLRC"};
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
