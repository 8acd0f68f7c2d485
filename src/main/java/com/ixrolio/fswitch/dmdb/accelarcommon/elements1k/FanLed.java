/*
 * Colors a fan LED from rcChasFanOperStatus, indexed by the element's second index component.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.StatusRule;

import java.awt.Color;

public class FanLed extends PhysicalElement {

    static String[] _StatusVar = { "rcChasFanOperStatus" };
    
    /**
     * Only values 2 (green) and 3 (red) have rules here.
     */
    static StatusRule[] _Status = {
        new StatusRule(2, Color.green),
        new StatusRule(3, Color.red)
    };
    public String getBitmap() {return "led.gif";}
    public boolean isSelectable() {return false;}
    public String[] getStatusVar() {return _StatusVar;}
    public StatusRule[] getStatusRule() {return _Status;}
    /**
     * Uses i[1], not i[0], so the index passed in must have at least two entries.
     */
    public int[] getStatusIndex(int[] i) {
        return new int[] { i[1] };
    }
}
