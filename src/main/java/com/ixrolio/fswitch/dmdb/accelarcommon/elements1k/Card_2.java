/*
 * Describes a card face drawn from 12xx_card.gif with CPU, power and fan LEDs and a Pcmcia slot,
 * each looked up by class in getChildPos.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_2 extends Card {

    static Class [] _Children = { CpuLed.class, PowerLed.class,
				  FanLed.class, Pcmcia.class };
    static int [][][] _Pos = { { { 188, 24 } },{{ 242, 24 }}, {{ 120, 22 }}};
    static int [][]   _PowerLedPos = { { 205, 24 }, { 224, 24 }};
    static int [] _ChildIndex = {1};
    static int [][] _PowerIndex = { { 1}, {2}};

    public
	Card_2()
    {
	}

    public String
	getBitmap()
    {
	return "12xx_card.gif";
    }
    
    public Class []
	getChildren()
    {
	return _Children;
    }
      
    public int [][]
	getChildPos( Class _class )
    {
	// Any class other than the three LEDs, Pcmcia included, gets _Pos[2], the single slot position
	// (120, 22).
	if (_class == CpuLed.class)
	    return _Pos[0];
	else if (_class == PowerLed.class) {
	    return _PowerLedPos;
	} else if (_class == FanLed.class)
	    return _Pos[1];
	else return _Pos[2];
    }
 	
}
