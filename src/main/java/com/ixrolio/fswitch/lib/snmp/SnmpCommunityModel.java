package com.ixrolio.fswitch.lib.snmp;

import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.SortModel;

/**
 * Sort model ordering SnmpCommunity entries by their _addr fields.
 */
class SnmpCommunityModel extends SortModel {

	public SnmpCommunityModel(Array array) {
		super(array);
	}

	/**
	 * determine if a less than b based on IP addresses.
	 * 
	 * @param o1
	 *            address 1
	 * @param o2
	 *            address 2
	 */
	public final boolean lt(Object o1, Object o2) {
		return ((long) (((SnmpCommunity) o1)._addr << 1) < (((SnmpCommunity) o2)._addr << 1));

	}

}
