/*
 * Supplies Card_12xx with eight PortRj45 ports at y 9 in two groups of four, starting at x 192;
 * the subclass array has one entry per position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_3 extends Card_12xx {

    static int [][] _PortPos = { { 192, 9 }, { 220, 9 }, { 248, 9 }, { 276, 9},
								 { 331, 9 }, { 359, 9 }, { 387, 9 }, { 415, 9}};
    static Class [] _PortSubClasses = {PortRj45.class,PortRj45.class,PortRj45.class,PortRj45.class,
									   PortRj45.class,PortRj45.class,PortRj45.class,PortRj45.class};   
    public
	Card_3()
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
