/*
 * Holds an address as raw bytes together with a type code (IPv4, IPv6, the zoned variants or DNS)
 * that decides how the bytes are shown. The byte-array constructor guesses the type from the
 * length. The String constructor runs parse, which tries IPv4, then IPv6, then keeps the text
 * bytes. It records its choice in a thread-local for the constructor to read right after.
 * compareTo orders values by unsigned bytes.
 */
package com.ixrolio.fswitch.lib.snmp;

/** A SnmpInetAddress is a SnmpString data type that holds an IPv4, IPv6 or DNS address */
public class SnmpInetAddress extends SnmpString
{
       public final static int IPUNKNOWN = 0;
       public final static int IPV4 = 1;
       public final static int IPV6 = 2;
       public final static int IPV4Z = 3;
       public final static int IPV6Z = 4;
       public final static int DNS = 16;

       /**
        * Holds the type found by the most recent parse(String) on each thread; the String
        * constructor reads it directly after its own parse call.
        */
       static final ThreadLocal<Integer> _parseInetType = ThreadLocal.withInitial(() -> IPUNKNOWN);

       int _inetType = IPUNKNOWN;

	public SnmpInetAddress(byte[] val) {
	    super(val);
	    if (val.length == 4) {
		_inetType = IPV4;
	    } else if (val.length == 16) {
		_inetType = IPV6;
	    } else if (val.length == 0) {
	        _inetType = IPUNKNOWN;
	    } else {
		_inetType = DNS;
	    }
	}

	public SnmpInetAddress(byte[] val, int inetType) {
	    super(val);
	    _inetType = inetType;
	}

       public SnmpInetAddress(String stringVal) throws SnmpException
       {
          // The chained byte constructor guesses the type from the length alone, and the
          // thread-local then replaces that guess. For example, "abcd" is 4 text bytes and would
          // be guessed IPV4, but parse recorded DNS.
          this(parse(stringVal));
	  _inetType = _parseInetType.get();
       }

       public SnmpInetAddress(String stringVal, int inetType) throws SnmpException
       {
          this(parse(stringVal, inetType));
	  _inetType = inetType;
       }

       public static byte[] parse(String str) throws SnmpException
       {
	   // The reset means null or blank input reports IPUNKNOWN rather than the previous call's
	   // type on this thread.
	   _parseInetType.set(IPUNKNOWN);

	   if (str == null) return new byte[0];
           String inetAddressStr = str.trim();
	   if (inetAddressStr.length() == 0) return(inetAddressStr.getBytes());
	   byte[] temp = null;
	   // Any failure of the IPv4 parse leads to an IPv6 attempt. If that fails too, the trimmed
	   // text is kept as DNS bytes.
	   try {
               temp = SnmpIpAddress.parse(inetAddressStr);
	       _parseInetType.set(IPV4);
	   } catch (Exception ipex) {
	       try {
	           temp = SnmpIpv6Address.parse(inetAddressStr);	
		   _parseInetType.set(IPV6);
	       } catch (Exception ipv6ex) {
		   temp = inetAddressStr.getBytes();
		   _parseInetType.set(DNS);
	       }
	   }
          return(temp);
       }

       public static byte[] parse(String str, int inetType) throws SnmpException
       {
	   // Null or blank text is accepted only when the type is IPUNKNOWN. With IPV4, blank text
	   // reaches SnmpIpAddress.parse, which rejects it because it does not have four tokens.
	   if (str == null && inetType == IPUNKNOWN) return new byte[0];
	   if (str == null) 
	       throw new SnmpException("Invalid InetAddress.");
           String inetAddressStr = str.trim();
	   if (inetAddressStr.length() == 0 && inetType == IPUNKNOWN)
	       return(inetAddressStr.getBytes());
	   byte[] temp = null;
	   switch (inetType) {
	      case IPV4:
                temp = SnmpIpAddress.parse(inetAddressStr);
	        break;
	      case IPV6:
                temp = SnmpIpv6Address.parse(inetAddressStr);
		break;
	      case DNS:
                temp = inetAddressStr.getBytes();
		break;
	      // IPV4Z, IPV6Z and IPUNKNOWN store the trimmed text bytes unchanged.
	      default:
		temp = inetAddressStr.getBytes(); 
		break;
	   }
           return(temp);
       }

       public void setInetAddressType(int inetType) {
           // Codes outside 0 to 4 and other than 16 leave the type as IPUNKNOWN.
           _inetType = IPUNKNOWN;
           if ((inetType >= IPUNKNOWN && inetType <= IPV6Z) || inetType == DNS) {
       	       _inetType = inetType;
	   } 
       }

       public int getInetAddressType() {
           return _inetType;
       }

       public String toString()
       {
	  String str = "";
	  if(_byteValue == null || _byteValue.length == 0) {
	    return(str);
	  }
	  // Only IPV4 and IPV6 are formatted as addresses and cached in _value; every other type falls
	  // back to SnmpString's text.
	  if (_inetType == IPV4) {
	    _value = SnmpIpAddress.toString(_byteValue);
	  } else if (_inetType == IPV6) {
	    _value = SnmpIpv6Address.toString(_byteValue);
	  } else {
	    str = super.toString();
	    return(str);
	  }
          return(_value);
       }

       public static String toString(byte[] aBytes)
       {
         // Unlike the instance toString, this returns null for empty input and picks the format by
         // length alone: 4 bytes as IPv4, 16 as IPv6, then printable text, then hex.
         if (aBytes == null || aBytes.length == 0) return(null);

	 if (aBytes.length == 4) {
            return(SnmpIpAddress.toString(aBytes));
	 } else if (aBytes.length == 16) {
            return(SnmpIpv6Address.toString(aBytes));
	 } else if (SnmpString.isPrintable(aBytes)) {
    	    return new String(aBytes);
  	 } else {
	    return(SnmpString.toHexString(aBytes));
         }
       }

    public int compareTo(Object o)
    {
		byte[] mybytes = getValue();
		byte[] bytes = null;
		if (o instanceof SnmpString) {
	    		bytes = ((SnmpString) o).getValue();
		}
		else if (o instanceof String) {
			try {
	    			bytes = SnmpInetAddress.parse((String)o);
	    		}
	    		catch (SnmpException nfe) {
	    			bytes = ((String)o).getBytes();
	    		}
		}
		// default is a byte array
		else {
	    	bytes = (byte [])o;
		}
		// Bytes are compared unsigned, and an equal prefix makes the shorter array smaller. For
		// example, {10,0} against {10,0,0,1} returns -1.
		int len = (mybytes.length < bytes.length
		   ? mybytes.length : bytes.length);
		// compare all bytes in both arrays
		for (int i=0; i < len; i++) {
	    	if ((mybytes[i] & 0xff) < (bytes[i] & 0xff)) return -1;
	    	if ((mybytes[i] & 0xff) > (bytes[i] & 0xff)) return 1;
		}
		// if all bytes equal, bigger array wins
		if (mybytes.length < bytes.length) return -1;
		if (mybytes.length > bytes.length) return 1;
		return 0;
    }
	
}
