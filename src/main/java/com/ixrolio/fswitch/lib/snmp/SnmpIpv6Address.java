package com.ixrolio.fswitch.lib.snmp;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.regex.Pattern;

/**
 * Class for holding an IP v6 address
 *
 * @see com.ixrolio.fswitch.lib.snmp.SnmpString
 */
public class SnmpIpv6Address extends SnmpString
{
    /**
     * Only a 16 byte value gets an Inet6Address; any other length, or a failed conversion, leaves
     * _inet6Addr null.
     */
    public static final int BYTELEN = 16;
    protected static boolean _isRange = false;
    protected InetAddress _inet6Addr;


    public SnmpIpv6Address(byte[] value) {
	super(value);
	_type = 4;
	if (value.length == BYTELEN) {
	    try {
		_inet6Addr = Inet6Address.getByAddress(value);
	    } catch (Exception e) {
		System.out.println("Ipv6Address exception:" + e);
	    }
        } else {
	    _inet6Addr = null;
	}
    }

    // Constructor using string to get byte array
    public SnmpIpv6Address(String value) throws SnmpException {
        this(parse(value));
    }

    // Constructor for decoding from an input stream
    protected SnmpIpv6Address(SnmpInputStream is, int length) throws SnmpException {
        // _inet6Addr is not set on this path and stays null.
        super(is, length);
        _type = 4;
    }

    /**
     * Parse an IP v6 address from a String.
     * Accepts colon-separated hexadecimal groups, one "::"
     * for a run of zero groups and a trailing dotted IP v4 part.
     *
     * @param addr IP v6 address string to convert.
     * @return IP v6 address octets, or an empty array for an empty string.
     * @exception SnmpException if an invalid IP v6 address string
     *    encountered while parsing.
     */
    public static byte[] parse(String addr) throws SnmpException {
	return(parse(addr,BYTELEN,true));
    }


    /**
     * Parse an IP v6 style address of the given byte length from a String.
     *
     * @param addr address string to convert.
     * @param bytelen number of octets in the result.
     * @param use_ipv4 IP v4 suffix flag.
     * @return address octets, or an empty array for an empty string.
     * @exception SnmpException if the string can't be parsed.
     */
    public static byte[] parse(String addr, int bytelen, boolean use_ipv4) throws SnmpException {
        int i = 0;
        int j = 0;

	// Sanity check
	if (addr.length() == 0) {
	    return( new byte[0] );
	}

        // Splitting on single colons turns "::" into an empty part, and a leading "::" into two.
        // Split drops trailing empty parts, so "1::" leaves just "1", and the zeroed rest of the
        // array forms the run.
        Pattern pattern = Pattern.compile(":");
        pattern.matcher(addr);
        String[] parts = pattern.split(addr);

	byte[] parsed = new byte[bytelen];
	// Every octet starts at zero, so groups the scan never writes form the "::" run.
	for (j = 0; j < bytelen; j++) parsed[j] = 0;
	i = 0;
	j = 0;
	int index = 0;
	int max = parts.length;
	boolean leftToRight = true;
	boolean okay = true;
        try
        {
            while (okay && index < max)
	    {
		// The first empty part jumps to the last part and fills backwards from octet bytelen-2.
		// Meeting an empty part again while going backwards ends the loop, which is how the
		// right-hand scan stops at the "::".
		if (parts[index].compareTo("") == 0) {
		    // "::" switches to filling from the right end
		    if (leftToRight) {
			index = max - 1;
			j = bytelen - 2;
			leftToRight = false;
		    } else {
			okay = false;
		    }
		} else if (index == max - 1 && parts[index].indexOf('.') != -1) {
		    Pattern ipv4_pattern = Pattern.compile("\\.");
		    ipv4_pattern.matcher(parts[index]);
		    String[] ipv4_parts = ipv4_pattern.split(parts[index]);
		    if (ipv4_parts.length == 4) {
			i = bytelen - 4;
			parsed[i++] = (byte)Integer.parseInt(ipv4_parts[0], 10);
			parsed[i++] = (byte)Integer.parseInt(ipv4_parts[1], 10);
			parsed[i++] = (byte)Integer.parseInt(ipv4_parts[2], 10);
			parsed[i++] = (byte)Integer.parseInt(ipv4_parts[3], 10);
			j = bytelen - 6;
			if (leftToRight) {
			    index = index + 1;
			} else {
			    index = index - 1;
			}
		    } else {
			throw new SnmpException(
			    "Invalid IP Address." 
			    + "\nNumbers must be between"
			    + " 0 and 255 inclusive"
			    );
		    }
		} else {
		    // Each hex group fills two octets, high byte first: "db8" writes 0d b8 at octets j and
		    // j+1.
		    int octet = Integer.parseInt(parts[index], 16);
		    parsed[j+1] = (byte)octet;
		    parsed[j] = (byte)(octet >> 8);
		    if (leftToRight) {
			index = index + 1;
			j = j + 2;
		    } else {
			index = index - 1;
			j = j - 2;
		    }
		}
	    }
	    return( parsed );
	}
	catch (Exception e)
	{
	    // Any failure, including the SnmpException thrown above and malformed numbers, comes out
	    // with this one message.
	    throw new SnmpException("Invalid IP v6 Address.");
	}
    }


