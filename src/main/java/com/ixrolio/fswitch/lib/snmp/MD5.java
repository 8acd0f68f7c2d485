package com.ixrolio.fswitch.lib.snmp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest in the Init/Update/Final form SnmpV3 uses.
 */
class MD5 {

	private MessageDigest _md;

	void MD5Init() {
		try {
			_md = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Adds the first len bytes of buf. */
	void MD5Update(byte[] buf, int len) {
		_md.update(buf, 0, len);
	}

	/** Returns the 16-byte digest. */
	byte[] MD5Final() {
		return _md.digest();
	}
}
