/*
 * Describes a card on the 3xfp bitmap with three fiber XFP ports and an online LED. It uses
 * PortFiberXfp where the 8683XLR card uses PortXfp at the same points.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_607346947 extends Card_BW {
	
	final static Class[] _Children = {PortFiberXfp.class, OnlineLed.class};
	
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
	 * Classes other than PortFiberXfp get the LED point.
	 */
	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortFiberXfp.class)
			return _Pos;
		else
			return _onlineLedPos;
	}
	
	final static String[] _Label = {"8683XZR"};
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
