/*
 * Non-selectable LED coloured from rcChasPowerSupplyOperStatus, where value 3 paints it green and
 * 4 red. The status row index is the element's second index component.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.StatusRule;

import java.awt.Color;

public class PowerLed extends PhysicalElement {
    static String[] _StatusVar = {"rcChasPowerSupplyOperStatus"};

    static StatusRule[] _Status = {
	new StatusRule(3, Color.green),
	new StatusRule(4, Color.red)
    };

    public String getBitmap() {
	return "led.gif";
    }

    public boolean isSelectable() {
	return false;
    }

    public String[] getStatusVar() {
	return _StatusVar;
    }

    public StatusRule[] getStatusRule() {
	return _Status;
    }

    public int[] getStatusIndex(int[] idx) {
	return new int[] { idx[1] };
    }
}
