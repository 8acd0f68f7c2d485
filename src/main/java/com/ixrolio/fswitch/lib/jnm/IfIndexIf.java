package com.ixrolio.fswitch.lib.jnm;

/**
 * Converts between interface indexes and port names (slot/port) of a device.
 */
public interface IfIndexIf {
    String ifIndexToName(int ifIndex);
    int nameToIfIndex(String name);
    int nameToIfIndex(int slot, int port);
    int ifIndex2Card(int ifIndex);
    int ifIndex2Port(int ifIndex);
    /**
     * Offset PortSet adds to the bit position of every port.
     */
    int getPortSetBase();
    int[] getSlotMembers();
}
