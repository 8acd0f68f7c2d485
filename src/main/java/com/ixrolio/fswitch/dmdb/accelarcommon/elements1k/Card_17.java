/*
 * Describes a half card drawn from halfcard.gif with eight PortMtrj ports at y 32 in two groups of
 * four, 28 pixels apart within a group. getChildPos returns all eight for any class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_17 extends Card {

    static Class [] _Children = { PortMtrj.class };
    static int [][] _PortPos = { { 53, 32 }, { 81, 32 }, { 109, 32 }, { 137, 32 },
    							{ 182, 32 }, { 210, 32 }, { 238, 32 }, { 266, 32 } };
   
    public
	Card_17()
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
