package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.PhysicalElement;

/**
  Physical entities. These are standard, so you must not change these. Additional methods
  can be added here, for example mouse or other handlers or utility methods.
  Any methods that you do not override will delegate to the same method in the
  superclass of this physical object. This object's bitmap 
  is LED and it is static. This object is not selectable. 
 */
public   class CpuMgtPortLedSmall          extends PhysicalElement  {
	/**
	 * This extends PhysicalElement directly, not CpuMgtPortLed, so changes to CpuMgtPortLed do not
	 * reach it.
	 */
	@Override public String  getBitmap  () { return "ledsmall.gif"; }
	@Override public boolean isSelectable() { return false;    	}
}
