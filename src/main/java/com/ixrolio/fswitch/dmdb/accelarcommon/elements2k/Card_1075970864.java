/*
 * Card with 48 RJ45 ports and an online LED. _Pos gives two entries per column, at y 10 and then y
 * 30, so consecutive ports alternate between the top and bottom rows. Its 24 columns fall into
 * four groups of six, separated by wider gaps (136 to 168, 268 to 299, 399 to 430).
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/*
    48-port RJ45 card
*/
public class Card_1075970864 extends Card_BW
{

    static final Class[] _Children = {
        PortRj45.class,
        OnlineLed.class
    };
    
    /**
     * Port n sits in column n/2 and in the top row when n is even; for example, port 13 is at
     * {168, 30}.
     */
    static final int[][] _Pos = {
            {36, 10}, {36, 30},
            {56, 10}, {56, 30},
            {76, 10}, {76, 30},
            {96, 10}, {96, 30},
            {116, 10}, {116, 30},
            {136, 10}, {136, 30},
            {168, 10}, {168, 30},
            {188, 10}, {188, 30},
            {208, 10}, {208, 30},
            {228, 10}, {228, 30},
            {248, 10}, {248, 30},
            {268, 10}, {268, 30},
            {299, 10}, {299, 30},
            {319, 10}, {319, 30},
            {339, 10}, {339, 30},
            {359, 10}, {359, 30},
            {379, 10}, {379, 30},
            {399, 10}, {399, 30},
            {430, 10}, {430, 30},
            {450, 10}, {450, 30},
            {470, 10}, {470, 30},
            {490, 10}, {490, 30},
            {510, 10}, {510, 30},
            {530, 10}, {530, 30}
    };

	static final int[][] _onlineLedPos = {
		{563, 39}
	};

    
	public String getBitmap(){
		return "cb_card_48tx.gif";
	}

    // -------------------------------------------------------------------
    // getChildren and getChildPos
    // -------------------------------------------------------------------
	public Class[] getChildren(){
		return _Children;
	}

	/**
	 * Any class other than PortRj45 receives the online LED position.
	 */
	public int[][] getChildPos(Class childClass)
	{
		if(childClass == PortRj45.class) {
			return _Pos;
		}

            return _onlineLedPos;
	}
}
