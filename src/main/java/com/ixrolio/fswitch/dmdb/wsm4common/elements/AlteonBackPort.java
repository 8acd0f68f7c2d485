package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Card_1899102468;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 * This class is Discover Element for Alteon Back Port
 * from PhysicalElement class
 */
public class AlteonBackPort extends PhysicalElement {

    /**
     * get Image for AlteonBackPort PE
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
     * Set selected for Card
     *
     * @param selected flag to be set
     */
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // The cast requires the parent to be a Card_1899102468. Selecting the back port puts
            // the card in mode 1.
            Card_1899102468 card = (Card_1899102468) getParent();
            card.setCardMode(1);
        }
    }

    public SnmpSession getSession() {
        // The session is taken from the parent, so this element must always be attached to one.
        return getParent().getSession();
    }

    /*
     * bounded by a slot
     */
    public boolean isSlotBounded() {
        return true;
    }

}
