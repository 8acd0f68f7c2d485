/*
 * Shows a card's PCMCIA slot as a non-selectable element whose picture is chosen by rules on the
 * rcCardPCMCIAType value (2, 3 or 4), read for the element's first index component, with empty.gif
 * as its base bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.StatusRule;

public class Pcmcia extends PhysicalElement {
    static String[] _StatusVar = { "rcCardPCMCIAType" };

    static StatusRule[] _Status = {
	new StatusRule(2, "modem.gif"),
	new StatusRule(3, "2meg.gif"),
	new StatusRule(4, "4meg.gif")
    };

    public String getBitmap() {
	return "empty.gif";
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
	return new int[] { idx[0] };
    }
}
