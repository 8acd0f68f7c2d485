/*
 * Colors a card LED from rcCardOperStatus, indexed by the card's first index component.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.StatusRule;

import java.awt.Color;

public class CpuLed extends PhysicalElement {
    static String[] _StatusVar = { "rcCardOperStatus" };
    
    /**
     * Values 1, 2, 3 and 5 each map to a color; any other value matches none of these rules.
     */
    static StatusRule[] _Status = {
        new StatusRule(1, Color.green),
        new StatusRule(2, StatusRule._Colors[1]),
        new StatusRule(3, Color.orange),
		new StatusRule(5, Color.cyan)
    };
    public String getBitmap() {return "led.gif";}
    public boolean isSelectable() {return false;}
    public String[] getStatusVar() {return _StatusVar;}
    public StatusRule[] getStatusRule() {return _Status;}
    /**
     * Uses only the first index component, so i must have at least one entry.
     */
    public int[] getStatusIndex(int[] i) {
        return new int[] { i[0] };
    }
}
