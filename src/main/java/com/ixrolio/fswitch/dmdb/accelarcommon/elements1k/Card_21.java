/*
 * Supplies Card_12xx with sixteen PortMtrj ports at y 15, in four groups of four with ports 28
 * pixels apart within a group.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_21 extends Card_12xx {

    static int [][] _PortPos = { { 43, 15 }, { 71, 15 }, { 99, 15 }, { 127, 15},
								{ 182, 15 }, { 210, 15}, { 238, 15 }, { 266, 15},
								{ 321, 15 }, { 349, 15}, { 377, 15 }, { 405, 15},
								{ 459, 15 }, { 487, 15}, { 515, 15 }, { 543, 15} };    
    /**
     * Has one subclass per position in _PortPos, in the same order, so adding or removing a port
     * means editing both arrays.
     */
    static Class [] _PortSubClasses = {PortMtrj.class,PortMtrj.class,PortMtrj.class,PortMtrj.class,
									   PortMtrj.class,PortMtrj.class,PortMtrj.class,PortMtrj.class,
									   PortMtrj.class,PortMtrj.class,PortMtrj.class,PortMtrj.class,
									   PortMtrj.class,PortMtrj.class,PortMtrj.class,PortMtrj.class};   

    public
	Card_21()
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
