/*
 * Holds an SNMP unsigned integer in a long, tagged 66 unless a subclass changes it; it is built
 * from a long, a decimal string or stream bytes, encoded with SnmpASN1.buildLong, and ordered
 * against instances, numeric strings or Longs.
 */
package com.ixrolio.fswitch.lib.snmp;

import java.text.NumberFormat;

public class SnmpUnsignedInt extends SnmpVar implements Comparable
{

    public SnmpUnsignedInt(long val)
    {
	_value = val;
	_type = 66;
    }
    
    public SnmpUnsignedInt(String val)
    	throws NumberFormatException
    {
	this(Long.parseLong(val));
    }
    
    protected SnmpUnsignedInt(SnmpInputStream in, int len)
	throws SnmpException
    {
	this(SnmpASN1.parseLong(in, len));
    }

public final long	getValue() { return _value; }
public final void	setValue(long _value) { this._value = _value; }

public String toString() { 
    	return Long.toString(_value); 
    }
    
    protected void encode(SnmpOutputStream out)
	throws SnmpException
    {
	SnmpASN1.buildLong(out, _value, _type);
    }

    /**
     * A non-numeric String raises ClassCastException, and any other object is cast to Long; for
     * example, 5 compared with "7" gives -1.
     */
    public int compareTo(Object other)
    {
    long v;
    if (other instanceof SnmpUnsignedInt)
    {
    v = ((SnmpUnsignedInt) other).getValue();
    }
    else if (other instanceof String)
    {
    try
    {
    v = Long.parseLong((String) other);
	}
	catch (NumberFormatException e)
	{
	throw new ClassCastException();
	}
	}
	else v = (Long)other;
	if (_value < v) return -1;
	if (_value > v) return 1;
	return 0;
    }

    long		_value;
    /**
     * Shared formatter; SnmpTimeticks.formatTime sets its minimum digits to two and restores the
     * old value afterwards.
     */
    static NumberFormat	_nf = NumberFormat.getInstance();
}
