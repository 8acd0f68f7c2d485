package com.ixrolio.fswitch.lib.snmp;

/**
 * Receiver of the traps and informs a SnmpSession reads.
 */
public interface SnmpTrapListenerIf {

	void trapReceived(SnmpSession session, SnmpPDU pdu);
}
