package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

public class SamBFMPort extends PhysicalElement  {

    public String getBitmap() {
        return (DmId.isCO(Discover.getDeviceType()) ? "co_button.gif" : "button.gif");
    }


    public boolean isSelectable(){
        return true;
    }

    /**
     * Selecting switches the parent Card to mode 2. The parent must be the Card_1899102468 blade or the cast fails.
     */
    public void setSelected(boolean b) {
        super.setSelected(b);
        if (b) ((Card_1899102468)getParent()).setCardMode(2);
    }

    /**
     * Uses the global session, not the parent's.
     */
    public SnmpSession getSession() {
        return Discover.getSession();
    }

    public boolean isSlotBounded() {
        return true;
    }
}
