/*
 * Describes a combo card with 24 SFP ports, two fiber XFP ports and an online LED, each at fixed
 * x,y points, plus one label. The XFP ports take index numbers after the SFP ports through
 * getChildIndexOffset.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_607277338 extends Card_OM {
	
	final Class[] _Children = {PortSfpGbr.class, PortFiberXfp.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_26combo.gif";
    }
	
	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	/**
	 * Two blocks of six columns, 20 apart, with a gap from 150 to 250; each column has ports at y
	 * 10 and y 30.
	 */
	final static int[][] _SfpPos = {{50,10},{50,30},{70,10},{70,30},{90,10},{90,30},{110,10},{110,30},{130,10},{130,30},{150,10},{150,30},
			{250,10},{250,30},{270,10},{270,30},{290,10},{290,30},{310,10},{310,30},{330,10},{330,30},{350,10},{350,30}};
	final static int[][] _XfpPos = {{450,30},{488,30}};
	final static int[][] _onlineLedPos = {{552,39}};

	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortSfpGbr.class)
			return _SfpPos;
		else if (childClass == PortFiberXfp.class)
			return _XfpPos;
		else
			return _onlineLedPos;
	}
	
	/**
	 * 24 is the length of _SfpPos, so the first XFP follows the last SFP rather than reusing its
	 * number; SFP and the LED start at 0.
	 */
	@Override
	public int getChildIndexOffset(Class childClass) {
		if (childClass == PortFiberXfp.class) 
			return 24;
		else
			return 0;
	}
	
	final static String[] _Label = {"8626XGRC"};
	final static int[][] _LabelPos = {{524,9}};

	@Override
	public String[] getLabel() {
		return _Label;
	}

	@Override
	public int[][] getLabelPos() {
		return _LabelPos;
	}
}
