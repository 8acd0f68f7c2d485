package com.ixrolio.fswitch.lib.snmp;

import java.util.StringTokenizer;

public class SnmpAtmAddress extends SnmpString {

	/* packet byte array constructor */
	public SnmpAtmAddress(byte[] value) {
		super(value);
	}

	/**
	 * Creates a SnmpAtmAddress object from a string. The string must contain
	 * valid numeric address separated by ":" (i.e. "00:00:00:00")
	 * 
	 * @param atmAddress
	 *            String representing a hexadecimale atm address
	 * @exception SnmpException
	 *                if string is not properly formatted
	 */
	public SnmpAtmAddress(String atmAddress) throws SnmpException {
		this(parse(atmAddress));
	}

	/**
	 * Parses a String in an ATM Address format and returns the binary
	 * representation required by the SNMP Agent. This public static method also
	 * validates the input parameter in the String format.
	 * 
	 * @param addr
	 *            The ATM Address to parse
	 * @exception SnmpException
	 *                if string is not properly formatted
	 */
	public static byte[] parse(String addr) throws SnmpException {
		// Any failure, including a null string, is reported as SnmpException.
		try {
			String atmAddress = addr.trim();
			// check string for double ":"
			if (atmAddress.indexOf("::") >= 0)
				throw new SnmpException(addr + ": bad atmAddress");

			StringTokenizer st = new StringTokenizer(atmAddress, ":");
			// One byte per ':'-separated token: "47:00:1f" gives 47 00 1F. An empty string gives a
			// zero-length array.
			byte[] b = new byte[st.countTokens()];

			if (b.length > 20)
				throw new NumberFormatException(addr);

			for (int i = 0; i < b.length; i++) {
				try {
					int value = 0;
					String str = st.nextToken();
					if (str.length() > 2)
						throw new SnmpException(addr + ": bad atmAddress");
					value = Integer.parseInt(str, 16);
					// parseInt accepts a sign, so a two-character token such as "-1" is caught
					// here.
					if (value < 0 || value > 255)
						throw new NumberFormatException();
					b[i] = (byte) (value);
				} catch (Exception e) {
					throw new SnmpException(addr + ": bad atmAddress");
				}
			}
			return b;
		} catch (Exception e) {
			throw new SnmpException(addr + ": bad atmAddress");
		}
	}

	/**
	 * Get the string representation of this SnmpAtmAddress instance. In SNMP
	 * format, each byte of the NSAP address is represented by its 2-digit
	 * hexadecimal form, without the leading 0x.
	 * <P>
	 * Example 45:00:F8:06:02:00:20:80:00:00:00:00:40:54:48:72:02:80:00:00:00
	 */
	public String toString() {
		// The hex text is built on first use and cached.
		if (_value == null && _byteValue != null)
			_value = toString(_byteValue);
		return _value;
	}

	/**
	 * convert all bytes in a byte array to NSAP in the String format
	 * 
	 * @param b
	 *            byte array to be converted
	 */
	public static String toString(byte[] b) {
		return toHexString(b);
	}

	/**
	 * compare two ATM addresses. Report 0 if equal. -1 if lexicographically, LS
	 * is less than RS
	 * 
	 * @param object
	 *            the object to be comparing with
	 */
	public int compareTo(Object object) {
		// Unsigned bytewise order; a shorter value that is a prefix sorts first. A String that
		// does not parse is compared by its raw bytes; any other type is cast to byte[].
		byte[] LS = getValue();
		byte[] RS;
		if (object instanceof SnmpString) {
			RS = ((SnmpString) object).getValue();
		} else if (object instanceof String) {
			try {
				RS = SnmpAtmAddress.parse((String) object);
			} catch (SnmpException e) {
				RS = ((String) object).getBytes();
			}
		} else {
			RS = (byte[]) object;
		}
		int i, n;
		n = (LS.length < RS.length) ? LS.length : RS.length;
		for (i = 0; i < n; i++) {
			if ((LS[i] & 0xff) < (RS[i] & 0xff)) {
				return -1;
			} else if ((LS[i] & 0xff) > (RS[i] & 0xff)) {
				return 1;
			}
		}
		if (LS.length < RS.length) {
			return -1;
		} else if (LS.length > RS.length) {
			return 1;
		} else {
			return 0;
		}
	}
}
