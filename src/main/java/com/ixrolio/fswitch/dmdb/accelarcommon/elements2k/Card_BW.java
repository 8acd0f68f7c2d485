/*
 * Card that is selectable only when DmId.isMarvinGarden reports false for the discovered device
 * type.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;

public class Card_BW extends Card
{
    public boolean isSelectable()
    {
        return !DmId.isMarvinGarden(Discover.getDeviceType());
    }
}
