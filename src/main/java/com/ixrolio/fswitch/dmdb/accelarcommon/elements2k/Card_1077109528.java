/*
 * Card with 24 XFP ports and an online LED. The ports come in groups of four that alternate rows:
 * the first four at y 31, the next four at y 10, and so on, for six groups.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/*
    24-port XFP card
*/
public class Card_1077109528 extends Card_BW
{

    static final Class[] _Children = {
        PortFiberXfp.class,
        OnlineLed.class
    };
    
    static final int[][] _Pos = {
            		    	{54, 31}, {74, 31}, {94, 31}, {114, 31},
              			{135,10}, {155,10}, {175,10}, {195, 10},
              		    	{214, 31}, {234, 31}, {254, 31}, {274, 31},
              			{294,10}, {314,10}, {334,10}, {354, 10},
              		    	{373, 31}, {393, 31}, {413, 31}, {433, 31},
              			{452,10}, {472,10}, {492,10}, {512, 10},   

    };

	static final int[][] _onlineLedPos = {
		{563, 39}
	};

    
	public String getBitmap(){
		return "cb_card_24tx.gif";
	}

    // -------------------------------------------------------------------
    // getChildren and getChildPos
    // -------------------------------------------------------------------
	public Class[] getChildren(){
		return _Children;
	}

	/**
	 * Any class other than PortFiberXfp receives the online LED position.
	 */
	public int[][] getChildPos(Class childClass)
	{
		if(childClass == PortFiberXfp.class) {
			return _Pos;
		}

            return _onlineLedPos;
	}
}
