package com.ixrolio.fswitch.lib.snmp;

/**
 * BER encoding and decoding helpers for SNMP. Supported ASN.1 types are as
 * follows: NULL, INTEGER, OCTET_STRING, IPADDRESS, OBJECT_IDENTIFIER, OPAQUE,
 * NSAP, Counter64, Unsigned32, Counter32, Gauge32, TimeTicks
 *
 * @see SnmpInt
 * @see SnmpString
 * @see SnmpIpAddress
 * @see SnmpOID
 * @see SnmpOpaque
 * @see SnmpCounter64
 * @see SnmpUnsignedInt
 */
public class SnmpASN1 {
	/**
	 * ASN1 Presentation Limits
	 */
	static final int ASN_LONG_LEN = (byte) 0x80;
	/** ASN1 Forms */
	static final int ASN_PRIMITIVE = (0x00);
	/** ASN1 Forms */
	static final int ASN_SEQUENCE = (0x10);
	/** ASN1 Forms */
	static final int ASN_CONTEXT = (byte) 0x80;
	/** ASN1 Forms */
	static final int ASN_CONSTRUCTOR = (0x20);
	/** ASN1 Forms */
	static final int ASN_EXTENSION_ID = (0x1F);
	/** ASN1 Forms */
	static final int ASN_BIT8 = (byte) 0x80;
	/**
	 * Object ID encodings
	 */
	static final int MAX_SUBID = 0x7FFFFFFF;
	/** Object ID encodings */
	static final byte OBJID_MORE = (byte) (0x80 & 0xff);
	/**
	 * Low seven bits of each encoded sub-identifier byte carry data; a set high bit (OBJID_MORE)
	 * means another byte follows.
	 */
	static final byte OBJID_DATA = (byte) (0x7f);
	static final int OBJID_SHIFT = 7;
	/**
	 * Size of _Tmpoid; parseObjectId throws once an OID would need this many slots, so decoded
	 * OIDs have at most 256 elements.
	 */
	static final int MAX_OID_LEN = 256;
	/** Scratch buffer used within buildObjectId */
	static SnmpOutputStream _Tmp = new SnmpOutputStream(600);
	/** Scratch buffer used within parseObjectId */
	static int[] _Tmpoid = new int[MAX_OID_LEN];

	/**
	 * Only static helpers; never instantiated.
	 */
	private SnmpASN1() {
	}

	/**
	 * Decode a BER from a stream, and return corresponding SnmpVar.
	 * 
	 * @param is
	 *            the stream to be decoded
	 * @exception SnmpException
	 *                thrown if an error occurs while decoding the BER code
	 * @return a corresponding SnmpVar instance
	 */
	static SnmpVar decodeVar(SnmpInputStream is) throws SnmpException {
		// The loop never repeats: every path breaks or throws, so exactly one tag-length-value is
		// decoded.
		SnmpVar v = null;
		while (true) {
			int header = is.read() & 0xff;
			// Tags whose low five bits are all set announce a multi-byte tag, which is not parsed.
			if ((header & ASN_EXTENSION_ID) == ASN_EXTENSION_ID) {
				throw new SnmpException("decode: can't process ID >= 30");
			}
			int length = parseLength(is);
			// parseLength yields -1 only for a four-byte long-form length of all ones; that case
			// returns null.
			if (length == -1) {
				v = null;
				break;
			}

			switch (header) {
			case 0x05:
				v = new SnmpNull();
				break;
			case 0x02:
				v = new SnmpInt(is, length);
				break;
			case 0x04:
				v = new SnmpString(is, length);
				break;
			case 0x06:
				v = new SnmpOID(is, length);
				break;
			case 0x40:
				v = new SnmpIpAddress(is, length);
				break;
			case 0x41:
				v = new SnmpCounter(is, length);
				break;
			case 0x42:
				v = new SnmpGauge(is, length);
				break;
			case 0x43:
				v = new SnmpTimeticks(is, length);
				break;
			case 0x44:
				v = new SnmpOpaque(is, length);
				break;
			case 0x45:
				v = new SnmpNsap(is, length);
				break;
			case 0x46:
				v = new SnmpCounter64(is, length);
				break;
			case 0x47:
				v = new SnmpUnsignedInt(is, length);
				break;
			// Context-specific tags 0x80..0x82 are the SNMPv2 exception values (noSuchObject,
			// noSuchInstance, endOfMibView). Nothing past the length is read, so they must carry
			// no content octets.
			case 0x80:
				v = new SnmpNull(SnmpException.NOSUCHOBJECT);
				break;
			case 0x81:
				v = new SnmpNull(SnmpException.NOSUCHINSTANCE);
				break;
			case 0x82:
				v = new SnmpNull(SnmpException.ENDOFMIBVIEW);
				break;
			default:
				throw new SnmpException("unsupported ASN type: " + Integer.toHexString(header));
			}
			break;
		}
		return v;
	}

