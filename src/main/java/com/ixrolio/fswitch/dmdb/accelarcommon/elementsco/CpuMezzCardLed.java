/*
 * Draws an LED for a card's mezzanine status when the device's MIB has that object, and a
 * hidden-LED image otherwise. The constructor checks for the MIB node once, and that flag steers
 * getStatusVar, getStatusVarIndex and setStatus together, so the polled variable and the drawing
 * branch match.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Image;

public class CpuMezzCardLed extends PhysicalElement {
public String getBitmap() {
        return "co_ledsmall.gif";
}

public boolean isSelectable() {
        return false;
}

static final String _StatusVar[]={"rc2kCardMezzCard"};
static final String _StatusVar2[]={"sysName"};

protected Image _hiddenLed=null;
boolean _rc2kCardMezzCardExist=false;

public CpuMezzCardLed() {
        // Looked up from the discovery root, so each new instance repeats the check.
        _rc2kCardMezzCardExist = DMMibNode.get("rc2kCardMezzCard",false,Discover.getRootElement()) !=null;
}

public String[] getStatusVar() {
	if( _rc2kCardMezzCardExist ) {
        	return _StatusVar;
	} else {
        	return _StatusVar2;
	}
}

public int[] getStatusVarIndex(int aIndex) {
	if( _rc2kCardMezzCardExist ) {
    		return new int[] { _index[0] };
	} else {
    		// In this branch, setStatus ignores the polled sysName value.
    		return new int[] { 0 };
	}
}

public void setStatus(Array varbinds, int offset, PhysicalView pView) {
	if( _rc2kCardMezzCardExist ) {
	        int stat=((SnmpInt)((SnmpVarBind)varbinds.elementAt(offset)).getVar()).getValue();
	        Color cclr=Color.black;

			// 4 gives green and 1 gives light gray; 2, 3 and any other value give black.
			switch (stat) {
			case 1: cclr = Color.lightGray;
				break;
			case 2: cclr = Color.black;
				break;
			case 3: cclr = Color.black;
				break;
			case 4: cclr = Color.green;
				break;
			default: cclr = Color.black;
			}

       		pView.updateImage(getImage(), getRect(), cclr);
	} else {
		try {
			// Loaded on first use and then cached. It is drawn 1 left of and 4 above the element's
			// rectangle, and any exception leaves the view as it was.
			if ( _hiddenLed==null) {
				_hiddenLed = Discover.getInstance().getImage("co_led_hidden.gif");
			}
                	pView.updateImage(_hiddenLed, getRect().x-1, getRect().y-4);
		} catch ( Exception e ) {}
	}
}
}
