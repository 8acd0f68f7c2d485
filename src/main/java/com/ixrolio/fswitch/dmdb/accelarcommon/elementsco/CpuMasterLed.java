/*
 * Draws a small, unselectable LED coloured from the card front operational status, polled at the
 * first component of this element's index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class CpuMasterLed extends PhysicalElement {
public String getBitmap() {
        return "co_ledsmall.gif";
}

public boolean isSelectable() {
        return false;
}

static final String _StatusVar[]={"rc2kCardFrontOperStatus"};

public String[] getStatusVar() {
        return _StatusVar;
}

public int[] getStatusVarIndex(int aIndex) {
    return new int[] { _index[0] };
}

public void setStatus(Array varbinds, int offset, PhysicalView pView) {
        int stat=((SnmpInt)((SnmpVarBind)varbinds.elementAt(offset)).getVar()).getValue();
        Color cclr=Color.black;

		// 1 maps to green, 2 to red and 5 to cyan; every other value, including 3 and 4, gives
		// black.
		switch (stat) {
		case 1: cclr = Color.green;
			break;
		case 2: cclr = Color.red;
			break;
		case 5: cclr = Color.cyan;
			break;
		default: cclr = Color.black;
		}

        pView.updateImage(getImage(), getRect(), cclr);
}
}
