/*
 * Holds an MPLS extended tunnel id as an unsigned integer that is read from and printed as a
 * dotted IP v4 style address.
 */
package com.ixrolio.fswitch.lib.snmp;

/**
 * A MPLS extended tunnel id format class.
 *
 */
public class SnmpMplsExtendedTunnelId extends SnmpUnsignedInt {
    protected byte[] _byteValue = null;

    public SnmpMplsExtendedTunnelId(long value) {
	super(value);
    }

    public SnmpMplsExtendedTunnelId(String value) throws SnmpException {
	// The text is parsed twice: once into the numeric value and once into the octets kept for
	// printing.
	this(parse(value));
	_byteValue = SnmpIpAddress.parse(value);
    }

    /**
     * Constructor for decode of object.
     */
    protected SnmpMplsExtendedTunnelId(SnmpInputStream buffer, int type)
	throws SnmpException {
        super(buffer, type);
    }
    
    
    public static long parse(String value) throws SnmpException {
        byte[] addr = SnmpIpAddress.parse(value);
        long tunnelId = 0;
        
        for (int i=0; i<addr.length; i++) {
            tunnelId = (tunnelId<<8) + (addr[i] & 0xFF);
        }
        
        return tunnelId;
    }

    
    public static boolean isZero(byte[] tnlIdBytes) {
	for (int i = 0; i < tnlIdBytes.length; i++) {
	    if ( tnlIdBytes[i] != (byte)0 ) return( false );
	}
	return( true );
    }


    public String toString() {
	    // When no octets are stored, as after the long or decode constructors, the low 32 bits of
	    // the value are split big-endian into four octets and cached.
	    if ( _byteValue == null ) {
		_byteValue = new byte[4];
                _byteValue[0] = (byte)((_value>>>24)&0xFF);
                _byteValue[1] = (byte)((_value>>>16)&0xFF);
                _byteValue[2] = (byte)((_value>>>8)&0xFF);
                _byteValue[3] = (byte)(_value&0xFF);
	    }
	return( toString(_byteValue) );
    }


    public static String toString(byte[] tnlIdBytes) {
	StringBuffer buf = new StringBuffer(15);
	buf.append( tnlIdBytes[0] & 0xFF );
	for ( int i = 1; i < tnlIdBytes.length; i++ ) {
	    buf.append( '.' );
	    buf.append( tnlIdBytes[i] & 0xFF );
	}

	return( buf.toString() );
    }
}
