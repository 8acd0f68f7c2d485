/*
 * Draws a small, unselectable LED from the CPU Ethernet port operational speed: green for value 2
 * and black for anything else.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class CpuMgtPortSpeedLed extends PhysicalElement {
public String getBitmap() {
        return "co_ledsmall.gif";
}

public boolean isSelectable() {
        return false;
}

static final String _StatusVar[]={"rc2kCpuEthernetPortOperSpeed"};

public String[] getStatusVar() {
        return _StatusVar;
}

/**
 * Turns a two-part index into one interface index through the root's nameToIfIndex, so aIndex
 * needs at least two entries.
 */
public int[] getStatusIndex(int[] aIndex) {
	return new int[] {Discover.getRoot().nameToIfIndex(aIndex[0], aIndex[1])};
}

public void setStatus(Array varbinds, int offset, PhysicalView pView) {
        int stat=((SnmpInt)((SnmpVarBind)varbinds.elementAt(offset)).getVar()).getValue();
        Color cclr=Color.black;

		switch (stat) {
		case 2: cclr = Color.green;
			break;
		default: cclr = Color.black;
		}

        pView.updateImage(getImage(), getRect(), cclr);
}
}
