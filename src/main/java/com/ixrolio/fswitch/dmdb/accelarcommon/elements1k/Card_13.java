/*
 * Describes a card face drawn from 11xx_card.gif. It has CPU, power and fan LEDs in a row at y 24
 * and sixteen PortRj45 ports in four groups of four. It returns fixed pixel coordinates for each
 * child class, plus index tables for the power and fan LEDs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_13 extends Card {

    static Class [] _Children = { CpuLed.class, PowerLed.class,
				  FanLed.class, PortRj45.class };
    
    static int [][][] _LedPos = { { { 300, 24 } },{{ 342, 24 }}};
    static int [][]   _PowerLedPos = { { 314, 24 }, { 328, 24 }};    
    static int [][]   _PortPos = { { 33, 9 }, { 61, 9 }, { 89, 9 }, {117, 9},
				   {152, 9 }, {180, 9 }, {208, 9 }, {236, 9},
				   {373, 9 }, {401, 9 }, {429, 9 }, {457, 9},
				   {489, 9 }, {517, 9 }, {545, 9 }, {573, 9} };
    	
    static int [] _ChildIndex = {1};
    /**
     * getChildIndex picks a row by its _idx argument: 0 gives {1} and 1 gives {2}.
     */
    static int [][] _PowerIndex = { { 1}, {2}};
    
    public
	Card_13()
    {
	}

    public String
	getBitmap()
    {
	return "11xx_card.gif";
    }
    
    public Class []
	getChildren()
    {
	return _Children;
    }
      
    public int [][]
	getChildPos( Class _class )
    {
	// Any class other than the three LED classes falls through to the sixteen port positions.
	if (_class == CpuLed.class)
	    return _LedPos[0];
	else if (_class == PowerLed.class)
	    return _PowerLedPos;
	else if (_class == FanLed.class)
	    return _LedPos[1];
	else
	    return _PortPos;
	
    }
 	
    public int[]
	getChildIndex(Class _class, int _idx )
    {
	// For PowerLed, an _idx outside 0 or 1 throws ArrayIndexOutOfBoundsException; classes other
	// than PowerLed and FanLed get null.
	if (_class == PowerLed.class)
	    return _PowerIndex[_idx];
	else if (_class == FanLed.class)
	    return _ChildIndex;
	else
	    return null;
    }
	 
}
