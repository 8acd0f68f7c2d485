/*
 * One queued log operation for LogWriter: a type code together with either a string, or a copied
 * byte buffer with an offset and length.
 */
package com.ixrolio.fswitch.lib.jnm;

public class LogElement {
	public static final int PRINTLN = 1;
	public static final int PRINT = 2;
	public static final int WRITE = 3;
	public static final int WRITEINT = 4;
	int _type = 0;
	Object _msg;
	int _offset, _length;

	public int getType() {
		return _type;
	}

	public Object getObject() {
		return _msg;
	}

	public byte[] getBuf() {
		return (byte[]) _msg;
	}

	public int getOffset() {
		return _offset;
	}

	public int getLength() {
		return _length;
	}

	public String getString() {
		return (String) _msg;
	}

	/**
	 * String.valueOf turns null into "null", and getString can cast any message built here.
	 */
	public LogElement(int type, Object msg) {
		_type = type;
		_msg = String.valueOf(msg);
	}

	public LogElement(int type, byte[] buf, int offset, int length) {
		_type = type;
		// The whole buffer is copied, not just the range, so the caller can reuse buf once write
		// returns. The offset and length still index into the copy.
		byte[] message = new byte[buf.length];
		System.arraycopy(buf, 0, message, 0, message.length);
		_msg = message;
		_offset = offset;
		_length = length;
	}

	public LogElement(int type, String msg) {
		_type = type;
		_msg = msg;
	}
}
