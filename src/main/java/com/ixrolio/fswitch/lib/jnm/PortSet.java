/*
 * Holds a set of interface indexes as a bit string in the inherited SNMP octet-string bytes, most
 * significant bit first, and converts it to and from ifIndex arrays, a compact name-range string
 * and the SNMP wire form. Each bit position is an ifIndex plus the base offset taken from the
 * node, and two numberings meet here: setBit(x) sets the bit that getBit(x + 1) reads. Mutators
 * clear the cached _value string so toString rebuilds it. The set operations and shifts return new
 * PortSets bound to the same node, though getDiffBits, getCommonBits and getReverseBits may first
 * grow either operand's array.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOutputStream;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

/*******************************************************************
* Class:       com.ixrolio.fswitch.lib.jnm.PortSet
* Description: Port Set Structure.
*******************************************************************/
public class PortSet extends SnmpString {

    /**
     * Byte length of the set that parse builds, room for 1024 bit positions.
     */
    public static final int MAX_PORTSET = 128;
    /**
     * Supplies the base offset read by the constructors and the name lookups used by toString and
     * parse; every PortSet derived from this one shares it.
     */
    IfIndexIf _node;

	/*
	** Offset added to an ifIndex to get its bit position in the byte array.
	*/
    int _portSetBasePosition;

    /*******************************************************************
    * Method:      PortSet
    * Description: 
    *******************************************************************/
    public PortSet(byte[] data, IfIndexIf n) {
		// The base offset is read once from the node here, so a null node fails at construction.
		super(data);
		_node = n;
		_portSetBasePosition = n.getPortSetBase();
    }

    /*******************************************************************
    * Method:      PortSet
    * Description: 
    *******************************************************************/
    public PortSet(PortSet ps) {
		// Starts from a zeroed array of the source's length, so setBit(ps) never needs to grow it
		// and copies each set bit position.
		super(new byte[ps._byteValue.length]);  
		_node = ps._node;
		_portSetBasePosition = _node.getPortSetBase();
		setBit(ps);
    }

    /*******************************************************************
    * Method:      size
    * Description: 
    *******************************************************************/
    public final int size() {
		// Highest index that the loops over getBit reach; with a zero base one extra index is
		// counted. Example: a 2-byte set with base 1 gives 16.
		int sz = (_byteValue.length) * 8;
		if (_portSetBasePosition == 0) {
			sz++;
		}
		return sz;
    }

    /*******************************************************************
    * Method:      setBit
    * Description: 
    *******************************************************************/
    public void setBit(int bitPos) {
		// Maps ifIndex x to 1-based position p = x + base, stored in byte (p - 1) / 8 at bit 7 -
		// (p - 1) % 8. Example with base 1: ifIndex 0 gives p 1, byte 0, mask 0x80; ifIndex 7
		// gives p 8, where 8 - 0 is turned into shift 0, mask 0x01; ifIndex 8 lands in byte 1,
		// mask 0x80.
		bitPos = bitPos + _portSetBasePosition;
		int adjustedPos = 8 - (bitPos % 8);
		if (bitPos != 0) {
			if (adjustedPos == 8) {
				adjustedPos = 0;
			}
		}
		_byteValue[(bitPos -1) / 8] |= (1 << adjustedPos);
		// Clears the cached string so the next toString rebuilds it.
		_value = null;
    }

    /*******************************************************************
    * Method:      setBit
    * Description: 
    *******************************************************************/
    public void setBit(PortSet ps) {
		if (ps == null) {
			return;
		}
		// Grows this array to the source's length when it is smaller, then sets each position the
		// source holds; getBit index i and setBit index i - 1 name the same bit.
		int n = ps.size();
		if (size() < n) {
			incByteArray(ps._byteValue.length);
		}
		for (int i = 0; i <= n; i++) {
			if (ps.getBit(i)) {
				setBit(i -1);
			}
		}
		_value = null;
    }

    /*******************************************************************
    * Method:      resetBit
    * Description: 
    *******************************************************************/
    public void resetBit(int n) {
		// Unlike setBit, n here is one above the ifIndex: resetBit(n) clears the bit setBit(n - 1)
		// sets, matching the getBit numbering that resetBit(PortSet) passes in.
		n = n + _portSetBasePosition - 1;
		int adjustedPos = 8 - (n % 8);
		if (n != 0) {
			if (adjustedPos == 8) {
				adjustedPos = 0;
			}
		}
		_byteValue[(n -1) / 8] &= ~(1 << adjustedPos);
		_value = null;
    }