	/**
	 * parse a packet header and return its tag
	 */
	static int parseHeader(SnmpInputStream is) throws SnmpException {
		// Returns the tag and discards the length, leaving the stream at the first content byte.
		int header = is.read() & 0xff;
		if ((header & ASN_EXTENSION_ID) == ASN_EXTENSION_ID) {
			// can't process long IDs yet
			throw new SnmpException("decode: can't process ID >= 30");
		}
		parseLength(is);
		return header;
	}

	/**
	 * Short form is one byte, 0..127. Long form gives the count of following length bytes in the
	 * low seven bits, 1..4 accepted; e.g. 82 01 2C is 300.
	 */
	static int parseLength(SnmpInputStream is) throws SnmpException {
		byte datalength = is.read();
		int length;
		// datalength is a signed byte, so the top bit is tested against a byte mask.
		if ((datalength & (byte) ASN_LONG_LEN) == 0) {
			length = datalength & 0xff;
		} else {
			datalength = (byte) (datalength & 0x7f);
			if ((datalength == 0) || (datalength > 4)) {
				throw new SnmpException("decode: datalength not supported: " + datalength);
			}
			// else, read several octets and create length
			int i;
			for (i = 0; datalength > 0; datalength--) {
				i = (i << 8) | (is.read() & 0xff);
			}
			length = i;
		}
		return length;
	}

	/**
	 * parse an Integer32 value
	 */
	static int parseInteger(SnmpInputStream is, int length) throws SnmpException {
		if (length > 4) {
			throw new SnmpException("decode: Integer32 length is " + length);
		}
		int i = 0;
		// Sign-extends from the first content byte: bytes FF 7F start at -1 and give -129.
		if ((is.poke() & 0x80) != 0) {
			/* initialize to 32 1's if number is negative */
			i = -1;
		}
		while (length-- > 0) {
			i = (i << 8) + (is.read() & 0xff);
		}
		return i;
	}

	/**
	 * parse an UInteger32 value
	 */
	static long parseLong(SnmpInputStream is, int length) throws SnmpException {
		// Five bytes are allowed only with a leading 00 pad, as in 00 FF FF FF FF for 4294967295.
		if ((length > 5) || ((length == 5) && (is.poke() != 0))) {
			throw new SnmpException("decode: UInteger32 length is > 4");
		}
		long i = 0;
		if ((is.poke() & (byte) ASN_LONG_LEN) > 0) {
			i = -1L;
		}
		while (length-- > 0) {
			i = (i << 8) + (is.read() & 0xff);
		}
		return i;
	}

	/**
	 * parse a Counter64 value
	 */
	static long parseCounter64(SnmpInputStream is, int length) throws SnmpException {
		// Nine bytes allow a 00 pad ahead of eight value bytes.
		if (length > 9) {
			throw new SnmpException("decode: Counter64 length is " + length);
		}
		long i = 0;
		if ((is.poke() & 0x80) != 0) {
			/* initialize to 64 1's if number is negative */
			i = 0xffffffffffffffffL;
		}
		while (length-- > 0) {
			i = (i << 8) + (is.read() & 0xff);
		}
		return i;
	}

	/**
	 * parse object identifier
	 */
	static int[] parseObjectId(SnmpInputStream is, int length) throws SnmpException {
		int[] o;
		int r, sid, i;

		/* need to synchronize static buffer */
		synchronized (_Tmpoid) {
			int[] tmpoid = _Tmpoid;
			if (length == 0) {
				tmpoid[1] = 0;
				tmpoid[0] = 0;
			}
			// Slot 0 is left free so the first encoded value can be split into two elements
			// afterwards.
			for (r = 1; length > 0;) {
				sid = 0;
				do {
					// poke reads the current byte's data bits; read then consumes it and supplies
					// the continuation bit.
					sid = (sid << OBJID_SHIFT) + (is.poke() & (OBJID_DATA));
					length--;
				} while ((is.read() & OBJID_MORE) != 0);
				if (sid > MAX_SUBID) {
					throw new SnmpException("decode: subidentifier too long");
				}
				if (r >= MAX_OID_LEN) {
					throw new SnmpException("decode: object identifier too long");
				}
				tmpoid[r] = sid;
				r++;
			}

			/* fix the first field */
			sid = tmpoid[1];
			// The first value packs the first two arcs as 40*X+Y: 43 becomes 1.3, 6 becomes 0.6.
			// Zero length yields the single element {0}.
			if (sid == 43) {
				tmpoid[0] = 1;
				tmpoid[1] = 3;
			} else {
				tmpoid[1] = sid % 40;
				tmpoid[0] = (sid - tmpoid[1]) / 40;
			}
			// Copied out because the scratch buffer is overwritten by the next call.
			o = new int[r];
			for (i = 0; i < r; i++) {
				o[i] = tmpoid[i];
			}
		}
		return o;
	}

