package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Card_1899102468;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 * This class is Discover Element for Alteon front Port
 * from PhysicalElement class
 */
public class AlteonFrontPort extends PhysicalElement {

    /**
     * get Image for AlteonFrontPort PE
     *
     * @return bitmap
     */
    public String getBitmap() {
        if (DmId.isCO(Discover.getDeviceType()))
            return "co_button.gif";
        else
            return "button.gif";
    }

    /**
     * Method implemented here
     *
     */
    public boolean isSelectable() {
        return true;
    }

    /**
     * Set selected for the card
     *
     * @param selected flag to be set
     */
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            Card_1899102468 card = (Card_1899102468) getParent();
            // The cast requires the parent to be a Card_1899102468. Selecting the front port puts
            // the card in mode 0.
            card.setCardMode(0);
        }
    }

    public SnmpSession getSession() {
        // The session is taken from the parent, so a parent must be set.
        return getParent().getSession();
    }

    /*
     * bounded by a slot
     */
    public boolean isSlotBounded() {
        return true;
    }

}