    /*******************************************************************
    * Method:      resetBit
    * Description: 
    *******************************************************************/
    public void resetBit(PortSet ps) {
		if (ps == null) {
			return;
		}
		// Clears every position set in ps, growing this array first when it is shorter; bits not
		// set in ps are kept.
		int n = ps.size();
		if (size() < n) {
			incByteArray(ps._byteValue.length);
		}
		for (int i = 0; i <= n; i++) {
			if (ps.getBit(i)) {
				resetBit(i);
			}
		}
		_value = null;
    }

    /*******************************************************************
    * Method:      reverseBit
    * Description: 
    *******************************************************************/
    public void reverseBit(int n) {
		// Flips one bit, using the same numbering as getBit and resetBit, one above the ifIndex.
		n = n + _portSetBasePosition - 1;
		int adjustedPos = 8 - (n % 8);
		if (n != 0) {
			if (adjustedPos == 8) {
				adjustedPos = 0;
			}
		}
		_byteValue[(n -1) / 8] ^= (1 << adjustedPos);
		_value = null;
    }

    /*******************************************************************
    * Method:      reverseBits
    * Description: 
    *******************************************************************/
    public void reverseBits(PortSet ps) {
		if (ps == null) {
			return;
		}
		// XORs ps into this set in place, growing this array first when it is shorter.
		if (size() < ps.size()) {
			incByteArray(ps._byteValue.length);
		}
		for (int i = 0; i <= ps.size(); i++) {
			if (ps.getBit(i)) {
				reverseBit(i);
			}
		}
		_value = null;
    }
				
    /*******************************************************************
    * Method:      getBit
    * Description: 
    *******************************************************************/
    public boolean getBit(int n) {
		// Index n reads ifIndex n - 1; positions at or below zero and past the array end read as
		// false, which lets the loops run from 0 through size() without bounds checks.
		n = n + _portSetBasePosition - 1;
		if (n <= 0) {
			return false;
		}
		if (n > _byteValue.length * 8) {
			return false;
		}
		int adjustedPos = 8 - (n % 8);
		if (n != 0) {
			if (adjustedPos == 8) {
				adjustedPos = 0;
			}
		}
		return (((_byteValue[(n -1) / 8] >> adjustedPos) & 1) != 0);
    }

    /*******************************************************************
    * Method:      getDiffBits
    * Description: 
    *******************************************************************/
    public PortSet getDiffBits(PortSet ps) {
		// A null operand returns this object itself, not a copy, so changes to the result change
		// this set.
		if (ps == null) {
			return this;
		}

		// Pads the shorter operand, ps included, to the longer length so both cover the same
		// positions; this changes ps's array.
		if (size() < ps.size()) {
			this.incByteArray(ps._byteValue.length);
		} else if (ps.size() < size()) {
			ps.incByteArray(_byteValue.length);
		}

		// The result starts empty at the padded length and gets each position set in exactly one
		// operand. Example: ifIndexes {1,2} and {2,3} give {1,3}.
		PortSet target = new PortSet(new byte[this._byteValue.length], _node);
		for (int i = 0; i <= this.size(); i++) {
			boolean a = getBit(i);
			boolean b = ps.getBit(i);
			if ((a && !b) || (b && !a)) {
					target.setBit(i - 1);
			}
		}

		return target;
    }

    /*******************************************************************
    * Method:      getCommonBits
    * Description: Return common bits of this and passed portset
    *******************************************************************/
    public PortSet getCommonBits(PortSet ps) {
		if (ps == null) {
			return this;
		}
		
		if (size() < ps.size()) {
			this.incByteArray(ps._byteValue.length);
		} else if (ps.size() < size()) {
			ps.incByteArray(_byteValue.length);
		}

		// Sets a position in the result only when both operands hold it, e.g. {1,2} and {2,3} give
		// {2}.
		PortSet target = new PortSet(new byte[_byteValue.length], _node);
		for (int i = 0; i <= this.size(); i++) {
			boolean a = getBit(i);
			boolean b = ps.getBit(i);
			if (a && b) {
				target.setBit(i - 1);
			}
		}

		return target;
    }

    /*******************************************************************
    * Method:      getReverseBits
    * Description: 
    *******************************************************************/
    public PortSet getReverseBits(PortSet ps) {
		if (ps == null) {
			return this;
		}

		// ps only decides the padded length; the result holds every position of this set that is
		// clear, up to the padded size.
		if (size() < ps.size()) {
			this.incByteArray(ps._byteValue.length);
		} else if (ps.size() < size()) {
			ps.incByteArray(_byteValue.length);
		}

		PortSet target = new PortSet(new byte[_byteValue.length], _node);
		for (int i = 0; i <= this.size(); i++) {
			boolean a = getBit(i);
			if (!a) {
				target.setBit(i - 1);
			}
		}

		return target;
    }

