package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * The largest index the device allows for an index variable, read once from the device's
 * scalar maxVar. With override set, the index variable's MIB range is bounded by it.
 */
public class MaxNode {

	private SnmpVar _maxVar = null;
	private int _value = 0;

	/**
	 * @param indexVar the index variable the maximum applies to
	 * @param maxVar the scalar holding the maximum
	 * @param session the session of the device
	 * @param override if true, the maximum replaces the upper bound of indexVar's range
	 * @param pe the element whose MIB holds both variables
	 */
	public MaxNode(String indexVar, String maxVar, SnmpSession session,
		       boolean override, PhysicalElement pe) {
		MibNode node = DMMibNode.get(maxVar, pe);
		if (node == null || session == null)
			return;

		try {
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			pdu.addNull(new SnmpOID(node.getOid(), 0));
			pdu = session.send(pdu);
			if (pdu == null || pdu.getError() != 0)
				return;
			SnmpVar var = pdu.getVar(0);
			if (var instanceof SnmpInt)
				_value = ((SnmpInt)var).getValue();
			else if (var instanceof SnmpUnsignedInt)
				_value = (int)((SnmpUnsignedInt)var).getValue();
			else
				return;
			_maxVar = var;
		}
		catch (SnmpException e) {
			return;
		}

		MibNode index = DMMibNode.get(indexVar, pe);
		if (override && index != null)
			index.setHi(_value);
	}

	/**
	 * @return the value read, or null if it could not be read
	 */
	public SnmpVar getMaxVar() {
		return _maxVar;
	}

	public int getValue() {
		return _value;
	}
}
