/*
 * Draws a card LED whose colour follows the mezzanine-card status. The constructor checks once
 * whether the MIB has rc2kCardMezzCard. getStatusVar, getStatusVarIndex and setStatus all branch
 * on that flag, so the polled variables and the drawing stay consistent.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Image;

/**
 * This is just the LED from the CpuMaster class - copied here with
 * different color code.
 */
public class CpuMezzCardLed extends PhysicalElement {
	@Override public String  getBitmap  () { return "led.gif"; }
	@Override public boolean isSelectable() { return false;    }

	static final String _StatusVar[] = { "rc2kCardMezzCard", "rc2kCardFrontOperStatus" };   // variable names only. Do not include indexes.
	static final String _StatusVar2[] = { "sysName" }; 
	
	protected Image				_hiddenLed	= null;
	boolean						_rc2kCardMezzCardExist = false;
	
	public CpuMezzCardLed( ) {
		_rc2kCardMezzCardExist = (DMMibNode.get("rc2kCardMezzCard", false, Discover.getRootElement()) != null);
	}
	
	@Override 
	public String[] getStatusVar() { 
		if ( _rc2kCardMezzCardExist) {
			return _StatusVar; 
		} else {
			// Without the mezz-card MIB, only sysName at index 0 is polled, so setStatus still
			// runs but ignores the value.
			return _StatusVar2; 
		}
	};

	@Override 
	public int[] getStatusVarIndex(int nodeIndex) {
		if ( _rc2kCardMezzCardExist) {
			int[] a = new int[1];
			a[0] = _index[0];           // Index for this object
			return a;
		} else {
			int[] a = new int[1];
			a[0] = 0; 
			return a;
		}
		
	}
	   
	@Override 
	public void setStatus(Array groupOids, int inx, PhysicalView pv) {
		
		if  ( ! _rc2kCardMezzCardExist) {
			try {
				if (_hiddenLed == null) 
					_hiddenLed = Discover.getInstance().getImage("led_hidden.gif");
				// This is drawn 8 pixels above the element's rectangle. The image loads once per
				// instance, and any exception is swallowed, leaving the LED undrawn.
				pv.updateImage(_hiddenLed, getRect().x, getRect().y - 8);
			} catch (Exception e) {}
			return;
		}
		
		int status = ((SnmpInt)((SnmpVarBind)groupOids.elementAt(inx)).getVar()).getValue();
		Color color = Color.black;
		// Only the first polled variable is read. For example, status 4 paints green, 2 and 3 both
		// paint black, and unlisted values stay black.
		switch (status) {
			case  1:	color = Color.lightGray; 	break; 	// other
			case  2:	color = Color.black;		break; 	// noMezzCard	
			case  3:	color = Color.black;		break; 	// hwFailure
			case  4:	color = Color.green; 		break; 	// mezzCardPresent
		}
		pv.updateImage(getImage(), getRect(), color);
	}
   	
}
