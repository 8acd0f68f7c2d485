/*
 * Supplies Card_12xx with sixteen ports at y 9, in four groups of four, mixing PortRj45 and
 * PortMtrj types.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_22 extends Card_12xx {

    static int [][] _PortPos = { { 43, 9 }, { 71, 9 }, { 99, 9 }, { 127, 9},
								 { 182, 9 }, { 210, 9 }, { 238, 9 }, { 266, 9},
								 { 321, 9 }, { 349, 9 }, { 377, 9 }, { 405, 9},
								 { 459, 9 }, { 487, 9 }, { 515, 9 }, { 543, 9} }; 
      
    /**
     * Entry i matches position i of _PortPos. The first fourteen entries are PortRj45, and the
     * last two, at x 515 and 543, are PortMtrj.
     */
    static Class [] _PortSubClasses = {PortRj45.class,PortRj45.class,PortRj45.class,PortRj45.class,
									   PortRj45.class,PortRj45.class,PortRj45.class,PortRj45.class,
									   PortRj45.class,PortRj45.class,PortRj45.class,PortRj45.class,
									   PortRj45.class,PortRj45.class, PortMtrj.class, PortMtrj.class};   
    public
	Card_22()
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
