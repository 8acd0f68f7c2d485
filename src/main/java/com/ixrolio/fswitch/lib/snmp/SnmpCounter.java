package com.ixrolio.fswitch.lib.snmp;

/**
 * A SnmpCounter is a SnmpVarBind data type that has a 32-bit value. 
 */
public class SnmpCounter extends SnmpUnsignedInt {
	
	/**
	 * Construct a new Snmp Counter instance.
	 * @param value the value.
	 */
	public SnmpCounter(long value) {
		super(value);
		// Type tag 65 marks this value as a Counter; it replaces whatever tag the superclass
		// constructor set.
		_type = 65;
	}
	
	protected SnmpCounter(SnmpInputStream ins, int length) throws SnmpException {
		this(SnmpASN1.parseLong(ins, length));
	}

	/**
	 * Gets me the delta between me, and the counter I am given.
	 * @param c the Snmp Counter
	 * @return my value - counter value. This function handles if there is a wrap difference, and returns that difference.
	 */
	public long getDelta(SnmpCounter c) {
		return getDelta(c.getValue());
	}
	

	/**
	 * Gets me the delta between me, and the counter I am given.
	 * @param val the counter value
	 * @return my value - counter value. This function handles if there is a wrap difference, and returns that difference.
	 */
	public long getDelta(long val) {
		long myVal = getValue();
		long result = myVal - val;
		// A negative difference is read as a wrap past 0xffffffff, e.g. myVal 10 and val
		// 0xfffffff0 give 10 + 15 = 25.
		if (result < 0) {
			result = myVal + 0xffffffffL - val;
		}
		return (result);
	}
	
	/** returns a formatted string of the counter value */
	public String toString() {
		return _nf.format(_value);
	}
	
}