	/**
	 * Encode a BER length field into the specified SnmpOutputStream.
	 * 
	 * @param os
	 *            the SnmpOutputStream to use for encoding
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	static void encodeLength(SnmpOutputStream os, int length) throws SnmpException {
		// Under 128 uses one byte; up to 255 uses 81 nn (200 gives 81 C8); otherwise 82 hh ll (300
		// gives 82 01 2C).
		if (length < 0x80)
			os.write((byte) (length & 0xff));
		else if (length <= 0xff) {
			os.write((byte) 0x81);
			os.write((byte) (length & 0xff));
		} else {
			os.write((byte) 0x82);
			os.write((byte) ((length >> 8) & 0xff));
			os.write((byte) (length & 0xff));
		}
	}

	/**
	 * Encode a sequence header with a two byte length into the specified
	 * SnmpOutputStream.
	 * 
	 * @param asn
	 *            the asn type of the sequence
	 * @param length
	 *            data length of the sequence
	 * @param os
	 *            the SnmpOutputStream to use for encoding
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	static void encodeSequence(SnmpOutputStream os, byte asn, int length) throws SnmpException {
		os.write(asn);
		// Always the two-byte long form, so the header is four bytes whatever the length; 5
		// encodes as <asn> 82 00 05.
		os.write((byte) 0x82);
		os.write((byte) ((length >> 8) & 0xff));
		os.write((byte) (length & 0xff));
	}

	/**
	 * Build an ASN.1 header for all data types.
	 * 
	 * @param asn
	 *            ASN.1 descriptor
	 * @param dataLength
	 *            is the length of this ASN.1 type
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	static void buildHeader(SnmpOutputStream os, byte asn, int dataLength) throws SnmpException {
		os.write(asn);
		encodeLength(os, dataLength);
	}

	/**
	 * Build an ASN.1 Sequence Identifier header field
	 * 
	 * @param dataLength
	 *            is the length of this ASN.1 type
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	static final void buildSequence(SnmpOutputStream os, int dataLength) throws SnmpException {
		// 0x10 | 0x20 gives the constructed SEQUENCE tag 0x30.
		encodeSequence(os, (byte) (ASN_SEQUENCE | ASN_CONSTRUCTOR), dataLength);
	}

	/**
	 * Build an ASN.1 Null field
	 * 
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	static void buildAsnNull(SnmpOutputStream os) throws SnmpException {
		os.write((byte) 0x05);
		os.write((byte) 0x00);
	}

	/**
	 * Build an ASN.1 Integer32 field
	 * 
	 * @param integer
	 *            is a Java int value
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	static void buildInteger(SnmpOutputStream os, int integer) throws SnmpException {
		// Drops a leading byte while the top nine bits are all 0 or all 1, leaving minimal two's
		// complement: 127 gives 02 01 7F, 128 gives 02 02 00 80, -1 gives 02 01 FF.
		int mask = 0xff800000;
		int len = 4; // 4 bytes ==> Java int values
		// determine the length of encoded value
		while (((((integer & mask) == 0) || ((integer & mask) == mask)) && len > 1)) {
			len--;
			integer <<= 8;
		}
		buildHeader(os, (byte) 0x02, len);
		mask = 0xff000000;
		while (len-- > 0) {
			// The arithmetic shift moves the top byte down; the byte cast keeps its low eight
			// bits.
			os.write((byte) ((integer & mask) >> 24));
			integer <<= 8;
		}
	}

	/**
	 * Build an ASN.1 Long type (tag is to distinguish between Unsigned32 and
	 * Counter.)
	 * 
	 * @param ulong
	 *            is a Java long value
	 * @param tag
	 *            is used to distinguish between Unsigned32 and Counter
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	static void buildLong(SnmpOutputStream os, long ulong, byte tag) throws SnmpException {
		int len = 4; // 4 bytes
		int mask = 0xff000000;
		boolean leadingZero = false;
		// insert a leadingzero if applicable
		if ((byte) ((ulong & mask) >> 24) < 0) {
			len++;
			leadingZero = true;
		}
		// determine the length of encoded value
		mask = 0xff800000;
		while (((((ulong & mask) == 0L) || ((ulong & mask) == mask)) && len > 1)) {
			len--;
			ulong <<= 8;
		}
		buildHeader(os, tag, len);
		if (leadingZero) {
			os.write((byte) 0x00);
			len--;
		}
		mask = 0xff000000;
		while (len-- > 0) {
			os.write((byte) ((ulong & mask) >> 24));
			ulong <<= 8;
		}
	}

	/**
	 * Build an ASN.1 Octets field of the specified ASN type.
	 * 
	 * @param asn
	 *            is the ASN type of the Octets field
	 * @param b
	 *            is a byte array
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	static void buildOctet(SnmpOutputStream os, byte asn, byte[] b) throws SnmpException {
		buildHeader(os, asn, b.length);
		// Copies straight into the stream's buffer rather than through write, so the buffer must
		// already have room after the header.
		System.arraycopy(b, 0, os._buf, os._pos, b.length);
		os._pos += b.length;
	}

	/**
	 * @param asn
	 *            is the ASN type of the Octets field
	 * @param b
	 *            is a byte array
	 * @param len
	 *            is length of the byte array
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	public static void buildOctet(SnmpOutputStream os, byte asn, byte[] b, int len) throws SnmpException {
		{
			buildHeader(os, asn, len);
			System.arraycopy(b, 0, os._buf, os._pos, len);
			os._pos += len;
		}
	}

	/**
	 * Build an ASN.1 object identifier field. The oid is first encoded into
	 * the shared scratch buffer to learn its length.
	 * 
	 * @param oid
	 *            is the oid in the form of an integer array
	 * @param len
	 *            is not used
	 * @exception SnmpException
	 *                thrown if an error occurs while encoding into BER
	 */
	static void buildObjectId(SnmpOutputStream os, int[] oid, int len) throws SnmpException {
		// The OID is encoded into _Tmp first because the header needs the encoded length. _Tmp is
		// shared, so it is locked, and it is unusable after releaseAllocatedResources.
		synchronized (_Tmp) {
			_Tmp._pos = 0;
			buildObjectId(_Tmp, oid);
			buildHeader(os, (byte) 0x06, _Tmp._pos);
			System.arraycopy(_Tmp._buf, 0, os._buf, os._pos, _Tmp._pos);
			os._pos += _Tmp._pos;
		}
	}

