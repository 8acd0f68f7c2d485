/*
 * Converts an MPLS LDP identifier between text of the form a.b.c.d:n and six octets: four address
 * octets followed by n as a 16-bit big-endian number.
 */
package com.ixrolio.fswitch.lib.snmp;

import java.util.StringTokenizer;

/**
 * A MPLS LDP Identifier format class.
 *
 */
public class SnmpMplsLdpIdentifier extends SnmpString {
    public SnmpMplsLdpIdentifier(byte[] value) {
	super(value);
    }

    public SnmpMplsLdpIdentifier(String value) throws SnmpException {
        this(parse(value));
    }


    public static byte[] parse(String value) throws SnmpException {
        String trimmed = value.trim();
        if (trimmed.indexOf(":") == -1)
            throw new SnmpException(value + ": bad MplsLdpIdentifier");

        StringTokenizer st = new StringTokenizer(trimmed,".");   

        if (st.countTokens() != 4)
            throw new SnmpException("Invalid MplsLdpIdentifier.");

        int tokenByte = 0;
	byte[] value2 = new byte[6];
	int i = 0;
        try
        {
            for( ; i < 3; i++)
            {
                tokenByte = Integer.parseInt(st.nextToken());
                if ((tokenByte < 0) ||
                    (tokenByte > 255)) {
                    throw new SnmpException("Invalid MplsLdpIndentifier");
                }
                value2[i] = (byte)tokenByte;
            }
            // The last dotted token is split at the colon into the fourth octet and the trailing
            // number.
            st =  new StringTokenizer(st.nextToken(), ":");
            tokenByte = Integer.parseInt(st.nextToken());
            if ((tokenByte < 0) ||
                (tokenByte > 255)) {
                throw new SnmpException("Invalid MplsLdpIndentifier");
            }
            value2[i++] = (byte)tokenByte;

            // After the fourth octet i is 4, so the number fills octets 4 and 5 high byte first;
            // only its low 16 bits are kept, and 258 gives 1 and 2.
            tokenByte = Integer.parseInt(st.nextToken());
            value2[i + 1] = (byte)tokenByte;
            value2[i] = (byte)(tokenByte >> 8);
        }
        catch (NumberFormatException e)
        {
            throw new SnmpException("Invalid MplsLdpIdentifier.");
        }

        return value2;
    }

    
    public String toString() {
	if ( (_value == null) && (_byteValue != null) ) {
	    _value = toString(_byteValue);
	}
	return( _value );
    }


    public static String toString(byte[] value) {
	// Empty or null input yields null, and any length other than six yields an error message, so
	// callers must expect both.
	if ( value == null || value.length == 0 ) {
	    return( null );
	}

	if ( value.length != 6 ) {
	    return "ERROR format: required 6 bytes";
	}

	StringBuffer buf = new StringBuffer(22);
	buf.append( value[0] & 0xFF );
	for ( int i = 1; i < 4; i++ ) {
            buf.append( '.' );
	    buf.append( value[i] & 0xFF );
	}
	buf.append( ':' );
	int unksnum = (((value[4] & 0xFF) << 8) + (value[5] & 0xFF));
        buf.append( unksnum );

	return( buf.toString() );
    }
}
