/*
 * Supplies Card_12xx with two PortDualFiber ports at (185, 9) and (383, 9); the subclass array has
 * one entry per position, in the same order.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_1682 extends Card_12xx {

    static int [][] _PortPos = { { 185, 9 }, { 383, 9 }};
    static Class [] _PortSubClasses = {PortDualFiber.class, PortDualFiber.class};

    public
	Card_1682()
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
