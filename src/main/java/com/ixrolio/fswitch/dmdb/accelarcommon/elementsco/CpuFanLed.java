/*
 * Draws a small, unselectable LED coloured from the chassis fan operational status, polled at the
 * second component of this element's index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class CpuFanLed extends PhysicalElement {
public String getBitmap() {
        return "co_ledsmall.gif";
}

public boolean isSelectable() {
        return false;
}

static final String _StatusVar[]={"rcChasFanOperStatus"};

public String[] getStatusVar() {
        return _StatusVar;
}

public int[] getStatusVarIndex(int aIndex) {
    return new int[] { _index[1] };
}

public void setStatus(Array varbinds, int offset, PhysicalView pView) {
        int stat=((SnmpInt)((SnmpVarBind)varbinds.elementAt(offset)).getVar()).getValue();
        Color cclr=Color.black;

		// 2 paints green and 3 paints red; any other value leaves black, since the switch has no
		// default.
		switch (stat) {
			case 2: cclr = Color.green;
				break;
			case 3: cclr = Color.red;
				break;
		}
        pView.updateImage(getImage(), getRect(), cclr);
}
}
