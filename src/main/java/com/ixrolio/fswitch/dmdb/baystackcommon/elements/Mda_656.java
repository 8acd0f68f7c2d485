/*
 * Single-port card with three LEDs built at construction, showing a 24-port or 12-port panel image
 * according to the parent chassis.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

public class Mda_656 extends Mda {
    
	final Class[] _Children = {	Port_2.class,
								Led.class	};
	
	final int[][] _PortPos = {{ 68, 25}};
	final int[][] _LedPos  = {{150, 25},
							  {150, 35},
							  {150, 45}};

	public Mda_656() {
		super.buildLeds(_LedPos);
	}
	
	public String getBitmap() {
		if (super.Is24Port()) { 
			return "450_24_1sx.gif";
		} else {
			return "450_12_1sx.gif";
		}
	}

	public Class[] getChildren() {
		return _Children;
	}
	
	/**
	 * Any class other than Port_2 receives the LED positions.
	 */
	public int[][] getChildPos(Class myClass) {
		if (myClass == Port_2.class)
			return _PortPos;
		else
			// Led.class
			return _LedPos;
	}
}
