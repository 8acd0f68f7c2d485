/*
 * Lays out a daughter card with four Isd children, one IoMgmtPort and an online LED, each placed
 * from its own position table. For Isd, getChildSubclass also builds an array of classes, one per
 * position, by reading an SNMP table column over the card's session. That call therefore needs a
 * live session and PE info. Requests for any other child class go to the superclass.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

 // System Manager daughter card
public class Card_1893859592 extends Card_BW {
    static final Class[] _Children = {
	Isd.class,
	IoMgmtPort.class,
	OnlineLed.class,
    };

    static final int     [][] _Pos = { { 14, 12 },
					   { 14, 128 },
					   { 14, 244 },
					   { 14, 360 },
    };

    static final int [][] _Pos_mgmt = { { 14, 476 } };
    static final int [][] _onlineLedPos = { { 16, 552 } };

    public String getBitmap() {
	return "co_card_sdm.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	return (childClass == Isd.class) ? _Pos : 
	    (childClass == IoMgmtPort.class) ? _Pos_mgmt : _onlineLedPos;
    }

    public Class[] getChildSubclass(Class childClass) {
	if (childClass != Isd.class) 
	    return super.getChildSubclass(childClass);

	int myslot = _index[0];
	int numslots = getChildPos(childClass).length;
	Class[] childSubclass = new Class[numslots];
	String[] oids = {"rcLaunchPadMiniSlotId"};
	SnmpTable table = new SnmpTable(getPEInfo().getMibNodes());
	Array varbinds = table.get(getSession(), oids, numslots, myslot);
	if (varbinds.size() > 0) {
	    String basename = childClass.getName();
	    for (int i = 0; i < varbinds.size(); i++) {
		SnmpVarBind var = (SnmpVarBind)varbinds.elementAt(i);
		int value[] = var.getOid().getValue();
		// Stops at the first row whose second-to-last OID component is greater than myslot, so
		// rows for later slots are never read.
		if (value[value.length-2] > myslot) 
		    break;
		// The last OID component is 1-based. For example, with myslot 3, an OID ending .3.2 fills
		// childSubclass[1], while one ending .3.5 gives 4, fails the bound check and is skipped.
		int slot = value[value.length-1] - 1;
		if (slot < numslots) {
		    try {
			// basename is Isd's own name, so each entry becomes Isd whether the lookup succeeds or
			// falls back to childClass.
			childSubclass[slot] = Class.forName(basename);
		    } catch(ClassNotFoundException e) {
			childSubclass[slot] = childClass;
		    }
		}
	    }
	}
	// Positions with no matching row stay null, so an empty result yields four nulls.
	return childSubclass;
    }

    public int getChildIndexOffset(Class childClass) {
	return childClass == IoMgmtPort.class ? 63 : 0;
    }
}
