/*
 * Single-port card with six LEDs built at construction, whose panel image depends on whether the
 * parent chassis has 24 ports.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

public class Mda_657 extends Mda {

	final Class[] _Children = {	Port_3.class,
								Led.class			};
	
	final int[][] _PortPos = {{ 8, 23}};
	/**
	 * Two columns of three positions; buildLeds turns each into a 7x7 rectangle.
	 */
	final int[][] _LedPos  = {{150, 25},
							  {160, 25},
							  {150, 35},
							  {160, 35},
							  {150, 45},
							  {160, 45}};

	public Mda_657() {
		super.buildLeds(_LedPos);
	}
	
	public String getBitmap() {
		if (super.Is24Port()) { 
			return "450_24_1sr.gif";
		} else  {
			return "450_12_1sr.gif";
		} 
	}

	public Class[] getChildren() {
		return _Children;
	}
	
	public int[][] getChildPos(Class myClass) {
		if (myClass == Port_3.class)
			return _PortPos;
		else
			// Led.class
			return _LedPos;
	}
}
