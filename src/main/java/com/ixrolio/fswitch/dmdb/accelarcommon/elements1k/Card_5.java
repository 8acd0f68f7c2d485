/*
 * Supplies Card_12xx with eight PortFiber ports at y 9, spaced 66 pixels apart from x 53 to 515;
 * the subclass array has one entry per position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_5 extends Card_12xx {

    static int [][] _PortPos = { { 53, 9 }, { 119, 9 }, { 185, 9 }, { 251, 9},
								 { 317, 9 }, { 383, 9 }, { 449, 9 }, { 515, 9}};
    static Class [] _PortSubClasses = {PortFiber.class,PortFiber.class,PortFiber.class,PortFiber.class,
									   PortFiber.class,PortFiber.class,PortFiber.class,PortFiber.class};
    
    public
	Card_5()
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
