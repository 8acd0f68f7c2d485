/*
 * Describes a combo card with two groups of four RJ45 and twelve SFP ports, two fiber XFP ports
 * and an online LED. The _B classes place the second group at its own points, and
 * getChildIndexOffset makes all port numbers one sequence across the five port classes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_607277346 extends Card_BW {

	final Class[] _Children = {PortRj45.class, PortSfpGbr.class, 
			PortRj45_B.class, PortSfpGbr_B.class, PortFiberXfp.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_34combo.gif";
    }
	
	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	final static int[][] _Rj45Pos = {{31,34},{51,34},{71,34},{91,34}};
	final static int[][] _Rj45BPos = {{244,34},{264,34},{284,34},{304,34}};
	final static int[][] _SfpPos = {{118,10},{118,30},{138,10},{138,30},{158,10},{158,30},{178,10},{178,30},{199,10},{199,30},{219,10},{219,30}};
	final static int[][] _SfpBPos = {{331,10},{331,30},{351,10},{351,30},{371,10},{371,30},{391,10},{391,30},{411,10},{411,30},{431,10},{431,30}};
	final static int[][] _XfpPos = {{457,27},{495,27}};
	final static int[][] _onlineLedPos = {{552,39}};
	

	/**
	 * Each port class has its own point array; unmatched classes, OnlineLed included, get the LED
	 * point.
	 */
	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortRj45.class)
			return _Rj45Pos;
		else if (childClass == PortRj45_B.class)
			return _Rj45BPos;
		else if (childClass == PortSfpGbr.class)
			return _SfpPos;
		else if (childClass == PortSfpGbr_B.class)
			return _SfpBPos;
		else if (childClass == PortFiberXfp.class)
			return _XfpPos;
		else
			return _onlineLedPos;
	}
	
	/**
	 * Each offset is the sum of the earlier groups' sizes in _Children order. 4 RJ45 give SFP 4,
	 * plus 12 SFP give 16, plus 4 RJ45 give 20, and plus 12 SFP give 32 for the XFPs.
	 */
	@Override
	public int getChildIndexOffset(Class childClass) {
		if (childClass == PortSfpGbr.class) 
			return 4;
		else if (childClass == PortRj45_B.class)
			return 16;
		else if (childClass == PortSfpGbr_B.class)
			return 20;
		else if (childClass == PortFiberXfp.class)
			return 32;
		else
			return 0;
	}
	
	final static String[] _Label = {"8634XGRS"};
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
