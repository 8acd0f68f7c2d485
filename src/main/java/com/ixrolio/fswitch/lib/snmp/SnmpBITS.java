/*
 * Holds an SNMP BITS value as a byte array in which the bit for enum value n sits in byte n/8,
 * counting from the most significant bit. Enum labels map to bit positions in both directions:
 * toString and getIndexes read the set bits back as labels or enum indexes, and each setValue
 * overload writes them. The label string is cached in _cache, and every setter clears it.
 * compareTo orders values by unsigned bytes, with a shorter prefix sorting first.
 */
package com.ixrolio.fswitch.lib.snmp;

import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.StringUtil;

import java.util.ArrayList;

public class SnmpBITS extends SnmpString {

	/**
	 * Cached label string; null means it must be rebuilt from _byteValue.
	 */
	String _cache;
	MibEnum _enums[];

	public final MibEnum[] getEnums() {
		return _enums;
	}

	public void setValue(byte[] value) {
		_byteValue = value;
		_cache = null;
	}

	/** packet byte array constructor */
	public SnmpBITS(MibEnum[] enums, byte[] value) {
		super();
		_byteValue = value;
		_enums = enums;
	}

	public SnmpBITS(SnmpBITS bits) {
		super();
		_byteValue = bits.getValue();
		_enums = bits.getEnums();
		_cache = null;
	}

	public String toString() {
		if (_cache != null)
			return _cache;

		StringBuffer str = null;
		Array v = getIndexes();
		// Labels are joined with commas in enum order; with no bit set the result is the empty
		// string.
		for (int i = 0; i < v.size(); i++) {
			int j = ((Integer) v.elementAt(i)).intValue();
			if (str == null)
				str = new StringBuffer(_enums[j].getLabel());
			else
				str.append("," + _enums[j].getLabel());
		}

		if (str != null)
			_cache = str.toString();
		else
			_cache = "";

		return _cache;
	}

	public Array getIndexes() {
		int value;
		Array list = new Array();

		for (int i = 0; i < _enums.length; i++) {
			value = _enums[i].getValue();
			// bit 0 is the most significant bit of the first byte
			if ((value / 8) < _byteValue.length
					&& (((_byteValue[value / 8]) >> (7 - (value % 8))) & 0x01) > 0) {
				// Stores the enum index i, not its bit value.
				list.addElement(new Integer(i));
			}
		}
		return list;
	}

	public void setValue(int indexes[]) {
		// The array is sized from the highest bit. A maximum value of 10 gives 10/8+1 = 2 bytes,
		// and an empty index list gives one zero byte.
		int size = 0;
		for (int i = 0; i < indexes.length; i++) {
			int value = _enums[indexes[i]].getValue();
			if (value > size)
				size = value;
		}
		size = size / 8 + 1;
		byte[] byteValue = new byte[size];
		for (int i = 0; i < size; i++) {
			byteValue[i] = (byte) 0;
		}

		for (int i = 0; i < indexes.length; i++) {
			int val = _enums[indexes[i]].getValue();
			byteValue[val / 8] |= (0x01 << (7 - (val % 8)));
		}
		_byteValue = byteValue;
		_cache = null;
	}

	public boolean setValue(String value) {
		boolean rval = true;
		// Labels must match exactly; an unknown label is skipped and makes the result false, while
		// the known labels are still applied.
		String indexes[] = StringUtil.tokenize(value, ",");
		ArrayList array = new ArrayList();
		for (int i = 0; i < indexes.length; i++) {
			boolean find = false;
			for (int j = 0; j < _enums.length; j++) {
				if (_enums[j].getLabel().compareTo(indexes[i]) == 0) {
					find = true;
					array.add(new Integer(j));
					break;
				}
			}
			if (!find) {
				rval = false;
			}
		}
		Integer intAry[] = (Integer[]) array.toArray(new Integer[0]);
		int ints[] = new int[intAry.length];
		for (int i = 0; i < intAry.length; i++) {
			ints[i] = intAry[i].intValue();
		}

		setValue(ints);
		return rval;
	}

	/**
	 * compare two BITS values. Report 0 if equal. -1 if lexicographically, LS
	 * is less than RS
	 * 
	 * @param object
	 *            the object to be comparing with
	 */
	public int compareTo(Object object) {
		byte[] LS = getValue();
		byte[] RS;
		if (object instanceof SnmpBITS) {
			RS = ((SnmpBITS) object).getValue();
		} else if (object instanceof String) {
			// A String is compared by its raw bytes and is not parsed as labels.
			RS = ((String) object).getBytes();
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
