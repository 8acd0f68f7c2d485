/*
 * Card with a management port, a small management-port LED and a small online LED, each at one
 * fixed pixel position. getChildPos returns the online LED position for any class other than the
 * first two.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/*
    CPU card with management port
*/
public class Card_1073873665 extends Card
{
	 // -------------------------------------------------------------------
    // getChildren and getChildPos
    // -------------------------------------------------------------------

	static final Class[] _Children = {   	MgmtPort.class,
						CpuMgtPortLedSmall.class,
						OnlineLedSmall.class
	};

	static final int[][] _MgmtPortPos = {
		{55, 32}
	};

	static final int[][] _CpuMgtPortLedSmallPos = {
		{69, 27}
	};
	static final int[][] _onlineLedSmallPos = {
		{543, 23}
	};


	public Class[] getChildren(){
		return _Children;
	}

	public int[][] getChildPos(Class childClass){

		if (childClass == MgmtPort.class)
		     return _MgmtPortPos;
	        if (childClass == CpuMgtPortLedSmall.class)
		     return _CpuMgtPortLedSmallPos;
		else 
		     return _onlineLedSmallPos;
	}

    
	
	/**
	 * Always uses the same image, regardless of device type.
	 */
	public String getBitmap(){
	
		return "cb_card_cp.gif";
	}
}
