package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

public class SamBackPort
        extends PhysicalElement  {
    public String getBitmap() {
        return (DmId.isCO(Discover.getDeviceType()) ? "co_button.gif" : "button.gif");
    }

    public boolean isSelectable(){
        return true;
    }

    /**
     * Selecting switches the parent Card to mode 1. The parent must be the Card_1899102468 blade or the cast fails.
     */
    public void setSelected(boolean b) {
        super.setSelected(b);
        if (b) ((Card_1899102468)getParent()).setCardMode(1);
    }


    /**
     * Session comes from the parent element.
     */
    public SnmpSession getSession() {
        return getParent().getSession();
    }

    public boolean isSlotBounded() {
        return true;
    }
}