    /*******************************************************************
    * Method:      encode
    * Description: Encode the PortSet for an SNMP set
    *******************************************************************/
    protected void encode(SnmpOutputStream out) throws SnmpException {
		int i;
		// Scans down from the last byte for the highest non-zero byte but stops at index 1, so
		// trailing zero bytes are dropped while at least two bytes are encoded when the array has
		// two or more. Example: a 128-byte set whose last non-zero byte is index 3 encodes 4
		// bytes; an all-zero one encodes 2.
		for (i = _byteValue.length -1; i > 1; i--) {
			if (_byteValue[i] != 0) {
				break;
			}
		}
		encode(out, (i + 1));
    }

    /*******************************************************************
    * Method:      toIfIndexes
    * Description: Convert the portset byte array to an array of 
	*			   integers representing if indexes.
    *******************************************************************/
    public int[] toIfIndexes() {
		// Returns null, not an empty array, when there are no bytes; otherwise lists the ifIndexes
		// of set bits in ascending order.
		if (_byteValue.length == 0) {
			return null;
		}
		Array a = new Array(this.size());
		for (int i = 0; i <= this.size(); i++) {
			if (getBit(i)) {
				// getBit index i stands for ifIndex i - 1.
				a.addElement(new Integer(i - 1));
			}
		}
		int[] ifIndexes = new int[a.size()];
		for (int i = 0; i < a.size(); i++) {
			ifIndexes[i] = ((Integer)a.elementAt(i)).intValue();
		}
		return ifIndexes;
    }

    /*******************************************************************
    * Method:      toString
    * Description: Convert the portset byte array to a portset string
    *******************************************************************/
    public String toString() {
		// Builds comma-separated names, collapsing each run of consecutive set ifIndexes into
		// first-last. Example: ifIndexes 0, 1, 2 and 5 give name(0)-name(2),name(5). The result
		// stays cached in _value until a mutator clears it; an empty set yields and caches an
		// empty string.
		if (_byteValue.length == 0) {
			return null;
		}
		if (_value != null) {
			return _value;
		}
		StringBuffer psString = new StringBuffer();
		// find first bit set 
		int sz = size();
		int i = 0;
		for (; i <= sz; i++) {
			if (getBit(i)) {
				break;
			}
		}
		while (i <= sz) {
			if (psString.length() > 0) {
				psString.append(",");
			}
			psString.append(_node.ifIndexToName(i -1)); 
			while (i <= sz) {
				// find last bit with consecutive bit set
				int n = i + 1;
				// Advances n past the run, so n - 1 is the last set index and the ifIndex written
				// is (n - 1) - 1.
				while (n <= sz) {					
					if (getBit(n)) {
						n++;
						continue;
					}
					break;
				}
				// A run of one bit gets no dash suffix.
				if (n > i + 1) {
					psString.append("-");
					psString.append(_node.ifIndexToName((n - 1) - 1));
				}
				// find next bit set
				i = n;
				// Skips clear bits to the next run; once i passes sz both loops end.
				while (i <= sz) {
					if (getBit(i)) {
						break;
					}
					i++;
				}
				if (i <= sz) {
					psString.append(",");
					psString.append(_node.ifIndexToName(i - 1));
				}
			}
		}
		_value = psString.toString();
		return _value;
    }

    /*******************************************************************
    * Method:      parse
    * Description: Convert the portset string from editor to portset
    *******************************************************************/
    public static PortSet parse(String portSetStr, IfIndexIf node) { 
		// Accepts names separated by commas, with a range written as first-last in one token or as
		// a lone dash token between names; ranges are inclusive and empty when the first ifIndex
		// is above the second. Example: a,-,c and a-c both set every ifIndex from a's through c's.
		PortSet s = new PortSet(new byte[MAX_PORTSET], node);
		StringTokenizer st1 = new StringTokenizer(portSetStr, ",");
		boolean dash = false;
		int j = 0;
		while (st1.hasMoreTokens()) {
			String tok = st1.nextToken();
			if (tok.equals("-")) {
				dash = true;
				continue;
			}
			int i = 0;
			if (tok.indexOf('-') >= 0) {
				StringTokenizer st2 = new StringTokenizer(tok, "-");
				dash = true;
				// A token holding a dash must have a name on each side; with only one, the second
				// nextToken throws NoSuchElementException.
				j = node.nameToIfIndex(st2.nextToken());
				i = node.nameToIfIndex(st2.nextToken());
			} else {
				i = node.nameToIfIndex(tok);
			}
			if (dash) {
				dash = false;
				for (; j <= i; j++) {
					s.setBit(j);
				}
			} else {
				s.setBit(i);
			}
			// Remembers the last ifIndex as the start of a range opened by a following lone dash
			// token.
			j = i;
		}
		return s;
    }

