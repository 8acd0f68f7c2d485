/*
 * Derives and transforms SNMPv3 user-based security keys with the MD5 and SHA helpers, running
 * each hash as a fresh Init, Update, Final sequence. passwordToLocalKey methods stretch a password
 * into a key and localize it with an engine id. getAuthenticationParameters methods compute a
 * 12-byte HMAC over a message, and keyChange methods build a random-prefixed value that hides a
 * new key under a hash of the old one. The 3DES and privacy methods chain two localizations to
 * reach 32 bytes, and they pick the routine from integer type codes; apart from the shared
 * SecureRandom, no state is kept between calls.
 */
package com.ixrolio.fswitch.lib.snmp;

import java.security.SecureRandom;

/**
 * SnmpV3 encryption utilities.
 */

public class SnmpV3 {
    
    final static byte[] RANDOM = {0x67, 0x45, 0x23, 0x01, (byte)0xEF, (byte)0xCD, (byte)0xAB, (byte)0x89, (byte)0x98, (byte)0xBA, (byte)0xDC, (byte)0xFE, 0x10, 0x32, 0x54, 0x76, (byte)0xC3, (byte)0xD2, (byte)0xE1, (byte)0xF0, (byte)0xEF, (byte)0xCD, (byte)0xAB, (byte)0x89, (byte)0x98, (byte)0xBA, (byte)0xDC, (byte)0xFE, 0x10, 0x32, 0x54, 0x76, (byte)0xEE, 0x2D, (byte)0xA2, (byte)0x99};
    
    
    /**
     * One shared generator supplies the random prefix of every key-change value built here.
     */
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();
    
    
    private SnmpV3() {}
    
    
    private static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        SECURE_RANDOM.nextBytes(bytes);
        return bytes;
    }
    
    
    public static byte[] passwordToLocalKeyMd5(String password, byte[] id) {
        return passwordToLocalKeyMd5(password.getBytes(), id);
    }
    
    
    /**
     * Hashes exactly 1,048,576 bytes, made by repeating the password cyclically in 64-byte blocks
     * (16,384 blocks), then localizes the 16-byte result by hashing key, id, key. passwordBytes
     * must be non-empty, since index % passwordLength divides by its length, and id may be at most
     * 32 bytes so that 16 + 32 + 16 fits the 64-byte buffer. Example: password "ab" fills every
     * block with abab.
     */
    public static byte[] passwordToLocalKeyMd5(byte[] passwordBytes, byte[] id) {
        byte[] digest = new byte[64];
        int count = 0;
        int idLength = id.length;
        int passwordLength = passwordBytes.length;
        int index = 0;
        MD5 md = new MD5();
        md.MD5Init();
        while (count < 1048576) {
            for (int j = 0; j < 64; j++) {
                digest[j] = passwordBytes[index++ % passwordLength];
            }
            md.MD5Update(digest, 64);
            count += 64;
        }
        byte[] key = md.MD5Final();
        // The buffer is reused: from here it holds key, engine id and key again, and only the
        // first 32 + idLength bytes are hashed.
        System.arraycopy(key, 0, digest, 0, 16);
        System.arraycopy(id, 0, digest, 16, idLength);
        System.arraycopy(key, 0, digest, 16 + idLength, 16);
        md = new MD5();
        md.MD5Init();
        md.MD5Update(digest, 32 + idLength);
        return md.MD5Final();
    }
    
    
    /**
     * Returns 32 bytes: 16 fresh random bytes, then the first 16 bytes of newKey XORed with MD5 of
     * oldKey's first 16 bytes followed by the random bytes. Both keys must hold at least 16 bytes,
     * and a holder of oldKey can recompute the digest from the prefix and XOR it away.
     */
    public static byte[] keyChangeMd5(byte[] oldKey, byte[] newKey) {
        byte[] bufferA = new byte[32];
        byte[] bufferB = new byte[16];
        byte[] random = randomBytes(16);
        System.arraycopy(oldKey, 0, bufferA, 0, 16);
        System.arraycopy(random, 0, bufferA, 16, 16);
        MD5 md5 = new MD5();
        md5.MD5Init();
        md5.MD5Update(bufferA, bufferA.length);
        byte[] digest = md5.MD5Final();
        for (int i = 0; i < 16; i++) {
            bufferB[i] = (byte)(digest[i] ^ newKey[i]);
        }
        System.arraycopy(random, 0, bufferA, 0, 16);
        System.arraycopy(bufferB, 0, bufferA, 16, 16);
        return bufferA;
    }
    
    
    /**
     * Standard HMAC over MD5. The key is zero-padded to 64 bytes, so it may be at most 64 bytes.
     * It is XORed with 0x36 for the inner hash over data and with 0x5c for the outer hash over the
     * inner digest, and only the first 12 of the 16 digest bytes are returned.
     */
    public static byte[] getAuthenticationParametersMd5(byte[] data, byte[] key) {
        byte[] k = new byte[64];
        byte[] k1 = new byte[64];
        byte[] k2 = new byte[64];
        byte[] auth = new byte[12];
        byte[] buf;
        System.arraycopy(key, 0, k, 0, key.length);
        for (int i = 0; i < 64; i++) {
            k1[i] = (byte)(k[i] ^ 0x36);
            k2[i] = (byte)(k[i] ^ 0x5c);
        }
        buf = new byte[data.length + 64];
        System.arraycopy(k1, 0, buf, 0, 64);
        System.arraycopy(data, 0, buf, 64, data.length);
        MD5 md5 = new MD5();
        md5.MD5Init();
        md5.MD5Update(buf, buf.length);
        byte[] digest1 = md5.MD5Final();
        buf = new byte[digest1.length + 64];
        System.arraycopy(k2, 0, buf, 0, 64);
        System.arraycopy(digest1, 0, buf, 64, digest1.length);
        md5 = new MD5();
        md5.MD5Init();
        md5.MD5Update(buf, buf.length);
        byte[] digest2 = md5.MD5Final();
        System.arraycopy(digest2, 0, auth, 0, 12);
        return auth;
    }
    
    
    public static byte[] passwordToLocalKeySha(String password, byte[] id) {
        return passwordToLocalKeySha(password.getBytes(), id);
    }
    
    
    /**
     * Same stretching as the MD5 version, but the 20-byte SHA result is localized in a 72-byte
     * buffer, so id may be at most 32 bytes (20 + 32 + 20) and the password must again be
     * non-empty.
     */
    public static byte[] passwordToLocalKeySha(byte[] passwordBytes, byte[] id) {
        byte[] digest = new byte[72];
        int count = 0;
        int idLength = id.length;
        int passwordLength = passwordBytes.length;
        int index = 0;
        SHA sha = new SHA();
        sha.SHAInit();
        while (count < 1048576) {
            for (int j = 0; j < 64; j++) {
                digest[j] = passwordBytes[index++ % passwordLength];
            }
            sha.SHAUpdate(digest, 64);
            count += 64;
        }
        byte[] key = sha.SHAFinal();
        System.arraycopy(key, 0, digest, 0, 20);
        System.arraycopy(id, 0, digest, 20, idLength);
        System.arraycopy(key, 0, digest, 20 + idLength, 20);
        sha = new SHA();
        sha.SHAInit();
        sha.SHAUpdate(digest, 40 + idLength);
        return sha.SHAFinal();
    }

    
    /**
     * SHA counterpart of keyChangeMd5 over 20-byte keys: returns 40 bytes, 20 random, then
     * newKey's first 20 bytes XORed with the SHA of oldKey's first 20 bytes and the random bytes.
     */
    public static byte[] keyChangeSha(byte[] oldKey, byte[] newKey) {
        byte[] bufferA = new byte[40];
        byte[] bufferB = new byte[20];
        byte[] random = randomBytes(20);
        System.arraycopy(oldKey, 0, bufferA, 0, 20);
        System.arraycopy(random, 0, bufferA, 20, 20);
        SHA sha = new SHA();
        sha.SHAInit();
        sha.SHAUpdate(bufferA, bufferA.length);
        byte[] digest = sha.SHAFinal();
        for (int i = 0; i < 20; i++) {
            bufferB[i] = (byte)(digest[i] ^ newKey[i]);
        }
        System.arraycopy(random, 0, bufferA, 0, 20);
        System.arraycopy(bufferB, 0, bufferA, 20, 20);
        return bufferA;
    }

    
    /**
     * Uses SHA but keeps the 16-byte layout of keyChangeMd5: only the first 16 digest bytes mask
     * newKey, giving 32 bytes; privacyKeyChange uses it for privacy types 1 and 2 under SHA.
     */
    public static byte[] keyChangeSha16(byte[] oldKey, byte[] newKey) {
        byte[] bufferA = new byte[32];
        byte[] bufferB = new byte[16];
        byte[] random = randomBytes(16);
        System.arraycopy(oldKey, 0, bufferA, 0, 16);
        System.arraycopy(random, 0, bufferA, 16, 16);
        SHA sha = new SHA();
        sha.SHAInit();
        sha.SHAUpdate(bufferA, bufferA.length);
        byte[] digest = sha.SHAFinal();
        for (int i = 0; i < 16; i++) {
            bufferB[i] = (byte)(digest[i] ^ newKey[i]);
        }
        System.arraycopy(random, 0, bufferA, 0, 16);
        System.arraycopy(bufferB, 0, bufferA, 16, 16);
        return bufferA;
    }

    
    /**
     * Same HMAC steps as the MD5 version with SHA digests; the 20-byte outer digest is also cut to
     * 12 bytes.
     */
    public static byte[] getAuthenticationParametersSha(byte[] data, byte[] key) {
        byte[] k = new byte[64];
        byte[] k1 = new byte[64];
        byte[] k2 = new byte[64];
        byte[] auth = new byte[12];
        byte[] buf;
        System.arraycopy(key, 0, k, 0, key.length);
        for (int i = 0; i < 64; i++) {
            k1[i] = (byte)(k[i] ^ 0x36);
            k2[i] = (byte)(k[i] ^ 0x5c);
        }
        buf = new byte[data.length + 64];
        System.arraycopy(k1, 0, buf, 0, 64);
        System.arraycopy(data, 0, buf, 64, data.length);
        SHA sha = new SHA();
        sha.SHAInit();
        sha.SHAUpdate(buf, buf.length);
        byte[] digest1 = sha.SHAFinal();
        buf = new byte[digest1.length + 64];
        System.arraycopy(k2, 0, buf, 0, 64);
        System.arraycopy(digest1, 0, buf, 64, digest1.length);
        sha = new SHA();
        sha.SHAInit();
        sha.SHAUpdate(buf, buf.length);
        byte[] digest2 = sha.SHAFinal();
        System.arraycopy(digest2, 0, auth, 0, 12);
        return auth;
    }

    
    /**
     * Builds a 32-byte key from two localizations: the password-derived key, then that key
     * localized again as if it were a password. AuthType 1 gives 16 MD5 bytes followed by 16 more.
     * AuthType 2 gives the 20 SHA bytes followed by the first 12 of the second key, since 32 - 20
     * = 12.
     */
    public static byte[] passwordToLocalKey3DES(String password, byte[] id, int AuthType) {
        byte[] intermediate1 = null;
        byte[] intermediate2 = null;
        byte[] localKey = new byte[32];
        // 1 = MD5 authentication.
        if (AuthType == 1) {
            intermediate1 = passwordToLocalKeyMd5(password, id);
            if (intermediate1 == null) {
                return null;
            }
            intermediate2 = passwordToLocalKeyMd5(intermediate1, id);
            if (intermediate2 == null) {
                return null;
            }
        }
        // 2 = SHA authentication.
        else if (AuthType == 2) {
            intermediate1 = passwordToLocalKeySha(password, id);
            if (intermediate1 == null) {
                return null;
            }
            intermediate2 = passwordToLocalKeySha(intermediate1, id);
            if (intermediate2 == null) {
                return null;
            }
        }
        System.arraycopy(intermediate1, 0, localKey, 0, intermediate1.length);
        System.arraycopy(intermediate2, 0, localKey, intermediate1.length, 32 - intermediate1.length);
        return localKey;
    }

    
    /**
     * Privacy type 1 or 2 returns the single localized key as is, 16 bytes for MD5 and 20 for SHA.
     * Any other privacy type gets the 32-byte two-step key, built as in passwordToLocalKey3DES.
     */
    public static byte[] passwordToLocalPrivacyKey(String password, byte[] id, int authenticationType, int privacyType) {
        byte[] intermediate1 = null;
        byte[] intermediate2 = null;
        byte[] localKey = new byte[32];
        // Authentication type 1 = MD5, 2 = SHA; privacy types 1 and 2 use a single localized key.
        if (authenticationType == 1) {
            if (privacyType == 1) {
                return passwordToLocalKeyMd5(password, id);
            }
            else if (privacyType == 2) {
                return passwordToLocalKeyMd5(password, id);
            }
            else {
                intermediate1 = passwordToLocalKeyMd5(password, id);
                if (intermediate1 == null) {
                    return null;
                }
                intermediate2 = passwordToLocalKeyMd5(intermediate1, id);
                if (intermediate2 == null) {
                    return null;
                }
            }
        } else if (authenticationType == 2) {
            if (privacyType == 1) {
                return passwordToLocalKeySha(password, id);
            }
            else if (privacyType == 2) {
                return passwordToLocalKeySha(password, id);
            }
            else {
                intermediate1 = passwordToLocalKeySha(password, id);
                if (intermediate1 == null) {
                    return null;
                }
                intermediate2 = passwordToLocalKeySha(intermediate1, id);
                if (intermediate2 == null) {
                    return null;
                }
            }
        }
        System.arraycopy(intermediate1, 0, localKey, 0, intermediate1.length);
        System.arraycopy(intermediate2, 0, localKey, intermediate1.length, 32 - intermediate1.length);
        return localKey;
    }

    
    /**
     * Any pair other than authentication 1 or 2 with privacy 1, 2 or 3 yields null.
     */
    public static byte[] privacyKeyChange(byte[] oldKey, byte[] newKey, int authenticationType, int privacyType) {
        // Authentication type 1 = MD5, 2 = SHA; privacy type 3 = 3DES.
        if (authenticationType == 1) {
            if (privacyType == 1 || privacyType == 2) {
                return keyChangeMd5(oldKey, newKey);
            }
            else if (privacyType == 3) {
                return keyChange3DesMd5(oldKey, newKey);
            }
        }
        else if (authenticationType == 2) {
            if (privacyType == 1 || privacyType == 2) {
                return keyChangeSha16(oldKey, newKey);
            }
            else if (privacyType == 3) {
                return keyChange3DesSha(oldKey, newKey);
            }
        }
        return null;
    }

    
    /**
     * The random prefix is as long as newKey, and newKey is masked in 16-byte blocks with chained
     * digests. The first digest hashes oldKey and the random bytes, and each later one hashes the
     * previous digest and the random bytes. The loop masks every block but the last, and the code
     * after it masks the final, possibly short, block. Example: a 32-byte newKey gives chunks = 31
     * / 16 = 1, so the loop masks bytes 0 to 15, the tail masks 16 to 31, and 64 bytes are
     * returned.
     */
    public static byte[] keyChange3DesMd5(byte[] oldKey, byte[] newKey) {
        byte[] digest = new byte[16];
        byte[] result = new byte[newKey.length * 2];
        byte[] keyPart = new byte[newKey.length];
        byte[] random = randomBytes(newKey.length);
        int chunks = (newKey.length - 1) / 16;
        int index = 0;
        int k;
        for (k = 0; k < chunks; k++) {
            MD5 md5 = new MD5();
            md5.MD5Init();
            if (k == 0) {
                md5.MD5Update(oldKey, oldKey.length);
            }
            else {
                md5.MD5Update(digest, 16);
            }
            md5.MD5Update(random, newKey.length);
            digest = md5.MD5Final();
            index = k * 16;
            for (int i = 0; i < 16; i++) {
                keyPart[index + i] = (byte)(digest[i] ^ newKey[index +i]);
            }
        }
        MD5 md5 = new MD5();
        md5.MD5Init();
        // k equals chunks here, so a key of 16 bytes or fewer (chunks 0) hashes oldKey directly,
        // and a longer key hashes the last loop digest.
        if (k == 0) {
            md5.MD5Update(oldKey, oldKey.length);
        }
        else {
            md5.MD5Update(digest, 16);
        }
        md5.MD5Update(random, newKey.length);
        digest = md5.MD5Final();

        index  = k * 16;
        for (int i = 0; i < newKey.length - index; i++) {
            keyPart[index + i] = (byte)(digest[i] ^ newKey[index +i]);
        }

        System.arraycopy(random, 0, result, 0, newKey.length);
        System.arraycopy(keyPart, 0, result, newKey.length, newKey.length);

        return result;
    }

    
    /**
     * SHA version of keyChange3DesMd5 with 20-byte blocks. Example: a 32-byte newKey gives chunks
     * = 31 / 20 = 1, so the loop masks bytes 0 to 19 and the tail masks the remaining 12.
     */
    public static byte[] keyChange3DesSha(byte[] oldKey, byte[] newKey) {
        byte[] digest = new byte[20];
        byte[] result = new byte[newKey.length * 2];
        byte[] keyPart = new byte[newKey.length];
        byte[] random = randomBytes(newKey.length);
        int chunks = (newKey.length - 1) / 20;
        int index = 0;
        int k;
        for (k = 0; k < chunks; k++) {
            SHA sha = new SHA();
            sha.SHAInit();
            if (k == 0) {
                sha.SHAUpdate(oldKey, oldKey.length);
            }
            else {
                sha.SHAUpdate(digest, 20);
            }
            sha.SHAUpdate(random, newKey.length);
            digest = sha.SHAFinal();
            index = k * 20;
            for (int i = 0; i < 20; i++) {
                keyPart[index + i] = (byte)(digest[i] ^ newKey[index +i]);
            }
        }
        SHA sha = new SHA();
        sha.SHAInit();
        if (k == 0) {
            sha.SHAUpdate(oldKey, oldKey.length);
        }
        else {
            sha.SHAUpdate(digest, 20);
        }
        sha.SHAUpdate(random, newKey.length);
        digest = sha.SHAFinal();

        index  = k * 20;
        for (int i = 0; i < newKey.length - index; i++) {
            keyPart[index + i] = (byte)(digest[i] ^ newKey[index +i]);
        }

        System.arraycopy(random, 0, result, 0, newKey.length);
        System.arraycopy(keyPart, 0, result, newKey.length, newKey.length);

        return result;
    }

}
