/*
 * Describes a half card drawn from halfcard.gif with one dual fiber port at (35, 25), returned for
 * any class passed to getChildPos.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_1665 extends Card {

    static Class [] _Children = { PortDualFiber.class };
    static int [][] _PortPos = { { 35, 25 } };
   
    public
	Card_1665()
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