	static void buildObjectId(SnmpOutputStream os, int[] oid) throws SnmpException {
		int len;
		int r = 0;
		len = oid.length;
		if (len < 2) {
			os.write((byte) 0x00);
			len = 0;
		} else {
			// the first two subids share one byte
			os.write((byte) (oid[1] + (oid[0] * 40)));
			len -= 2;
			r++;
			r++;
		}
		while (len-- > 0) {
			addSubid2Oid(os, oid[r++]);
		}
	}

	/**
	 * Convert each element (sID) of a SNMP Object ID field into its base-128
	 * byte encoding.
	 * 
	 * @param os
	 *            is the SnmpOutputStream of encoding
	 * @param subid
	 *            is the subid value of the field.
	 */

	static void addSubid2Oid(SnmpOutputStream os, int subid) {
		// Values 0..126 take one byte; the rest go in base-128 groups, most significant first,
		// with leading zero groups skipped and the high bit set on all but the last group: 300
		// gives 82 2C.
		if ((subid < 127) && (subid >= 0)) {
			os.write((byte) subid);
		} else {
			byte ch;
			int len = 0;
			// The top group holds only bits 28..31, four bits at most.
			ch = (byte) ((subid >>> 28) & 0x7f);
			if (ch != 0) {
				os.write((byte) (ch | 0x80));
				len++;
			}
			for (int i = 4; i > 0; i--) {
				ch = (byte) ((subid >> ((i - 1) * 7)) & 0x7f);
				if (!(ch == 0 && len == 0 && i != 1)) {
					if (i != 1) {
						os.write((byte) (ch | 0x80));
					} else {
						os.write(ch);
					}
					len++;
				}
			}
		}
	}

	/**
	 * Release the scratch buffer allocated by this static class.
	 */
	public static final void releaseAllocatedResources() {
		// Later calls to the three-argument buildObjectId fail, since _Tmp is no longer present.
		_Tmp = null;
	}
}
