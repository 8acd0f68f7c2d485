package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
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
public   class CpuTempLed          extends PhysicalElement  {
	@Override public String  getBitmap  () { return "led.gif"; }
	@Override public boolean isSelectable() { return false;    }

	static final String _StatusVar[] = { "rc2kChassisTemperature" };   // variable names only. Do not include indexes.
	@Override public String[] getStatusVar() { return _StatusVar; };

	@Override public int[] getStatusVarIndex(int nodeIndex) {
		int[] a = new int[1];
		a[0] = 0;           // This has no index - there will only be a single rc2kChassisTemperature
		return a;
	}
	   
	/*
	 * The temperature may arrive either as an SnmpInt or as an SnmpGauge,
	 * so the variable's type is checked before it is cast.
	 */
	@Override public void setStatus(Array groupOids, int inx, PhysicalView pv) {
		Color color = Color.black;
		long temp = 0;
		SnmpVarBind bind = (SnmpVarBind)groupOids.elementAt(inx);
		if (bind.getVar() instanceof SnmpInt) {
			int tempInt = ((SnmpInt)bind.getVar()).getValue();
			// The range is 1 to 50 inclusive, so 50 is green while 51, 0 and negatives are orange.
			if ((tempInt > 0) && (tempInt <= 50)) {
				color = Color.green;
			} else {
				color = Color.orange;
			}
		} else {
			// Any variable that is not an SnmpInt is cast to SnmpGauge, so a third type throws
			// ClassCastException.
			temp = ((SnmpGauge) bind.getVar()).getValue();
			// This is the same 1 to 50 inclusive range as the SnmpInt branch.
			if ((temp > 0) && (temp <= 50)) {
				color = Color.green;
			} else {
				color = Color.orange;
			}
		}
		
		pv.updateImage(getImage(), getRect(), color);
	}
   	
}
