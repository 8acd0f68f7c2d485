package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Card_1899102468;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 * This class is Discover Element for Alteon BFM Port
 * It extends PhysicalElement
 */
public class AlteonBFMPort extends PhysicalElement {

    /**
     * Method from superclass implemented here
     *
     * @return button
     */
    public String getBitmap() {
        // Device types that DmId.isCO accepts get the "co_" variant of the image, and all others
        // get the default one.
        if (DmId.isCO(Discover.getDeviceType()))
            return "co_button.gif";
        else
            return "button.gif";
    }

    /**
     * Method from superclass implemented here
     *
     * @return true
     */
    public boolean isSelectable() {
        return true;
    }

    /**
     * Sets the selected flag
     * and resets the CardMode
     * accordingly
     * 
     * @param selected The boolean flag
     */
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // The cast requires the parent to be a Card_1899102468, or it throws
            // ClassCastException. Selecting the BFM port puts the card in mode 2; the front port
            // uses 0 and the back port uses 1.
            Card_1899102468 card = (Card_1899102468) getParent();
            card.setCardMode(2);
        }
    }

    /**
     * Method from superclass implemented here
     *
     * @return the Session instance
     */
    public SnmpSession getSession() {
        // The session comes from Discover, not from the parent card.
        return Discover.getSession();
    }

    /*
     * bounded by a slot
     */
    public boolean isSlotBounded() {
        return true;
    }

}
