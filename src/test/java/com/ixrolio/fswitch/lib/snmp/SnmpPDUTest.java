/*
 * Round-trips SNMP messages through SnmpPDU's encoder and decoder: a v1/v2c set request, a
 * hand-built response holding an exception value, IPv4 address text, password-to-key localisation,
 * and v3 privacy with three ciphers. decode wraps the filled part of an output stream's buffer in
 * an input stream. The privacy test checks the encryption by decrypting with SNMP4J's cipher
 * classes, then decrypts again with SnmpPDU itself.
 */
package com.ixrolio.fswitch.lib.snmp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.snmp4j.security.DecryptParams;
import org.snmp4j.security.Priv3DES;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.PrivacyGeneric;

import com.ixrolio.fswitch.lib.util.Array;

class SnmpPDUTest {

	/**
	 * Twelve bytes, so its OCTET STRING header in the scoped PDU carries length 0c.
	 */
	static final byte[] ENGINE_ID = HexFormat.of().parseHex("000000000000000000000002");

	static SnmpPDU decode(SnmpOutputStream os) throws SnmpException {
		SnmpPDU p = new SnmpPDU(new Array());
		// Only the first _pos bytes hold the message; the buffer is larger than the message it
		// holds.
		p.decode(new SnmpInputStream(os._buf, os._pos));
		return p;
	}

	@Test
	void setRequestDecodesToTheSameVarBinds() throws SnmpException {
		SnmpPDU req = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
		req.setVersion(SnmpPDU.VERSION_2C);
		req.setCommunity("private".getBytes());
		req.setReqid(1234567);
		req.addVar(new SnmpOID(".1.3.6.1.2.1.1.5.0"), new SnmpString("sw-1"));
		// The values cover a negative integer, a gauge above Integer.MAX_VALUE, and OIDs with
		// sub-identifiers above 127 (300, 200000), which take more than one byte each.
		req.addVar(new SnmpOID(".1.3.6.1.2.1.2.2.1.7.300"), new SnmpInt(-2));
		req.addVar(new SnmpOID(".1.3.6.1.4.1.99.1.0"), new SnmpGauge(4000000000L));
		req.addVar(new SnmpOID(".1.3.6.1.2.1.1.2.0"), new SnmpOID(".1.3.6.1.4.1.99.200000"));
		// 1000 is the buffer capacity, not the message length.
		SnmpOutputStream os = new SnmpOutputStream(1000);
		req.encodeV1V2c(os);

		SnmpPDU p = decode(os);
		assertEquals(SnmpPDU.SET_REQ_MSG, p.getCommand());
		assertEquals(1234567, p.getReqid());
		assertEquals("private", p.getCommunity());
		assertEquals(4, p.getVariableSize());
		for (int i = 0; i < 4; i++) {
			assertArrayEquals(req.getVarBind(i).getOid().getValue(), p.getVarBind(i).getOid().getValue());
			assertEquals(req.getVar(i).getType(), p.getVar(i).getType());
			// Compared by type code and text, so each variable class must round-trip its printed
			// form.
			assertEquals(req.getVar(i).toString(), p.getVar(i).toString());
		}
		// Read back as a long, the gauge keeps 4000000000, beyond the signed 32-bit range.
		assertEquals(4000000000L, ((SnmpGauge) p.getVar(2)).getValue());
	}

	@Test
	void v2cNoSuchInstanceDecodesAsNullWithItsError() throws SnmpException {
		// Response as an agent sends it (short form lengths): reqid 42, sysDescr.0 = noSuchInstance
		byte[] msg = HexFormat.of().parseHex("3026" + "020101" + "04067075626c6963" + "a219"
				+ "02012a" + "020100" + "020100" + "300e" + "300c" + "06082b06010201010100" + "8100");
		SnmpPDU p = new SnmpPDU(new Array());
		p.decode(new SnmpInputStream(msg, msg.length));

		// The exception value becomes the error of var 0, while the variable itself reads back
		// with the null type the test name refers to.
		assertEquals(SnmpPDU.GET_RSP_MSG, p.getCommand());
		assertEquals(42, p.getReqid());
		assertEquals(5, p.getVar(0).getType());
		assertEquals(SnmpException.NOSUCHINSTANCE, p.getError(0));
		assertEquals("noSuchInstance", p.getVar(0).toString());
	}

