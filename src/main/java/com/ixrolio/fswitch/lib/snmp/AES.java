package com.ixrolio.fswitch.lib.snmp;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SNMPv3 USM privacy with AES-128 in CFB128 mode (RFC 3826). The caller builds the IV from
 * engineBoots, engineTime and the salt.
 */
class AES {

	/** Returns the encrypted first len bytes of data. */
	byte[] AesEncrypt(byte[] key, byte[] iv, byte[] data, int len) throws SnmpException {
		return cfb(Cipher.ENCRYPT_MODE, key, iv, data, len);
	}

	/** Returns the decrypted first len bytes of data. */
	byte[] AesDecrypt(byte[] key, byte[] iv, byte[] data, int len) throws SnmpException {
		return cfb(Cipher.DECRYPT_MODE, key, iv, data, len);
	}

	private static byte[] cfb(int mode, byte[] key, byte[] iv, byte[] data, int len) throws SnmpException {
		try {
			Cipher c = Cipher.getInstance("AES/CFB/NoPadding");
			c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
			return c.doFinal(data, 0, len);
		} catch (GeneralSecurityException e) {
			throw new SnmpException("AES: " + e.getMessage());
		}
	}
}
