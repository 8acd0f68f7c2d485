package com.ixrolio.fswitch.lib.snmp;

/**
 * Told of each successful SET response of a SnmpAggregrate.
 */
public interface SnmpAggregrateIf {

	void snmpAggregrate(SnmpPDU pdu);
}
