/*
 * Colors a card in-service LED from rcCardOperStatus, indexed by the first index component.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.StatusRule;

import java.awt.Color;

public class InServiceLed extends PhysicalElement {

    static String[] _StatusVar = { "rcCardOperStatus" };
    
    /**
     * Same variable as CpuLed, but 3 shows red instead of orange and value 5 has no rule.
     */
    static StatusRule[] _Status = {
        new StatusRule(1, Color.green),
        new StatusRule(2, StatusRule._Colors[1]),
        new StatusRule(3, Color.red)
    };
    public String getBitmap() {return "led.gif";}
    public boolean isSelectable() {return false;}
    public String[] getStatusVar() {return _StatusVar;}
    public StatusRule[] getStatusRule() {return _Status;}
    public int[] getStatusIndex(int[] i) {
        return new int[] { i[0] };
    }
}
