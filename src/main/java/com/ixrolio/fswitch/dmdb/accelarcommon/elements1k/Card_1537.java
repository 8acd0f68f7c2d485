/*
 * Describes a half card with a dual fiber port and a name logo. Its port position and bitmap
 * switch to another layout when the discovered device type is 9.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.Discover;

public class Card_1537 extends Card {

    static Class [] _Children = { PortDualFiber.class, NameLogo.class };
    static int [][] _Pos = { { 35, 25 } };
    static int [][] _Pos105x = { { 12, 60 } };
    static final int [][] _NameLogoPos = {{9,6 }};
    static String _Bitmap = "halfcard.gif";

    public
	Card_1537()
    {
	// device type 9 uses its own layout and bitmap
	if (Discover.getDeviceType() == 9) {
	    // These assignments overwrite static fields, so the alternate layout remains in effect for
	    // every instance created afterwards.
	    _Pos = _Pos105x;
	    _Bitmap = "1051sxrwg.gif";
	}
    }

    public String
	getBitmap()
    {
	return _Bitmap;
    }
    
    public Class []
	getChildren()
    {
	return _Children;
    }
      
    public int [][]
	getChildPos( Class _class )
    {
	if (_class == NameLogo.class ) {
		return _NameLogoPos;
	} else {
		return _Pos;
	}
    }
 	
}
