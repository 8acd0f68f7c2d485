/*
 * Describes a card with 48 RJ45 ports and an online LED: the bitmap name, each port's x,y point,
 * and one label with its position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_606208304 extends Card_OM {
	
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
	 * Points run column by column, top port at y 10 then bottom at y 30. Columns are 20 apart
	 * within groups of six, with a 24 step between groups, as from 135 to 159.
	 */
	final static int[][] _Pos = {{35,10},{35,30},{55,10},{55,30},{75,10},{75,30},{95,10},{95,30},{115,10},{115,30},{135,10},{135,30},
			{159,10},{159,30},{179,10},{179,30},{199,10},{199,30},{219,10},{219,30},{239,10},{239,30},{259,10},{259,30},
			{283,10},{283,30},{303,10},{303,30},{323,10},{323,30},{343,10},{343,30},{363,10},{363,30},{383,10},{383,30},
			{407,10},{407,30},{427,10},{427,30},{447,10},{447,30},{467,10},{467,30},{487,10},{487,30},{507,10},{507,30}};
	final static int[][] _onlineLedPos = {{552,39}};
	

	/**
	 * Any class other than PortRj45, OnlineLed included, gets the single LED point.
	 */
	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == PortRj45.class)
			return _Pos;
		else
			return _onlineLedPos;
	}
	
	final static String[] _Label = {"8648GTR"};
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