    /**
     * Checks to see if an array of bytes is zero.
     *
     * @param addrBytes array of bytes.
     * @return IP v6 address is 0.
     */
    public static boolean isZero(byte[] addrBytes) {
        // An empty array counts as zero.
        for (int i = 0; i < addrBytes.length; i++) {
            if (addrBytes[i] != 0)
                return false;
        }
        return true;
    }

    // Getter for a more well-formated String rep
    public String toString() {
        // The formatted string is built once from _byteValue and cached in _value.
        if ((_value == null) && (_byteValue != null)) {
            _value = toString(_byteValue);
        }
        return _value;
    }


    /**
     * Converts IP v6 address bytes to a formatted string
     * value.  This removes extra leading zero digits from
     * each group.
     *
     * @param value address octets.
     * @return Formated string corresponding to value
     */
    public static String toString(byte[] value) {
        // Bytes are read in pairs as 16-bit groups in lowercase hex, without leading zeros and
        // without "::" compression, so 20 01 0d b8 00 00 ... gives "2001:db8:0:...". An empty
        // array gives an empty string; any other length must be even and at least 2.
        if (value.length == 0) {
            return "";
        }
        StringBuffer str = new StringBuffer(40);

	str.append(Integer.toHexString(
			((value[0] & 0xFF) << 8)
			| (value[1] & 0xFF)
		  )
		  );
	// i advances twice per pass: once inside the expression and once by the loop.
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

    /**
     * Gets a formatted string value with the last four octets
     * in dotted IP v4 form.
     *
     * @return String corresponding to the address.
     */
    public String toIpv4String() {
        // This shares the _value cache with toString, so whichever runs first fixes the text both
        // return.
        if ((_value == null) && (_byteValue != null)) {
            _value = toIpv4String(_byteValue);
        }
        return _value;
    }


    /**
     * Converts IP v6 address bytes to a formatted string
     * with the last four octets in dotted IP v4 form.
     *
     * @param value address octets.
     * @return Formated string corresponding to the address.
     */
    public static String toIpv4String(byte[] value) {
        StringBuffer str = new StringBuffer(46);

	str.append(Integer.toHexString(
			((value[0] & 0xFF) << 8)
			| (value[1] & 0xFF)
		  )
		  );
        int i = 2;
	for ( ; i < value.length - 4; i++) {
	    str.append(':');
	    str.append(Integer.toHexString(
			((value[i++] & 0xFF) << 8)
			| (value[i] & 0xFF)
		      )
		      );
	}
	str.append(':');
	str.append(value[i++] & 0xFF);
	for ( ; i < value.length; i++) {
	    str.append('.');
	    str.append(value[i] & 0xFF);
	}

        return str.toString();
    }
    
    /**
     * Orders by unsigned octets, then by length, so a shorter prefix sorts first. A String is
     * parsed as an address when possible and otherwise compared by its raw bytes; any other object
     * must be a byte array.
     */
    public int compareTo(Object o) {
        byte[] thisval = getValue(), 
               thatval;

        if (o instanceof SnmpString) {
            thatval = ((SnmpString)o).getValue();
        }
	else if (o instanceof String) {
	    try {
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