    /*******************************************************************
    * Method:      incByteArray
    * Description: 
    *******************************************************************/
    protected void incByteArray(int size) {
		// Only grows: existing bytes keep their offsets, so bits keep their positions, and the
		// cached string stays valid because no bit changes.
		if (_byteValue.length >= size) {
			return;
		}
		byte[] newBytes = new byte[size];
		System.arraycopy(_byteValue, 0, newBytes, 0, _byteValue.length);
		for (int i = _byteValue.length; i < size; i++) {
			newBytes[i] = 0;
		}
		_byteValue = newBytes;
    }

    /*******************************************************************
    * Method:      getIfIndexAry
    * Description: 
    *******************************************************************/
    /**
    * @return an Array of Integer(0-n) representing the ifIndexes.
    */
    public Array getIfIndexAry() {

		// Same walk as toIfIndexes but returns Integer ifIndexes in an Array, empty rather than
		// null for a set without bytes.
		Array arry = new Array();
		int sz = size();
		for (int i = 0; i <= sz; i++) {
			if (getBit(i)) {
				arry.addElement(new Integer(i - 1));
			}
		}

		return arry;
    }

    /*******************************************************************
    * Method:      shiftRight
    * Description: 
    *******************************************************************/
    public PortSet shiftRight() {
		// Returns this unchanged for an empty set or a zero base; otherwise builds a new set with
		// every bit moved one position up, so each ifIndex grows by one.
		if (_byteValue == null || _byteValue.length == 0 || _portSetBasePosition == 0) {
			return this;
		}

		int newValueBytes = _byteValue.length;
		// A set low bit in the last byte would fall off, so the array grows by a byte that holds
		// it in its top bit.
		int firstBit = (_byteValue[_byteValue.length-1] & 0x01);
		if (firstBit != 0) {
			newValueBytes++;
		}
		
		byte[] newValueArr = new byte[newValueBytes];
		
		if (firstBit != 0) {
			newValueArr[newValueArr.length-1] = (byte)(firstBit << 7);
		}
		// Masking with 0xFF stops sign extension: without it 0x81 would shift to 0xC0 instead of
		// 0x40. Example: [0x81] becomes [0x40, 0x80].
		newValueArr[0] = (byte)((_byteValue[0] & 0x00FF) >> 1);

		for (int i=1; i<_byteValue.length; i++) {	
			// Carries the low bit of the previous byte into this byte's top bit.
			firstBit = (_byteValue[i-1] & 0x01) << 7;
			newValueArr[i] = (byte)((_byteValue[i] & 0x00FF) >> 1);
			newValueArr[i] |= firstBit;
		}

		return new PortSet(newValueArr, _node);
    }

    /*******************************************************************
    * Method:      shiftLeft
    * Description: 
    *******************************************************************/
    public PortSet shiftLeft() {
		// Returns this for an empty set or a zero base; otherwise moves each bit one position
		// down, dropping the first byte's top bit, so each ifIndex shrinks by one.
		if (_byteValue == null || _byteValue.length == 0 || _portSetBasePosition == 0) {
			return this;
		}

		int newValueBytes = _byteValue.length;
		// The last byte after shifting; when it is zero that byte is dropped and its top bit is
		// carried into the new last byte. Example: [0x40, 0x80] becomes [0x81], undoing the
		// shiftRight example.
		byte lastBit = (byte) (_byteValue[_byteValue.length-1] << 1);
		if (lastBit == 0) {
			newValueBytes--;
		}
		
		byte[] newValueArr = new byte[newValueBytes];
		
		for (int i=0; i<_byteValue.length-1; i++) {	
			// Top bit of the next byte moves into the low bit of this one.
			int firstBit = (_byteValue[i+1] & 0x80) >> 7;
			newValueArr[i] = (byte)((_byteValue[i] & 0x00FF) << 1);
			newValueArr[i] |= firstBit;
		}

		if (lastBit != 0) {
			newValueArr[newValueArr.length-1] = lastBit;		
		}
			
		return new PortSet(newValueArr, _node);
    }
   
}
