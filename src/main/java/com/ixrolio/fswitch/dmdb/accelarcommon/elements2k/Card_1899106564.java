/*
 * Describes a card that carries only an online LED, with its bitmap and LED position both chosen
 * by whether the discovered device type is CO.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;

public class Card_1899106564 extends Card_BW {

	static final Class _Children[]={ OnlineLed.class };

	static final int _onlineLedPos[][]={{552, 39}};
	static final int _onlineLedPos_co[][]={{16, 552}};

	public String getBitmap() {
		if (DmId.isCO(Discover.getDeviceType())) {
			return "co_ASFM_card.gif";
		}
		return "ASFM_card.gif";
	}

	public Class[] getChildren() { return _Children; }
		
	/**
	 * The child argument is ignored, since OnlineLed is the only child.
	 */
	public int[][] getChildPos(Class child) {
		if (DmId.isCO(Discover.getDeviceType())) {
			return _onlineLedPos_co;
		}
		return _onlineLedPos;
	}
}
