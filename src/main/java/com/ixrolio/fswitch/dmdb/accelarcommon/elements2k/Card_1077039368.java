/*
 * Card with eight SFP ports in a single row at y 24, spaced about 50 pixels apart, plus an online
 * LED and one fixed text label drawn at {525, 9}.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/*
    ESM card
    - 8 SFP Mini-GBIC slots
*/
public class Card_1077039368 extends Card_OM
{
    static final Class[] _Children = {
        PortSfpGbr.class,
        OnlineLed.class
    };

    static final int[][] _Pos = {
            {52, 24}, {103,24}, {153,24}, {204,24}, {253,24}, {303,24}, {353,24}, {403, 24}
    };

	static final int[][] _onlineLedPos = {
		{552, 39}
	};

    
	public String getBitmap(){
		return "a2k_card_8tx.gif";
	}

    // -------------------------------------------------------------------
    // getChildren and getChildPos
    // -------------------------------------------------------------------
	public Class[] getChildren(){
		return _Children;
	}

	/**
	 * Any class other than PortSfpGbr receives the online LED position.
	 */
	public int[][] getChildPos(Class childClass)
	{
		if(childClass == PortSfpGbr.class) {
			return _Pos;
		}

            return _onlineLedPos;
	}
    static final String[] _Label =  {"ESM 8668"			};
    static final int[][] _LabelPos = {	{525,9},		};
    public String[] getLabel()
    {
	    return _Label;
     }
   public int[][] getLabelPos()
    {
	    return _LabelPos;
     }
}
