package com.ixrolio.fswitch.lib.snmp;

/**
 * An SnmpIpAddressNone is an SnmpString data type and whose data contains the
 * dot separated four numbers of an ip address e.g. 203.0.113.35 or "none"
 * string Must be initialized with a String.
 * 
 */

public class SnmpIpAddressNone extends SnmpIpAddress
{
	/**
	 * Construct a SnmpIpAddressNone from a four element byte array
	 * 
	 * @param aByteVal
	 *            a four element byte array
	 */
	public SnmpIpAddressNone(byte[] aByteVal)
	{
	   super(aByteVal);
	}

	/**
	 * Construct a SnmpIpAddressNone from a dotted decimal format ex:
	 * 203.0.113.116 or "none" string
	 * 
	 * @param stringVal
	 *            a dotted decimal format ex: 203.0.113.116 or "none" string
	 */

	public SnmpIpAddressNone(String stringVal) throws SnmpException
	{
	    this(parse(stringVal));
	}

	protected SnmpIpAddressNone(SnmpInputStream ins, int len)
	    throws SnmpException
	{
		super(ins, len);
	}

	public static byte[] parse(String str) throws SnmpException
	{
	    // Matching is case-insensitive here, while compareTo maps only the exact lowercase "none".
	    if (str.toLowerCase().equals("none")) {
		byte[] noneval = new byte[4];
		noneval[3] = 0;
		noneval[2] = 0;
		noneval[1] = 0;
		noneval[0] = 0;
		return noneval; 
	    }
	    return(SnmpIpAddress.parse(str));
	}

       public String toString()
       {
	  if(_value == null && _byteValue != null) {
    	    _value = toString(_byteValue);
	  }
	  return(_value);
        }

	public static String toString(byte[] aBytes)
	{
	   if (isZero(aBytes)) 
	       return "none";
	   else
	       return(SnmpIpAddress.toString(aBytes));
	}

        public int compareTo(Object o)
        {
          if (o instanceof String) {
            String var = (String)o;
            // "none" is mapped to the zero address so it compares equal to a stored "none" value.
            if (var.equals("none")) 
    	        o = "0.0.0.0";
          }
          return(super.compareTo(o));
        }
}
