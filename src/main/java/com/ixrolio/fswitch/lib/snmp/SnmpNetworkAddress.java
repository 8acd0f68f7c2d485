/*
 * Formats a network address whose first octet is an address family number and whose remaining
 * octets hold the address itself. The family number indexes a name table. toString prints that
 * name and, when more octets exist, the address text, which comes from SnmpInetAddress for the IP
 * v4, IP v6 and DNS families and from SnmpString for any other family.
 */
package com.ixrolio.fswitch.lib.snmp;

/**
 * Class for of network address and which address format it is
 *
 * @see com.ixrolio.fswitch.lib.snmp.SnmpString
 */
public class SnmpNetworkAddress extends SnmpString
{
    public static final int ADDRESSFAMILYNUMBER_OTHER = 0;
    public static final int ADDRESSFAMILYNUMBER_IPV4 = 1;
    public static final int ADDRESSFAMILYNUMBER_IPV6 = 2;
    public static final int ADDRESSFAMILYNUMBER_DNS = 16;

    /**
     * Indexed by family number; the last entry is returned for every number from 25 upward.
     */
    public final static String[] _addressFamilyTypeString = {
        "other",                /* 0 */
        "ipV4",                 /* 1 */
        "ipV6",                 /* 2 */
        "nsap",                 /* 3 */
        "hdlc",                 /* 4 */
        "bbn1822",              /* 5 */
        "all802",               /* 6 */
        "e163",                 /* 7 */
        "e164",                 /* 8 */
        "f69",                  /* 9 */
        "x121",                 /* 10 */
        "ipx",                  /* 11 */
        "appleTalk",            /* 12 */
        "decnetIV",             /* 13 */
        "banyanVines",          /* 14 */
        "e164withNsap",         /* 15 */
        "dns",                  /* 16 */
        "distinguishedName",    /* 17 */
        "asNumber",             /* 18 */
        "xtpOverIpv4",          /* 19 */
        "xtpOverIpv6",          /* 20 */
        "xtpNativeModeXTP",     /* 21 */
        "fibreChannelWWPN",     /* 22 */
        "fibreChannelWWNN",     /* 23 */
        "gwid",                 /* 24 */
        "reserved"              /* 25 */
    };

    public SnmpNetworkAddress(byte[] value) {
	super(value);
    }

    public int getAddressFamilyNumbers() {
        // Reads the family from the first stored octet as an unsigned value, so the stored value
        // must be non-empty.
        return _byteValue[0] & 0xFF;
    }

    public String getAddressFamilyNumbersString() {
        int type = _byteValue[0] & 0xFF;
	return getAddressFamilyNumbersString(type);
    }

    public static String getAddressFamilyNumbersString(int type) {
	// Numbers past the end of the table, such as 30, fall back to reserved instead of running past
	// the array.
	if (type < _addressFamilyTypeString.length -1) {
	    return _addressFamilyTypeString[type];
	} else {
	    return _addressFamilyTypeString[_addressFamilyTypeString.length - 1];
	}
    }

    // Getter for a more well-formated String rep
    public String toString() {
        return toString(_byteValue);
    }


    /**
     * Gets a formatted network address string value.
     *
     * @return String representation of network address.
     */
    public static String toString(byte[] value) {
	// Null or empty input gives an empty string; a single octet such as 1 gives just ipV4 with no
	// trailing space.
	if (value == null || value.length == 0) return "";

        int type = value[0] & 0xFF;
	StringBuffer str = new StringBuffer();
	str.append(getAddressFamilyNumbersString(type));

	if (value.length > 1) {
	    str.append(" ");
	    // The family octet is stripped before the rest is handed to the address formatter.
	    byte[] keepValue = new byte[value.length - 1];
	    System.arraycopy(value, 1, keepValue, 0, 
				value.length - 1);

	    SnmpString address = null;

	    switch(type) {
		case ADDRESSFAMILYNUMBER_IPV4:
		case ADDRESSFAMILYNUMBER_IPV6:
		case ADDRESSFAMILYNUMBER_DNS:
		    address = new SnmpInetAddress(keepValue, type);
		    break;
		default:
		    address = new SnmpString(keepValue);
	    }
	    str.append(address.toString());
	}

        return str.toString();
    }

}
