/*
 * Describes a half card drawn from halfcard.gif with two dual fiber ports; getChildPos ignores its
 * argument and returns both positions.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_1538 extends Card {

    static Class [] _Children = { PortDualFiber.class };
    static int [][] _PortPos = { { 35, 25 }, { 165, 25 } };
   
    public
	Card_1538()
    {
	}

    public String
	getBitmap()
    {
	return "halfcard.gif";
    }
    
    public Class []
	getChildren()
    {
	return _Children;
    }
      
    public int [][]
	getChildPos( Class _class )
    {
	return _PortPos;
    }
 	
}
