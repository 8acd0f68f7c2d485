package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 * Implementd AlteonPortDualRj45Connector class
 * extends PhysicalElement class.
 * This Element represents the connector linked with
 * the element in the physical view of the topology
 * representing Dual Rj45 cable
 */
public class AlteonPortDualRj45Connector extends PhysicalElement {

    /**
     * Returns the bitmap of the Rj45 connector
     *
     * @return The Rj45 connector gif image
     */
    public String getBitmap() {
        // Device types that DmId.isCO accepts get the "co_" RJ45 image.
        if (DmId.isCO(Discover.getDeviceType()))
            return "co_rj45.gif";
        else
            return "a2k_rj45.gif";
    }

    // This component is not to be selected by user
    // hence flag false is returned
    public boolean isSelectable() {
        return false;
    }

    public SnmpSession getSession() {
        // The session is delegated to the parent, so the connector must always be attached to one.
        return getParent().getSession();
    }

}
