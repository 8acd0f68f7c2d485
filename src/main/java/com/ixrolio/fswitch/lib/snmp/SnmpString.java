package com.ixrolio.fswitch.lib.snmp;

import java.text.Collator;
import java.util.StringTokenizer;

/**
 * Octet-string variable held as raw bytes; _value caches a display string, set by the String
 * constructors, by toString on first use, or by cacheString.
 */
public class SnmpString extends SnmpVar implements Comparable
{

	public void setValue(byte [] b)
	{
		// Stores the array without copying and leaves _value untouched, so a string cached earlier
		// still shows the old bytes until cacheString is called.
		_byteValue = b;
	}

    /**
     * Constructor which sets value.
	 * @param v byte array. This class does not keep a copy of the array.
     */
	public SnmpString(byte [] v)
	{
		_type = 4;
		_byteValue = v;
	}
    
    /**
     * Create from a string.
     * If raw is true the string will be used literally.
     * Otherwise if the string starts with <b>0x</b>
     * (raw in hex format) or has a colon after two hex digits
     * it will be converted into the equivalent binary value.
     */
    public SnmpString(String s, boolean raw)
    {
    	_type = 4;
        boolean hex;
    	if (raw)
    	{
    		_byteValue = s.getBytes();
    		_value = s;
    		return;
    	}
    	// For example "0x0a:ff" and "0a:ff" both become the two bytes 0x0a and 0xff; the second
    	// form is detected by the colon at index 2 after two hex digits. A token that is not hex
    	// makes Integer.parseInt throw NumberFormatException.
    	hex = s.startsWith("0x");
    	if (hex)
    	    s = s.substring(2);
    	else if (s.length() > 2 && s.charAt(2) == ':')
    	{
    	    // Test for hex string with colons.
    	    hex = true;
    	    for (int i = 0; i < 2; i++)
    	    {
    		if (Character.digit(s.charAt(i), 16) < 0)
    		{
    		    hex = false;
    		    break;
    		}
    	    }
    	}
    	if (hex)
    	{
    	    StringTokenizer st = new StringTokenizer(s, ":");
    	    _byteValue = new byte[st.countTokens()];
    	    for (int i = 0; i < _byteValue.length; i++)
    		_byteValue[i] = (byte)Integer.parseInt(st.nextToken(), 16);
    	}
    	else
    	    _byteValue = s.getBytes();
	// _value keeps the text with any 0x prefix already stripped.
	_value = s;
    }
    
    /**
     * Create from a string, non raw mode.
     * @see #SnmpString(String, boolean)
     */
    public SnmpString(String s)
    {
    	this (s, false);
    }
    
    protected SnmpString(SnmpInputStream in, int len)
	throws SnmpException
    {
    	_type = 4;
	// The subtraction form rejects reads past the buffer without risking the int overflow that
	// in._pos + len could hit.
	if (len < 0 || in._pos < 0 || len > in._buf.length - in._pos)
	    throw new SnmpException("bad length");
	_byteValue = new byte[len];
	System.arraycopy(in._buf, in._pos, _byteValue, 0, len);
	// Advances the shared stream so the next decoder starts after these bytes.
	in._pos += len;
    }
    
	public SnmpString()
	{
		_type = 4;
	
		byte[] d = new byte[1];
	
		    if (_byteValue != null)
			System.arraycopy(d, 0, _byteValue, 0, 0);
	
	}

    /**
     * Returns the stored byte array.
     **/
	public final byte [] getValue()
	{
		return _byteValue;
	}

	//Check byte value
	final public boolean isNull() {
		// An empty array counts as null here.
		for (int i=0; i<_byteValue.length; ++i)	{

			if (_byteValue[i] != 0x0) {
				return false;
			}
		}

		return true;
	}

    public String toString()
    {
	// Computed only once; printable ASCII (0x20 to 0x7e) is shown as text, anything else as
	// colon-separated hex.
	if (_value == null && _byteValue != null)
	{
		    if(_type == 4 && isPrintable(_byteValue))
              	    _value = new String(_byteValue);
		    else
              	    _value = toHexString(_byteValue);		
	}
	return _value;
    }
    
   
	/** Caches the string value from the stored byte value.
	     <P>
	     When first constructed nor when updated with setValue
	    does this object convert the internal byte array value to
	    a more displayable string value. Instead of always doing it
	    each time setValue is called this method can now be used
	    to update the internal string member.
	 */
	public void cacheString(boolean printable) {
		if(printable)
		{
 		    // Trailing zero bytes are dropped first, so {'a','b',0,0} caches "ab" and an all-zero
 		    // array caches the empty string.
 		    int pos = _byteValue.length - 1;
		    while (pos >= 0 && _byteValue[pos] == 0)
			pos--;
		    _value = new String(_byteValue, 0, pos + 1);
		}
		else
			_value = toHexString(_byteValue);	
	}

   public boolean isZero()
    {
    for (int i = 0; i <_byteValue.length; i++)
    	if (_byteValue[i] != 0)
	    return false;
    return true;
    }	
    
    public boolean equals(SnmpString other)
    {
    // Compares contents byte by byte; this overloads rather than overrides Object.equals, so
    // collections calling equals(Object) do not use it.
    if (other == null || other._byteValue.length != _byteValue.length)
    	return false;
    for (int i = 0; i < _byteValue.length; i++)
    	if (_byteValue[i] != other._byteValue[i])
	    return false;
    return true;
    }
    
	/** Encode 'this' variable into a BER buffer.
		Requires a buffer large enough to hold the encoded variable.
		@param out Output stream.
	*/	    
    protected void encode(SnmpOutputStream out)
	throws SnmpException
    {
    SnmpASN1.buildOctet(out, _type, _byteValue);
    }
    
    protected void encode(SnmpOutputStream out, int len)
	throws SnmpException
    {
    SnmpASN1.buildHeader(out, _type, len);
    // Copies only the first len bytes after the header; len must fit both the array and the space
    // left in out._buf.
    System.arraycopy(_byteValue, 0, out._buf, out._pos, len);
    out._pos += len;
    }
    
    
    /**
     * Tests if string has only printable characters.
     * */
    public static boolean isPrintable(byte [] b)
    {
    	for (int i = 0; i < b.length; i++)
    	{
    		if ( (b[i] & 0xff) < 0x20 || (b[i] & 0xff) > 0x7e) return false;
    	}
    	return true;
    }

//because getValue can return arrays with nulls in them we need a better
//way to display the information to the user ...
//hex is often better than garbage
    public static String toHexString(byte[] b) {

	// Null and empty input both give null rather than an empty string.
	if(b == null || b.length == 0)
		return null;

      	StringBuffer f = new StringBuffer(b.length*3);
      	String g;

      	for(int i=0; i<b.length; ++i) {
       		// Masking with 0xff keeps negative bytes unsigned, and single digits are zero-padded:
       		// {10, -1} gives "0a:ff".
       		g = Integer.toHexString(b[i] & 0xff);
       		if(g.length() < 2) f.append("0");
       		f.append(g);
       		if(i<b.length-1)
       			f.append(":");
      	}
      	return f.toString();
   }
   
    public int compareTo(Object other)
    {
    String s;
    if (other instanceof SnmpString)
    s = ((SnmpString) other).toString();
    else
    s = (String) other;
    // Orders by display text with the default locale's collator, not by byte values; an argument
    // that is neither SnmpString nor String throws ClassCastException.
    Collator c = Collator.getInstance();
    return (c.getCollationKey(toString()).compareTo(c.getCollationKey(s)));
    }
    
    protected byte [] _byteValue;
    public String _value; 
}
