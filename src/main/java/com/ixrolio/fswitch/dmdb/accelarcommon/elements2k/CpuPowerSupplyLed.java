package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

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
public   class CpuPowerSupplyLed          extends PhysicalElement  {
	@Override public String  getBitmap  () { return "led.gif"; }
	@Override public boolean isSelectable() { return false;    }
	
	static final String _StatusVar[] = { "rcChasPowerSupplyOperStatus" };    // variable names only. Do not include indexes.
	
	@Override public String[] getStatusVar() { return _StatusVar; };

	@Override public int[] getStatusVarIndex(int nodeIndex) {
		int[] a = new int[1];
		// This uses the second index component, so the element index must have at least two
		// entries.
		a[0] = _index[1];
		return a;
	}
	   
	@Override public void setStatus(Array groupOids, int inx, PhysicalView pv) {
		// The cast assumes an SnmpInt, and any other variable type throws ClassCastException.
		int status = ((SnmpInt)((SnmpVarBind)groupOids.elementAt(inx)).getVar()).getValue();
		Color color = Color.black;
		// 3 gives green and 4 red. Every other value, including 1 and 2, stays black.
		switch (status) {
			case  3:	color = Color.green;		break; 	// up
			case  4:	color = Color.red;			break; 	// down
		}
		pv.updateImage(getImage(), getRect(), color);
	}
   	
}
