package com.ixrolio.fswitch.lib.snmp;

import java.math.BigInteger;
import java.text.NumberFormat;

/**
 * A SnmpCounter64 is a SnmpVarBind data type that has a 64-bit value. 
 */
public class SnmpCounter64 extends SnmpVar implements Comparable {

	/** Wrap value 2^64, created on first use */
	static BigInteger _MaxValue;
	
	/**
	 * Kept as a BigInteger so values at or above 2^63 stay exact until getValue or getDelta
	 * narrows them.
	 */
	BigInteger _value;

	/**
	 * Construct a new Snmp Counter instance.
	 * @param value the value.
	 */
	public SnmpCounter64(long value) {
		super();
		_value = BigInteger.valueOf(value);
		_type = 70;
	}
	
	protected SnmpCounter64(SnmpInputStream ins, int length) throws SnmpException {
		byte[] abytes = new byte[length];
		for(int i = 0; i < length; i++) {
			abytes[i] = ins.read();
		}
		// Signum 1 reads the bytes as an unsigned big-endian number, so a leading 0x00 pad byte is
		// harmless and a single 0xFF gives 255, not -1.
		BigInteger counter64Big=new BigInteger(1,abytes);
		_value=counter64Big;
		_type = 70;
		          
	}

	/**
	 * Gets me the 64-bit counter value. 
	 * WARNING: Use this only if you {@literal *}know{@literal *} you will never have a 
	 * value bigger than 2^63. If yes, then you get a truncated value.
	 * Use the {@link #getDelta} functions if you want accurate delta counter values.
	 * @return my counter value.
	 * @see {@link #getDelta}
	 */
	public final long getValue() {
		return _value.longValue();
	}

	/** returns a formatted string of the 64-bit counter value */
	public String toString() {
		return (NumberFormat.getInstance().format(_value));
	}

	/**
	 * Gets me the delta between me, and the counter I am given.
	 * @param c the Snmp Counter 64
	 * @return my value - counter 64 value. This function handles if there is a wrap difference, and returns that difference.
	 * @see {@link BigInteger}
	 */

	public long getDelta(SnmpCounter64 c){
		BigInteger result = _value.subtract(c._value);
		// Negative means the counter wrapped; adding 2^64 before subtracting gives the forward
		// distance, e.g. 5 against 2^64 - 3 yields 8.
		if (result.signum() < 0) {
			if (_MaxValue == null) {
				_MaxValue = new BigInteger("18446744073709551616");
			}
			result = _MaxValue.add(_value);
			result = result.subtract(c._value);
		}
		// longValue keeps only the low 64 bits, so a delta of 2^63 or more comes back negative.
		return (result.longValue());
	}
	
	protected void encode(SnmpOutputStream os) throws SnmpException {
		SnmpASN1.buildAsnNull(os);
	}

	public int compareTo(Object o) {
		BigInteger o64;
		if (o instanceof SnmpCounter64) {
			o64 = ((SnmpCounter64)o)._value;
		}
		else if (o instanceof String) {
  	    	    try {
			    o64 = new BigInteger((String)o);
			}
	    	    catch (NumberFormatException nfe) {
      	    		// An unparsable string is treated as an uncomparable type, as the Comparable
      	    		// contract expects.
      	    		throw new ClassCastException();
		    }
	    	}
		// default is a long object
		else {
			// Any other argument must be a Long; other types fail the cast with
			// ClassCastException.
			o64 = new BigInteger(((Long)o).toString());
		}
		return _value.compareTo(o64);
	}
	
}
