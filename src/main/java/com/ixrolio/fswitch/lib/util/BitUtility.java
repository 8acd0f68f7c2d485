package com.ixrolio.fswitch.lib.util;

/**
 * Bit tests on SNMP bit strings: bit 0 is the most significant bit of the first byte.
 */
public class BitUtility {

    public static boolean isBitSet(byte[] bits, int bit) {
	if (bits == null || bit < 0 || (bit >> 3) >= bits.length)
	    return false;
	return (bits[bit >> 3] & (0x80 >> (bit & 7))) != 0;
    }
}
