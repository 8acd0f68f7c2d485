package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

/**
 * Display converters for MIB variables of this family, each named after the object it serves, and
 * the back-card module decoding of the chassis.
 */
public class MibVariableFormat {

    /**
     * Only static members live here, so no instances are made.
     */
    private MibVariableFormat() {
    }

    /**
     * The root element the formatters work for; the latest call applies to all callers.
     */
    static PhysicalElement _pe = null;
    public static void setPhysicalElement(PhysicalElement pe) {
        _pe = pe;
    }

    /**
     * Back-card module from a rc2kCardBackPartNumber: the last letter of the part number, E or M,
     * selects module 1 or 2 (labels such as 8632TXE and 8632TXM); anything else is the base module 0.
     */
    public static int getCardModule(String partNumber) {
        String part = partNumber.trim().toUpperCase();
        if (part.endsWith("E"))
            return 1;
        if (part.endsWith("M"))
            return 2;
        return 0;
    }

    /**
     * The loss percentage, given in hundredths of a percent: 1250 shows "12.50".
     */
    public static String esuSwL2RapidPingLossPercent(SnmpVar snmpvar) {
        return hundredths(snmpvar);
    }

    /**
     * Optical module readings (temperature, voltage, bias, power and their thresholds), given in
     * hundredths: -325 shows "-3.25".
     */
    public static String rcPlugOptModTemperature(SnmpVar snmpvar) {
        return hundredths(snmpvar);
    }

    private static String hundredths(SnmpVar snmpvar) {
        if (!(snmpvar instanceof SnmpInt))
            return snmpvar.toString();
        int value = ((SnmpInt) snmpvar).getValue();
        int abs = Math.abs(value);
        return (value < 0 ? "-" : "") + (abs / 100) + "." + (abs % 100 < 10 ? "0" : "") + (abs % 100);
    }
}
