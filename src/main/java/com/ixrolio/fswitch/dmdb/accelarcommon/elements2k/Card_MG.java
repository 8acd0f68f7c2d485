package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;

/*
 * Card for Marvin Garden bitmaps; selectable only on Marvin Garden devices.
 */

public class Card_MG extends Card
{
    /**
     * Re-evaluated on each call against the currently discovered device type.
     */
    public boolean isSelectable()
    {
        return DmId.isMarvinGarden(Discover.getDeviceType());
    }
}
