/*
 * Converts six-octet MAC addresses between text such as 00:1a:2b:3c:4d:5e, with ':' or '-'
 * separators, and bytes held through SnmpString. The String constructor runs parse and passes the
 * octets to the byte constructor. toString formats the stored octets once and caches the text, and
 * compareTo orders addresses byte by byte.
 */
package com.ixrolio.fswitch.lib.snmp;

import java.util.StringTokenizer;

/**
 * An Ethernet MAC address.  It is used almost like a string.
 * Used for parsing a typical MAC address of the form
 * dd:dd:dd:dd:dd:dd where d is any hexadecimal digit and
 * conversion of MAC address octets into the same form.
 *
 */
public class SnmpMacAddress extends SnmpString
{
    public SnmpMacAddress(byte[] value) {
	super(value);
    }

    // Constructor using string to get byte array
    public SnmpMacAddress(String value) throws SnmpException {
        this(parse(value));
    }


    public static byte[] parse(String value) throws SnmpException {
	try {
	    String trimmed = value.trim();
	    // The separator is read from the third character, or from the second when the first group
	    // has one digit, as in 0:1a:2b:3c:4d:5e; a string shorter than three characters fails here
	    // and is reported as a bad address.
	    int delimPos = 2;
	    if ( ((trimmed.charAt(delimPos) == '-') || 
	         (trimmed.charAt(delimPos) == ':')) ) {
		delimPos = 2;
	    } else {
		delimPos = 1;
	    }
	    // Doubled separators are rejected because the tokenizer would skip the empty group between
	    // them.
	    if (
		(trimmed.indexOf("--") >= 0) ||
		(trimmed.indexOf("::") >= 0)
	       )
	    {
		throw new SnmpException(value + ": bad macAddress");
	    }

            StringTokenizer st = new StringTokenizer(trimmed,
                trimmed.substring(delimPos,delimPos+1));
	    byte[] macAddrValue = new byte[st.countTokens()];
	    if ( macAddrValue.length != 6 ) {
		throw new NumberFormatException(value);
	    }
	    int tokenByte = 0;
            for (int i = 0; i < macAddrValue.length; i++) {
		try {
		    String tok = st.nextToken();
		    // Each group must be one or two hex digits; the range check below also rejects signed
		    // groups such as -1.
		    if (tok.length() > 2) {
			throw new SnmpException(value + ": bad macAddress");
		    }
		    tokenByte = Integer.parseInt(tok,16);
                    if ((tokenByte < 0) ||
                        (tokenByte > 255)) {
                        throw new NumberFormatException();
                    }
		    macAddrValue[i] = (byte)(tokenByte);
		} catch( Exception ex ) {
        	    throw new SnmpException(value + ": bad macAddress");
		}
	    }
	    return macAddrValue;
	} catch( Exception e ) {
       	    throw new SnmpException(value + ": bad macAddress");
	}
    }

    
    public String toString() {
	if ( (_value == null) && (_byteValue != null) ) {
	   _value = toString(_byteValue);
	}

	return( _value );
    }


    public static String toString(byte[] macAddrBytes) {
	return( toHexString(macAddrBytes) );
    }

    
    /**
     * Orders by unsigned octets, and an array that is a prefix of the other sorts first; a String
     * is parsed as a MAC address and falls back to its raw bytes if parsing fails.
     */
    public int compareTo(Object o) {
        byte[] thisval = getValue(), 
               thatval;

        if (o instanceof SnmpString) {
            thatval = ((SnmpString)o).getValue();
        }
	else if (o instanceof String) {
	    try {
		thatval = SnmpMacAddress.parse( (String)o );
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
