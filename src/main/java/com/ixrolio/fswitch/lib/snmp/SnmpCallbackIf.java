package com.ixrolio.fswitch.lib.snmp;

/**
 * Receiver of the responses and timeouts of the requests sent with SnmpSession.send(SnmpPDU,
 * SnmpCallbackIf).
 */
public interface SnmpCallbackIf {

	byte GETNEXT_REQ = SnmpPDU.GETNEXT_REQ_MSG;

	/**
	 * @param session the session the request was sent on
	 * @param reqid request id of the request
	 * @param pdu the response, or the request itself when timedOut
	 * @param timedOut true when no response came after the last retry
	 */
	void callback(SnmpSession session, int reqid, SnmpPDU pdu, boolean timedOut);

	/** A paused target's timed out requests are dropped instead of being resent. */
	boolean isPaused();
}
