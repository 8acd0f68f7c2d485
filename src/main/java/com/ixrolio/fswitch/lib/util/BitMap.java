package com.ixrolio.fswitch.lib.util;

/**
 * Reads the indexes an SNMP bit map holds.
 */
public class BitMap {

    /**
     * Returns, in ascending order, the numbers of the bits set in bits, numbered as BitUtility does.
     */
    public static Integer[] getIndexes(byte[] bits) {
	Array set = new Array();
	int n = bits == null ? 0 : bits.length * 8;
	for (int i = 0; i < n; i++)
	    if (BitUtility.isBitSet(bits, i))
		set.addElement(Integer.valueOf(i));
	Integer[] indexes = new Integer[set.size()];
	set.copyInto(indexes);
	return indexes;
    }
}
