package com.ixrolio.fswitch.lib.snmp;

/**
 * BER input buffer read by SnmpASN1 and the value decoders. Only available() honours the given
 * length; read() goes on to the end of the array and then throws
 * ArrayIndexOutOfBoundsException, which the PDU decoders catch.
 */
public class SnmpInputStream {

	byte[] _buf;
	int _pos;
	int _length;

	/**
	 * @param buf the encoded bytes, not copied
	 * @param length number of bytes of buf that hold the message
	 */
	public SnmpInputStream(byte[] buf, int length) {
		_buf = buf;
		_length = length;
	}

	/** Returns the next byte and moves past it. */
	byte read() {
		return _buf[_pos++];
	}

	/** Returns the next byte without moving past it. */
	byte poke() {
		return _buf[_pos];
	}

	/** Bytes left before the length given to the constructor. */
	int available() {
		return _length - _pos;
	}
}
