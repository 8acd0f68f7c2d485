/*
 * Describes a half card drawn from halfcard.gif with four PortFiber ports; getChildPos returns the
 * same four coordinates whatever class it is given.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_14 extends Card {

    static Class [] _Children = { PortFiber.class };
    static int [][] _PortPos = { { 25, 25 }, { 95, 25 }, { 165, 25 }, { 235, 25 } };
   
    public
	Card_14()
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
