/*
 * Supplies Card_12xx with a single PortDualFiber port at (185, 9); the subclass array has one
 * entry per position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_1681 extends Card_12xx {

    static int [][] _PortPos = { { 185, 9 } };
    static Class [] _PortSubClasses = {PortDualFiber.class};
   
    public
	Card_1681()
    { 
    }

    public int [][]
    getPortPos()
    {
    	return _PortPos;
    }
    
    public Class []
	getPortSubClasses()
    {
    	return _PortSubClasses;
    }
}
