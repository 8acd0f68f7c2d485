/*
 * Lays out two POS ports on an MDA and numbers them from the MDA's first interface index, which
 * Chassis.getChildSubclass records.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Mda_541331970 extends Mda {
static final Class _Children[]={PortPOS.class};
static final int _PortPos[][]={{10,8},{10,34}};

public String getBitmap() {
	return "co_mda_base.gif";
}

public Class[] getChildren() {
	return _Children;
}

public int[][] getChildPos(Class cls) {
	return _PortPos;
}


public int[] getChildIndex(Class cls, int offset) {
	if( cls==PortPOS.class ) {
		// Uses 1-based slot and MDA numbers: a first index of 1024 with offset 1 gives 1025, and 0
		// means none was recorded.
		int si = ((Chassis)(getParent().getParent()))._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
		if( si != 0 ) {
			int[] r = new int[1];
			r[0] = si + offset;
			return r;
		} else {
			return null;
		}
	} else {
		return null;
	}
}
}
