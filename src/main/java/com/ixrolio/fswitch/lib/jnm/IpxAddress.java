/*
 * Holds a four-byte IPX network number as an SnmpString. It is read from up to eight hex digits
 * with an optional 0x prefix and printed back in that form.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

public class IpxAddress extends SnmpString {

	public IpxAddress(byte[] value) {
		super(value);
	}

	public IpxAddress(String value) throws SnmpException {
		this(parse(value));
	}

	/**
	 * The input is trimmed, stripped of 0x and left-padded with zeros to eight digits. More than
	 * eight digits or any colon throws SnmpException, and non-hex digits throw
	 * NumberFormatException from Integer.parseInt. For example, "0x1A2B" becomes "00001A2B", which
	 * gives bytes 00 00 1A 2B.
	 */
	public

	static byte[] parse(String aravAddress) throws SnmpException {

		String address = aravAddress.trim();

		if (address.startsWith("0x")) {
			address = address.substring(2);
		}
		if (address.indexOf(":") >= 0) {
			throw new SnmpException(aravAddress + ": bad IpxAddress");
		}

		if (address.length() < 8) {
			int l = address.length();

			StringBuffer sb = new StringBuffer(8);
			for (int i = 0; i < (8 - l); i++) {
				sb.append('0');
			}

			address = sb.append(address).toString();
		} else if (address.length() > 8) {

			throw new SnmpException(aravAddress + ": is out of range");
		}

		byte[] address_b = new byte[4];
		for (int i = 0; i < 4; i++) {
			if ((i * 2) >= address.length()) {
				break;

			}
			address_b[i] = (byte) Integer.parseInt(address.substring(i * 2, i * 2 + 2), 16);

		}

		return address_b;

	}

	/**
	 * The text is built from the bytes on first use and cached in _value.
	 */
	public String toString() {
		if (_value == null && _byteValue != null) {
			_value = toString(_byteValue);
		}
		return _value;
	}

	/**
	 * Writes each byte as two lowercase hex digits after 0x, so 00 00 1A 2B gives "0x00001a2b".
	 * Null or empty input gives null.
	 */
	public static String toString(byte[] value) {
		if (value == null || value.length == 0) {
			return null;
		}
		StringBuffer sb = new StringBuffer(value.length + 2);
		sb.append("0x");
		for (int i = 0; i < value.length; i++) {
			String s = Integer.toHexString(value[i] & 0xff);
			if (s.length() < 2) {
				sb.append("0");
			}
			sb.append(s);
		}
		return sb.toString();
	}
}
