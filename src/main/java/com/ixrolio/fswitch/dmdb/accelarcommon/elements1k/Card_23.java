/*
 * Describes a card face drawn from card.gif with an in-service LED at (29, 32) and eight
 * PortFiber10Meg ports at y 9, spaced 66 pixels apart.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_23 extends Card {

    static Class [] _Children = { InServiceLed.class, PortFiber10Meg.class };
    static int [][] _inServiceLedPos = { { 29, 32 } };
    static int [][] _PortPos = { { 53, 9}, { 119, 9}, { 185, 9}, { 251, 9},
				  	  	        { 317, 9}, { 383, 9}, { 449, 9}, { 515, 9} };

    public Card_23()
    {
	}

    public String
	getBitmap()
    {
	return "card.gif";
    }
    
    public Class []
	getChildren()
    {
	return _Children;
    }
      
    public int [][]
	getChildPos( Class _class )
    {
	// Any class other than InServiceLed receives the eight port positions.
	if (_class == InServiceLed.class)
	    return _inServiceLedPos;
	else
	    return _PortPos;
    }
	
}
