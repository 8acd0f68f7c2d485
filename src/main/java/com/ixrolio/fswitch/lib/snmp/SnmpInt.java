package com.ixrolio.fswitch.lib.snmp;

/** A SnmpInt is a SnmpVarBind data type that has a 32-bit signed value. */
public class SnmpInt extends SnmpVar implements Comparable {

    int _value;

    public SnmpInt(int i) {
        super();
	_value = i;
        // Type tag 2 is the ASN.1 INTEGER tag.
        _type = 2;
    }

    public SnmpInt(String i) throws NumberFormatException {
	this(Integer.parseInt(i) );
    }

    protected SnmpInt(SnmpInputStream ins, int length) throws SnmpException {
        this(SnmpASN1.parseInteger(ins, length));
    }

    public final int getValue() {
        return _value;
    }

    public void setValue(int i) {
        _value = i;
    }

    public String toString() {
        return Integer.toString(_value);
    }

    protected void encode(SnmpOutputStream os) throws SnmpException {
        SnmpASN1.buildInteger(os, _value);
    }

    public int compareTo(Object o)
    {
		int val;
		// another SnmpInt
		if (o instanceof SnmpInt) {
	    		val = ((SnmpInt)o).getValue();
		}
		// then some would prefer a string
		else if (o instanceof String) {
    			try {
	    			val = Integer.parseInt((String)o);
			}
	    		catch (NumberFormatException nfe) {
            			// An unparsable string is treated as an uncomparable type, as the
            			// Comparable contract expects.
            			throw new ClassCastException();
	    		}
		}
		// default is an integer object
		else { 
    			// Any other argument must be an Integer; other types fail the cast with
    			// ClassCastException.
    			val = ((Integer)o).intValue();
		}
		// Explicit comparisons avoid the overflow that subtracting two ints could produce.
		if (_value < val) return -1;
		if (_value > val) return 1;
		return 0;
        }
}
