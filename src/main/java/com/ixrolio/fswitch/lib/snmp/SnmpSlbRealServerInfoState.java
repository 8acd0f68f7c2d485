package com.ixrolio.fswitch.lib.snmp;

import java.awt.Color;

/**
 * SNMP state variable to map a number to a color for the
 * SlbRealServerInfoState MIB 
 *
 */
public class SnmpSlbRealServerInfoState extends SnmpColorState
{
    public SnmpSlbRealServerInfoState(String str, int state) {
	super(str, state);
    }

    public Color getColor() {
	// Only states 2, 3 and 4 have their own colors; every other value shows black.
	switch (_value) {
	case 3:
	    return Color.red;
	case 2:
	    return Color.green;
	case 4:
	    return Color.darkGray;
	default:
	    return Color.black;
	}
    }

}