	/** An address typed with spaces around it is its four octets, whether its type is found or given. */
	@Test
	void inetAddressWithSpacesParsesToItsOctets() throws SnmpException {
		byte[] octets = { 10, 0, 0, 1 };
		// Both constructors must strip the spaces before parsing: one finds the address type
		// itself, the other is told IPV4.
		assertArrayEquals(octets, new SnmpInetAddress(" 10.0.0.1 ").getValue());
		assertArrayEquals(octets, new SnmpInetAddress(" 10.0.0.1 ", SnmpInetAddress.IPV4).getValue());
	}

	@Test
	void keyLocalisationMatchesRfc3414() {
		HexFormat hex = HexFormat.of();
		// MD5 gives a 16-byte key (32 hex characters), SHA-1 a 20-byte one (40).
		assertEquals("526f5eed9fcce26f8964c2930787d82b",
				hex.formatHex(SnmpV3.passwordToLocalKeyMd5("maplesyrup", ENGINE_ID)));
		assertEquals("6695febc9288e36282235fc7151f128497b38f3f",
				hex.formatHex(SnmpV3.passwordToLocalKeySha("maplesyrup", ENGINE_ID)));
	}

	/** The scoped PDU encrypted by encodeV3 decrypts back, both here and in SNMP4J. */
	@ParameterizedTest
	@ValueSource(ints = { SnmpPDU.PRIVACY_DES, SnmpPDU.PRIVACY_AES128, SnmpPDU.PRIVACY_3DES })
	void v3PrivacyRoundTrip(int privacy) throws Exception {
		// The privacy key is derived with the same auth protocol, MD5, that the request uses.
		byte[] privKey = SnmpV3.passwordToLocalPrivacyKey("privpass1", ENGINE_ID, SnmpPDU.AUTH_MD5, privacy);
		SnmpPDU req = new SnmpPDU(SnmpPDU.GET_RSP_MSG, new Array());
		req.setVersion(SnmpPDU.VERSION_3);
		req.setReqid(77);
		req.setSecurityModel(SnmpPDU.SEC_USM);
		req.setEngineID(ENGINE_ID);
		// Boots 3 and time 1000 are given to SNMP4J's decrypt below as well; the two sides must
		// agree on them.
		req.setEngineBoots(3);
		req.setEngineTime(1000);
		req.setUserName("admin");
		req.setAuthProtocol(SnmpPDU.AUTH_MD5);
		req.setAuthKey(SnmpV3.passwordToLocalKeyMd5("authpass1", ENGINE_ID));
		req.setPrivacyProtocol(privacy);
		req.setPrivacyKey(privKey);
		req.addVar(new SnmpOID(".1.3.6.1.2.1.1.5.0"), new SnmpString("secret-name"));
		SnmpOutputStream os = new SnmpOutputStream(2000);
		req.encodeV3(os);

		SnmpPDU p = decode(os);
		// Picks the SNMP4J cipher for the parameter; any value other than DES or AES128 maps to
		// 3DES.
		PrivacyGeneric other = privacy == SnmpPDU.PRIVACY_DES ? new PrivDES()
				: privacy == SnmpPDU.PRIVACY_AES128 ? new PrivAES128() : new Priv3DES();
		// Decrypts the ciphertext that decode kept in encryptPDU, using the first 8 bytes of
		// privacySalt and the request's boots and time.
		byte[] plain = other.decrypt(p.encryptPDU, 0, p.encryptPDU.length, privKey, 3, 1000,
				new DecryptParams(p.privacySalt, 0, 8));
		// the scoped PDU: SEQUENCE with a 2-byte length, contextEngineID, ..., the value last
		String text = HexFormat.of().formatHex(plain);
		assertTrue(text.startsWith("3082"), text);
		// Offset 8 skips "3082" and the four hex digits of the length; what follows must be tag
		// 04, length 0c (12 bytes), then the engine ID.
		assertTrue(text.startsWith("040c" + HexFormat.of().formatHex(ENGINE_ID), 8), text);
		// ISO-8859-1 maps each byte to one character, so the ASCII value can be found in the
		// binary plaintext.
		assertTrue(new String(plain, StandardCharsets.ISO_8859_1).contains("secret-name"));

		// The decoded PDU carries no keys, so they are set before decodeEncryptPDU decrypts its
		// own copy.
		p.setPrivacyProtocol(privacy);
		p.setPrivacyKey(privKey);
		p.decodeEncryptPDU();
		assertEquals(77, p.getReqid());
		assertEquals(SnmpPDU.GET_RSP_MSG, p.getCommand());
		assertEquals("secret-name", p.getVar(0).toString());
	}
}
