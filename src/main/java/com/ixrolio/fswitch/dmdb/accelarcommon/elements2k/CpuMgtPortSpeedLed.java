package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

/**
  Physical entities. These are standard, so you must not change these. Additional methods
  can be added here, for example mouse or other handlers or utility methods.
  Any methods that you do not override will delegate to the same method in the
  superclass of this physical object. This object's bitmap 
  is LED and it is static. This object is not selectable. 
 */
public   class CpuMgtPortSpeedLed          extends PhysicalElement  {
	@Override public String  getBitmap  () { return "led.gif"; }
	@Override public boolean isSelectable() { return false;    }

	static final String _StatusVar[] = { "rc2kCpuEthernetPortOperSpeed" };   // variable names only. Do not include indexes.
	@Override public String[] getStatusVar() { return _StatusVar; }

	/**
	 * This overrides getStatusIndex rather than getStatusVarIndex. It turns the two-part element
	 * index into an ifIndex, so index needs at least two entries.
	 */
	@Override public int[] getStatusIndex(int[] index) {						// Maps the element index to an ifIndex
		int[] reply = new int[1];
		reply[0] = Discover.getRoot().nameToIfIndex(index[0], index[1]);
		return reply;
	}
	   
	@Override public void setStatus(Array groupOids, int inx, PhysicalView pv) {
		// The cast assumes an SnmpInt, and any other variable type throws ClassCastException.
		int status = ((SnmpInt)((SnmpVarBind)groupOids.elementAt(inx)).getVar()).getValue();
		Color color = Color.black;
		// Only speed value 2 lights green; every other value, including unknown ones, stays black.
		switch (status) {
			case  2:	color = Color.green;		break;
		}
		pv.updateImage(getImage(), getRect(), color);
	}
	
   	
}
