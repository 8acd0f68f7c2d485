package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

/**
  Physical entities. These are standard, so you must not change these. Additional methods
  can be added here, for example mouse or other handlers or utility methods.
  Any methods that you do not override will delegate to the same method in the
  superclass of this physical object.
 */
public   class Fan8006   extends Fan  {
  
	/**
	 * The device version is read once, when the instance is created.
	 */
	int[] version = DmId.getVersion();
	
	/*
	 * NOTE: Adds support to all OM8k chassis except OE8k
	 */
	int[] baseVersion = { 5,0 };
	

	
	static final String _StatusVar2[] = { "rcChasFanOperStatus", "rcChasFanType" };
	
	@Override public String getBitmap() { return "a2k_8006_fan.gif"; }
  
	private boolean _supportsFanType = false;
	
	/**
	 * This one-slot image cache is static, so all Fan8006 instances share it. It is filled on
	 * first use.
	 */
	static Image	_FanImages[] = { null };
	
	@Override
	public String[] getStatusVar() { 
        // The flag is only ever set to true and never cleared. setStatus relies on this method
        // having run first.
        if (DmId.is8k(Discover.getDeviceType()) && !DmId.isOE8k(Discover.getDeviceType())
                && DmId.compareVersions(baseVersion, version) >= 0) {
            _supportsFanType = true;
        }
        
		if ( _supportsFanType ) {
			return _StatusVar2; 
		} 
		return super.getStatusVar(); 
	}


	@Override  public void setStatus( Array groupOids, int inx, PhysicalView pv ) {
        
		if ( _supportsFanType ) {
			// With fan type support, rcChasFanType is read from inx+1. This depends on it
			// following rcChasFanOperStatus in _StatusVar2.
			SnmpVarBind vb = (SnmpVarBind)groupOids.elementAt(inx+1);
			setImageBaseOnSnmpVar(vb.getVar());
		}
		
		super.setStatus(groupOids, inx, pv);
	}


	// An rcChasFanType value of 3 switches to the alternate fan image
	protected void setImageBaseOnSnmpVar( SnmpVar var ) {
        
		if ( var instanceof SnmpInt) {
			int status = ((SnmpInt)var).getValue();
			// Only type 3 swaps in the alternate image. Other values leave _image as it is, so a
			// fan that has switched images never switches back.
			if (status == 3) {
				_image = getFanImage(0);
			}
		}
	}
	
	
	public Image getFanImage(int image) {
		try {
			switch ( image ) {
				// 0 is the only image number handled; any other number returns the current _image.
				case 0:			// High speed fan
					if (_FanImages[0] == null) 
						_FanImages[0] = Discover.getInstance().getImage("a2k_8006_fan_highspeed.gif");
					return _FanImages[0];
			}
		} catch (IOException e) {}
		
		// This is also reached after an IOException. The cache slot stays null, so the next call
		// tries the load again.
		return _image;
		
	}
  
}
