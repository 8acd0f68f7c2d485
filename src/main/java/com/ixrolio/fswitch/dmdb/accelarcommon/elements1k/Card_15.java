/*
 * Describes a card face drawn from 1050_card.gif with CPU, power and fan LEDs stacked in one
 * column at x 511. It also has twelve PortRj45 ports in three groups of four, 28 pixels apart
 * within a group.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_15 extends Card {

    static Class [] _Children = { CpuLed.class, PowerLed.class,
				  FanLed.class, PortRj45.class };
    
    /**
     * getChildPos reads index 0 for the CPU LED, 1 for the power LED and 2 for the fan LED.
     */
    static int [][][] _LedPos = { { { 511, 36 } }, { { 511, 18 }},{{ 511, 49 }} };
    static int [][]   _PortPos = { { 83, 20 }, { 111, 20 }, { 139, 20 }, {167, 20},
				   {230, 20 }, {258, 20 }, {286, 20 }, {314, 20},
				   {377, 20 }, {405, 20 }, {433, 20 }, {461, 20} };
    
    static int [] _ChildIndex = {1};

    public
	Card_15()
    {
	}

    public String
	getBitmap()
    {
	return "1050_card.gif";
    }
    
    public Class []
	getChildren()
    {
	return _Children;
    }
      
    public int [][]
	getChildPos( Class _class )
    {
	if (_class == CpuLed.class)
	    return _LedPos[0];
	else if (_class == PowerLed.class)
	    return _LedPos[1];
	else if (_class == FanLed.class)
	    return _LedPos[2];
	else
	    return _PortPos;
	
    }
 	
    public int[]
	getChildIndex(Class _class)
    {
	// Power and fan LEDs share the single index {1}; every other class gets null.
	if (_class == PowerLed.class ||
	    _class == FanLed.class)
	    return _ChildIndex;
	else
	    return null;
	    
    }
	 
}
