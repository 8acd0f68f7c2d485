package com.ixrolio.fswitch.lib.jnm;

/**
 * A DSCP to priority map: byte i is the priority of DSCP value i.
 */
public class DscpMap {
    byte[] _value;

    public DscpMap(byte[] value) {
        _value = value;
    }

    public byte[] getValue() { return _value; }
}
