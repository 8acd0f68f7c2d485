package com.ixrolio.fswitch.lib.snmp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 digest in the Init/Update/Final form SnmpV3 uses.
 */
class SHA {

	private MessageDigest _md;

	void SHAInit() {
		try {
			_md = MessageDigest.getInstance("SHA-1");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Adds the first len bytes of buf. */
	void SHAUpdate(byte[] buf, int len) {
		_md.update(buf, 0, len);
	}

	/** Returns the 20-byte digest. */
	byte[] SHAFinal() {
		return _md.digest();
	}
}
