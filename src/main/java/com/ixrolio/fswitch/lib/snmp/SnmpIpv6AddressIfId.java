package com.ixrolio.fswitch.lib.snmp;

/**
 * Class for holding an IP v6 interface identifier
 *
 * @see com.ixrolio.fswitch.lib.snmp.SnmpString
 */
public class SnmpIpv6AddressIfId extends SnmpIpv6Address
{
    public static final int BYTELEN = 8;


    /**
     * super only builds _inet6Addr for 16 byte values, so an 8 byte identifier leaves it null.
     */
    public SnmpIpv6AddressIfId(byte[] value) {
	super(value);
    }

    // Constructor using string to get byte array
    public SnmpIpv6AddressIfId(String value) throws SnmpException {
        // This resolves to the 8 octet parse below, not the 16 octet one in SnmpIpv6Address.
        this(parse(value));
    }

    // Constructor for decoding from an input stream
    protected SnmpIpv6AddressIfId(SnmpInputStream is, int length) throws SnmpException {
        super(is, length);
    }

    /**
     * Parse an 8 octet IP v6 interface identifier from a String
     * of colon-separated hexadecimal groups.
     *
     * @param addr interface identifier string to convert.
     * @return interface identifier octets.
     * @exception SnmpException if an invalid string
     *    encountered while parsing.
     */
    public static byte[] parse(String addr) throws SnmpException {
	// With 8 octets a "::" fills backwards from octet 6, so "::1" gives 00 00 00 00 00 00 00 01.
	return(parse(addr,BYTELEN,false));
    }


    /**
     * Checks to see if an array of bytes is zero.
     *
     * @param addrBytes array of bytes.
     * @return address is 0.
     */
    public static boolean isZero(byte[] addrBytes) {
        for (int i = 0; i < addrBytes.length; i++) {
            if (addrBytes[i] != 0)
                return false;
        }
        return true;
    }

    // Getter for a more well-formated String rep
    public String toString() {
        if ((_value == null) && (_byteValue != null)) {
            _value = toString(_byteValue);
        }
        return _value;
    }


    /**
     * Converts address bytes to a formatted string
     * value.  This removes extra leading zero digits from
     * each group.
     *
     * @param value address octets.
     * @return Formated string corresponding to value
     */
    public static String toString(byte[] value) {
        // Gives four hex groups for 8 bytes, such as "0:0:0:1", and an empty string for none.
        if (value.length == 0) {
            return "";
        }
        StringBuffer str = new StringBuffer(40);

	str.append(Integer.toHexString(
			((value[0] & 0xFF) << 8)
			| (value[1] & 0xFF)
		  )
		  );
	for (int i = 2; i < value.length; i++) {
	    str.append(':');
	    str.append(Integer.toHexString(
			((value[i++] & 0xFF) << 8)
			| (value[i] & 0xFF)
		      )
		      );
	}

        return str.toString();
    }

    
    public int compareTo(Object o) {
        byte[] thisval = getValue(), 
               thatval;

        if (o instanceof SnmpString) {
            thatval = ((SnmpString)o).getValue();
        }
	else if (o instanceof String) {
	    try {
		// parse here is the 8 octet version, so strings are compared as interface identifiers.
		thatval = parse( (String)o );
	    }
	    catch( SnmpException e ) {
		thatval = ((String)o).getBytes();
	    }
	}
        else {
            thatval = (byte[])o;
        }

        int lim = (thisval.length < thatval.length) ?
            thisval.length : thatval.length;
        for (int i = 0; i < lim; i++) {
            if ( (thisval[i] & 0xFF) < (thatval[i] & 0xFF)) { return -1; }
            if ( (thisval[i] & 0xFF) > (thatval[i] & 0xFF)) { return 1; }
        }

        if (thisval.length < thatval.length) { return -1; }
        if (thisval.length > thatval.length) { return 1; }
        return 0;
    }

}
