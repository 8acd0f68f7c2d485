/*
 * Describes a card extending Card_OM with 48 SFP ports and an online LED. It shares the 48sfp
 * bitmap and port grid with the Card_BW 48-port SFP card but has its own label.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_607310128 extends Card_OM {
	
	final static Class[] _Children = {PortSfpGbr.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_48sfp.gif";
    }
	
	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	/**
	 * Array order is port order: column by column, top (y 10) before bottom (y 30), so port 47 is
	 * at 507,30.
	 */
	final static int[][] _SfpPos = {{35,10},{35,30},{55,10},{55,30},{75,10},{75,30},{95,10},{95,30},{115,10},{115,30},{135,10},{135,30},
			{159,10},{159,30},{179,10},{179,30},{199,10},{199,30},{219,10},{219,30},{239,10},{239,30},{259,10},{259,30},
			{283,10},{283,30},{303,10},{303,30},{323,10},{323,30},{343,10},{343,30},{363,10},{363,30},{383,10},{383,30},
			{407,10},{407,30},{427,10},{427,30},{447,10},{447,30},{467,10},{467,30},{487,10},{487,30},{507,10},{507,30}};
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
	
	final static String[] _Label = {"8648GBRC"};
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
