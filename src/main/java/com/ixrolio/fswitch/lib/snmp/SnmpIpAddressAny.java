package com.ixrolio.fswitch.lib.snmp;

/**
 * An SnmpIpAddressAny is an SnmpString data type and whose data contains the
 * dot separated four numbers of an ip address e.g. 203.0.113.35 or "any"
 * string Must be initialized with a String.
 * 
 */

public class SnmpIpAddressAny extends SnmpIpAddress
{
	/**
	 * Construct a SnmpIpAddressAny from a four element byte array
	 * 
	 * @param aByteVal
	 *            a four element byte array
	 */
	
	public SnmpIpAddressAny(byte[] aByteVal)
	{
	   super(aByteVal);
	}

	/**
	 * Construct a SnmpIpAddressAny from a dotted decimal format ex:
	 * 203.0.113.116 or "any" string
	 * 
	 * @param stringVal
	 *            a dotted decimal format ex: 203.0.113.116 or "any" string
	 */

	public SnmpIpAddressAny(String stringVal) throws SnmpException
	{
	    this(parse(stringVal));
	}

	protected SnmpIpAddressAny(SnmpInputStream ins, int len)
	    throws SnmpException
	{
		super(ins, len);
	}

	public static byte[] parse(String str) throws SnmpException
	{
	    // Matching is case-insensitive here, while compareTo maps only the exact lowercase "any".
	    if (str.toLowerCase().equals("any")) {
    	        byte[] anyval = new byte[4];
		anyval[3] = 0;
		anyval[2] = 0;
		anyval[1] = 0;
		anyval[0] = 0;
		return anyval; 
	    }
	    return(SnmpIpAddress.parse(str));
	}

	public String toString()
	{
	    if (_value == null && _byteValue != null) {
       	        _value = toString(_byteValue);
	    }
	    return(_value);
	}

	public static String toString(byte[] aBytes)
	{
	   if (isZero(aBytes)) 
	       return "any";
	   else
	       return(SnmpIpAddress.toString(aBytes));
	}

	public int compareTo(Object o)
	{
	  if (o instanceof String) {
	    String var = (String)o;
	    // "any" is mapped to the zero address so it compares equal to a stored "any" value.
	    if (var.equals("any")) 
	        o = "0.0.0.0";
	  }
	  return(super.compareTo(o));
	}
}
