package com.ixrolio.fswitch.lib.snmp;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SNMPv3 USM privacy in CBC mode, done in place on the first len bytes of data (a multiple of 8).
 * DES (RFC 3414 8.1.1): key = privKey[0..7], IV = privKey[8..15] XOR salt.
 * 3DES-EDE (draft-reeder-snmpv3-usm-3desede): key = privKey[0..23], IV = privKey[24..31] XOR salt.
 */
class DES {

	void desEncrypt(byte[] privKey, byte[] salt, byte[] data, int len) throws SnmpException {
		cbc(Cipher.ENCRYPT_MODE, "DES", 8, privKey, salt, data, len);
	}

	void desDecrypt(byte[] privKey, byte[] salt, byte[] data, int len) throws SnmpException {
		cbc(Cipher.DECRYPT_MODE, "DES", 8, privKey, salt, data, len);
	}

	/**
	 * The privacy key is the 32-byte key already extended with the auth protocol's hash
	 * (SnmpV3.passwordToLocalPrivacyKey), so authProtocol and authKey are not needed here.
	 */
	void threeDesEncrypt(int authProtocol, byte[] authKey, byte[] privKey, byte[] salt, byte[] data, int len)
			throws SnmpException {
		cbc(Cipher.ENCRYPT_MODE, "DESede", 24, privKey, salt, data, len);
	}

	void threeDesDecrypt(int authProtocol, byte[] authKey, byte[] privKey, byte[] salt, byte[] data, int len)
			throws SnmpException {
		cbc(Cipher.DECRYPT_MODE, "DESede", 24, privKey, salt, data, len);
	}

	private static void cbc(int mode, String alg, int keyLen, byte[] privKey, byte[] salt, byte[] data, int len)
			throws SnmpException {
		byte[] iv = new byte[8];
		for (int i = 0; i < 8; i++) {
			iv[i] = (byte) (privKey[keyLen + i] ^ salt[i]);
		}
		try {
			Cipher c = Cipher.getInstance(alg + "/CBC/NoPadding");
			c.init(mode, new SecretKeySpec(privKey, 0, keyLen, alg), new IvParameterSpec(iv));
			c.doFinal(data, 0, len, data, 0);
		} catch (GeneralSecurityException e) {
			throw new SnmpException(alg + ": " + e.getMessage());
		}
	}
}
