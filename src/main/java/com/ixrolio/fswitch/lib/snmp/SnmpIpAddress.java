package com.ixrolio.fswitch.lib.snmp;

import java.util.StringTokenizer;

/**
 * An SnmpIpAddress is an SnmpString data type and whose data contains the dot
 * separated four numbers of an ip address e.g. 203.0.113.35 Must be
 * initialized with the String
 */

public class SnmpIpAddress extends SnmpString {
	public SnmpIpAddress(byte[] aByteVal) {
		super(aByteVal);
		_type = 64;
	}

	public SnmpIpAddress(String stringVal) throws SnmpException {
		this(parse(stringVal));
	}

	protected SnmpIpAddress(SnmpInputStream ins, int length)
			throws SnmpException {
		super(ins, length);
		_type = 64;
	}

	public static byte[] parse(String str) throws SnmpException {
		StringTokenizer st = new StringTokenizer(str, ".");
		// Empty parts between dots are skipped by the tokenizer, so "1..2.3" has three tokens and
		// is rejected.
		if (st.countTokens() != 4) {
			String errorMsg = "Invalid IP Address.\n"
					+ "Must contain exactly 4 numbers "
					+ "Separated by 'dots'.";
			throw new SnmpException(errorMsg);
		}

		try {
			byte[] addr = new byte[4];
			// Extract individual bytes.
			for (int i = 0; i < addr.length;) {
				// get next token and
				// convert IP address number to byte
				int num = Integer.parseInt(st.nextToken());
				// The range is checked before the cast because (byte) would silently turn 256 into
				// 0.
				if (num < 0 || num > 255) {
					String errorMsg = "Invalid IP Address.\n"
							+ "Numbers must be between 0 and 255 inclusive";
					throw new SnmpException(errorMsg);
				}
				addr[i++] = (byte) num;
			}
			return (addr);
		} catch (NumberFormatException nfe) {
			String errorMsg = "Invalid IP Address." + "\n"
					+ "One or more numbers are unparsable.";
			throw new SnmpException(errorMsg);
		}
	}

	/**
	 * An empty array counts as zero.
	 */
	public static boolean isZero(byte[] aBytes) {
		for (int i = 0; i < aBytes.length; i++) {
			if (aBytes[i] != 0) {
				return (false);
			}
		}
		return (true);
	}

	public String toString() {
		if (_value == null && _byteValue != null) {
			_value = toString(_byteValue);
		}
		return (_value);
	}

	public static String toString(byte[] aBytes) {
		// 4 elements + 3 dots
		StringBuffer b = new StringBuffer(7 + 8);
		// Needs at least one byte; any bytes beyond four are printed as well, dot-separated.
		b.append( (aBytes[0] & 0xff) );
		for (int i = 1; i < aBytes.length; i++) {
			b.append('.');
			b.append(aBytes[i] & 0xff);
		}
		return (b.toString());
	}

	public int compareTo(Object o) {
		byte[] mybytes = getValue();
		byte[] bytes = null;
		if (o instanceof SnmpString) {
			bytes = ((SnmpString) o).getValue();
		} else if (o instanceof String) {
			try {
				bytes = parse((String) o);
			} catch (SnmpException nfe) {
				// Text that is not a valid address is compared by its raw bytes.
				bytes = ((String) o).getBytes();
			}
		}
		// default is a byte array
		else {
			bytes = (byte[]) o;
		}
		int len = (mybytes.length < bytes.length ? mybytes.length : bytes.length);
		// compare all bytes in both arrays
		for (int i = 0; i < len; i++) {
			if ((mybytes[i] & 0xff) < (bytes[i] & 0xff))
				return -1;
			if ((mybytes[i] & 0xff) > (bytes[i] & 0xff))
				return 1;
		}
		// if all bytes equal, bigger array wins
		if (mybytes.length < bytes.length)
			return -1;
		if (mybytes.length > bytes.length)
			return 1;
		return 0;
	}
}
