/*
 * Supplies Card_12xx with sixteen PortRj45 ports at y 9, in four groups of four with ports 28
 * pixels apart within a group.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_6 extends Card_12xx {

    static int [][] _PortPos = { { 43, 9 }, { 71, 9 }, { 99, 9 }, { 127, 9},
								 { 182, 9 }, { 210, 9 }, { 238, 9 }, { 266, 9},
								 { 321, 9 }, { 349, 9 }, { 377, 9 }, { 405, 9},
								 { 459, 9 }, { 487, 9 }, { 515, 9 }, { 543, 9} }; 
    /**
     * Uses the same positions as Card_22, but every entry here is PortRj45, including the last two
     * at x 515 and 543.
     */
    static Class [] _PortSubClasses = {PortRj45.class,PortRj45.class,PortRj45.class,PortRj45.class,
									   PortRj45.class,PortRj45.class,PortRj45.class,PortRj45.class,
									   PortRj45.class,PortRj45.class,PortRj45.class,PortRj45.class,
									   PortRj45.class,PortRj45.class,PortRj45.class,PortRj45.class};   
    public
	Card_6()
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
