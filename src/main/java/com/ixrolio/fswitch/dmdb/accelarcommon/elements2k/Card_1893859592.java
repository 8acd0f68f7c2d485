/*
 * Switches its layout on DmId.isCO(Discover.getDeviceType()), checked anew on every call, so the
 * bitmap, the Isd positions and the online LED position each come in two variants.
 * getChildSubclass takes the Isd position count as the number of sub-slots and fills them from an
 * SNMP table read on the card's session.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Card_1893859592 extends Card_BW {

	static final Class _Children[]={
		Isd.class,
		IoMgmtPort.class,
		OnlineLed.class
		};

	static final int _Pos[][]={	{12,14},{128,14},{244,14},{360,14}};
	static final int _Pos_mgmt[][]={{476,27}};
	/**
	 * The CO variant puts the four Isd positions in a column at x 14 instead of a row at y 14;
	 * both variants hold four entries, and getChildSubclass sizes its array from that length.
	 */
	static final int _Pos_co[][]={{14,25},{14,140},{14,255},{14,370}};

	static final int _onlineLedPos[][]={{552, 39}};
	static final int _onlineLedPos_co[][]={{16, 552}};

	public String getBitmap() {
		if (DmId.isCO(Discover.getDeviceType())) {
			return "co_launchPad_card.gif";
		}
		return "a2k_card_sdm.gif";
	}

	public Class[] getChildren() { return _Children; }
		
	public int[][] getChildPos(Class child) {
		boolean isCO = DmId.isCO(Discover.getDeviceType());
		if (child==Isd.class)       { return isCO?_Pos_co:_Pos; }
		if (child==IoMgmtPort.class){ return _Pos_mgmt; }
		return (isCO)?_onlineLedPos_co:_onlineLedPos;
	}

	public Class[] getChildSubclass(Class child) {
		if (child==Isd.class) {
			int slot = _index[0];
			int max = getChildPos(child).length;
			Class[] a = new Class[max];
			String[] ent3 = {"rcLaunchPadMiniSlotId"};
			SnmpTable t = new SnmpTable(getPEInfo().getMibNodes());
			Array v = t.get(getSession(), ent3,max,slot);
			if (v.size()<=0) { return a; }
			String deviceName = child.getName();
			// mini-slot entries are indexed by slot and mini-slot; stop once past this slot
			for (int i=0; i<v.size(); i++) {
				SnmpVarBind vb = (SnmpVarBind)v.elementAt(i);
				int[] oid   = vb.getOid().getValue();
				int subCard = oid[oid.length-2];
				if (subCard>slot) { break; }
				// The last OID component counts from 1, so a value of 3 fills a[2]; sub-slots with
				// no matching entry stay null.
				int subSlot = oid[oid.length-1]-1;
				if (subSlot < max) { 
					try { a[subSlot] = Class.forName(deviceName); }
					catch (ClassNotFoundException ex) { a[subSlot] = child; }
				}
			}
			return a;
		}
		return super.getChildSubclass(child);
	}

	public int getChildIndexOffset(Class child) {
		if (child==IoMgmtPort.class) { return 63; }
		return 0;
	}

	static final String _Label[]={ "8660SDM" };
	static final int _LabelPos[][]={{528, 9}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }
}
