package com.ixrolio.fswitch.lib.snmp;

import java.util.StringTokenizer;

/**
 * Object Identifier type
 */
public class SnmpOID extends SnmpVar implements Comparable {
    int[] _value;


    /**
     * The array is kept, not copied, and getValue hands it back, so changes to it change this OID.
     */
    public SnmpOID(int[] value) {
	_value = value;
	_type = 6;
    }


    public SnmpOID(int[] baseOid, int index) 
    {
	 _value = new int[ baseOid.length + 1 ];
	 System.arraycopy(baseOid, 0, _value, 0, baseOid.length);
	 _value[baseOid.length] = index;
	_type = 6;
    }


    public SnmpOID(int[] baseOid, int[] index) 
    {
	_value = new int[baseOid.length + index.length];
	System.arraycopy(baseOid, 0, _value, 0, baseOid.length);
	System.arraycopy(index, 0, _value, baseOid.length, index.length);
	_type = 6;
    }
    
    public SnmpOID(String value) {
	this(stringToOid(value));
    }

    
    SnmpOID(SnmpInputStream buffer, int length) throws SnmpException {
	this(SnmpASN1.parseObjectId(buffer, length));
    }


    /**
     * Returns true if this oid starts with another oid.
     */
    public final boolean startsWith(int[] other) {
	return( startsWith(other, _value) );
    }


    /**
     * Returns true if this oid starts with another oid.
     */
    public final boolean startsWith(SnmpOID oid) {
	return( startsWith(oid.getValue(), _value) );
    }


    /**
     * Helper method to do the comparison.
     * This method returns true if the other oid starts
     * with the first oid passed.
     */
    public static boolean startsWith(int[] baseOid, int[] startsWithThisOid) {
	// Argument order matters: this is true when the second array begins with the first, including
	// when they are equal.
	if (baseOid.length > startsWithThisOid.length) return( false );
	for (int i = 0; i < baseOid.length && i < startsWithThisOid.length; i++) {
	    if (baseOid[i] != startsWithThisOid[i]) {
		return false;
	    }
	}
	return true;
    }
    
    /**
     * Returns true if this oid is equal to other oid.
     */
    public static boolean equals(int[] a, int[] b) {
	if (a.length != b.length) {
	    return false;
	} else {
	    for (int i = 0; i < a.length && i < b.length; i++) {
		if (a[i] != b[i]) {
		    return false;
		}
	    }
	    return true;
	}
    }



    /**
     * Returns -1, 0, 1 for less than, equal, greater than.
     */
    public static int compare(int[] source, int[] target) {
	// Compares element by element; when one array is a prefix of the other, the shorter sorts
	// first.
	for (int i = 0; i < source.length && i < target.length; i++) {
	    if (source[i] != target[i])
	       if (source[i] > target[i])return 1;
               else return -1;
	}
	if (source.length != target.length)
	if (source.length > target.length) return 1;
	else return -1;
	return 0;
    }

    /**
     * Gets the int[] version of the oid.
     */
    public final int[] getValue() {
	return _value;
    }


    /**
     * Gets the index part of the value of length 'count'.
     *
     * @param count The count of the digits requested.
     */
    public final int[] getIndex(int count) {
	int[] index = new int[count];
	// Takes the last count elements, so {1,3,6,1,5} with count 2 gives {1,5}; a count above the
	// length throws.
	System.arraycopy(_value, _value.length - count, index, 0, count);
	return index;
    }


    public String toString() {
	return toString(_value);
    }


    /**
     * convert a oid array into a printable string
     */
    static public String toString(int[] oid) {
	StringBuffer buffer = new StringBuffer();
	for (int i = 0; i < oid.length; i++) {
	    // Each component gets a leading dot: {1,3,6} becomes ".1.3.6", and an empty array becomes
	    // "".
	    buffer.append("." + oid[i]);
	}
	return buffer.toString();
    }

    /**
     * converts a string to oid array
     * works even with partial oids
     * stops at the first part that is not a number
     */
     static public int[] stringToOid(String value) {
       
	 // value must be non-empty; one leading dot is dropped.
	 if( value.charAt(0) == '.' ) value = value.substring(1);
	  
	final StringTokenizer tokens = new StringTokenizer(value, ".");
	int[] result = new int[tokens.countTokens()];
	int i = 0;
	try {
	    for ( ; i < result.length; i++) {
	       result[i] = Integer.parseInt(tokens.nextToken());
            }
	} catch (NumberFormatException snmpe) {
	    // Parsing stops at the first non-numeric part and keeps the prefix: "1.3.x.6" gives {1,3}.
	    int shortOid[] = new int[i];
	    System.arraycopy(result, 0, shortOid, 0, i);
	    result = shortOid;
	}
	return result;
    }

   
    protected void encode(SnmpOutputStream buffer) throws SnmpException {
	SnmpASN1.buildObjectId(buffer, _value, _value.length);
    }


    /**
     * Returns -1, 0, 1 for less than, equal, greater than.
     * Compares element by element against another SnmpOID,
     * the bytes of a String or an int array, so that
     * (1,11) sorts after (1,3).
     */
    public int compareTo(Object o) {
        int[] thisval = getValue(), 
              thatval;

        if (o instanceof SnmpOID) {
            thatval = ((SnmpOID)o).getValue();
        }
	else if (o instanceof String) {
	    // A String is compared by its character codes, not parsed as dotted numbers, so "1.3"
	    // becomes {49,46,51}.
	    final byte[] bytes = ((String)o).getBytes();
	    thatval = new int[bytes.length];
	    for(int i = 0; i < thatval.length; ++i) {
		thatval[i] = (new Byte(bytes[i])).intValue();
	    }
	}
        else {
            thatval = (int[])o;
        }

        int lim = (thisval.length < thatval.length) ?
            thisval.length : thatval.length;
        for (int i = 0; i < lim; i++) {
            if (thisval[i] < thatval[i]) { return -1; }
            if (thisval[i] > thatval[i]) { return 1; }
        }

        if (thisval.length < thatval.length) { return -1; }
        if (thisval.length > thatval.length) { return 1; }
        return 0;
    }
}
