package com.ixrolio.fswitch.lib.snmp;

/**
 * Fixed size BER output buffer. SnmpASN1 writes through write() and also copies into _buf at
 * _pos directly; encoders move _pos back to patch sequence lengths. Writing past the end throws
 * ArrayIndexOutOfBoundsException, which the PDU encoders report as a buffer overflow.
 */
public class SnmpOutputStream {

	byte[] _buf;
	int _pos;

	public SnmpOutputStream(int size) {
		_buf = new byte[size];
	}

	void write(byte b) {
		_buf[_pos++] = b;
	}

	void reset() {
		_pos = 0;
	}
}
