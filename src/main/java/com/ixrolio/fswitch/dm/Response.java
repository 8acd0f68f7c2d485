package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 * The arguments of one SnmpCallbackIf.callback, queued by the receiver so that it can
 * handle the answer later on the Swing thread.
 */
public class Response {

	public SnmpSession _session;
	public int _reqid;
	public SnmpPDU _pdu;
	public boolean _timedOut;

	public Response(SnmpSession session, int reqid, SnmpPDU pdu, boolean timedOut) {
		_session = session;
		_reqid = reqid;
		_pdu = pdu;
		_timedOut = timedOut;
	}
}
