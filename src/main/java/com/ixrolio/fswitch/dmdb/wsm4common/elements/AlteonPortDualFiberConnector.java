package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 * Implementd AlteonPortDualFiberConnector class
 * extends PhysicalElement class.
 * This Element represents the connector linked with
 * the element in the physical view of the topology
 * representing Dual Fiber Cable.
 */
public class AlteonPortDualFiberConnector extends PhysicalElement {

    /**
     * Returns the bitmap of the fiber connector
     *
     * @return The fiber connector gif image
     */
    public String getBitmap() {
        // Device types that DmId.isCO accepts get the "co_" fiber image.
        if (DmId.isCO(Discover.getDeviceType()))
            return "co_fiber.gif";
        else
            return "a2k_fiber.gif";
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
