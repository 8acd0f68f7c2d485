/*
 * An SnmpInt for an interface index whose text form is an interface name: it is built from an
 * SnmpInt, the low 32 bits of an SnmpUnsignedInt, or a name resolved through Discover._IfIndexIf,
 * and toString maps the number back to a name.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;

public class InterfaceIndex extends SnmpInt {
    public InterfaceIndex(SnmpInt value) {
        super(value.getValue());
    }
    public InterfaceIndex(SnmpUnsignedInt value) {
        super((int)(value.getValue()&0xFFFFFFFF));
    }
    public InterfaceIndex(String value) {
        super(Discover._IfIndexIf.nameToIfIndex(value));
    }

    public String toString() {
        return Discover._IfIndexIf.ifIndexToName(getValue());
    }
}
