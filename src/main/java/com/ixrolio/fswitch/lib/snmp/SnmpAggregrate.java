/*
 * Sends SET request PDUs through an SnmpSession, with this object as the reply callback, then
 * blocks the calling thread until the replies are in or TIMEOUT passes, and returns the count of
 * successful sets. PDUs come either from a caller's enumeration or are built per address from one
 * shared bindings array, with the write community taken from SnmpCommunity or passed in. The
 * callback thread and the sending thread share _monitor, _done and the counters. Replies with no
 * error are passed to an optional SnmpAggregrateIf, and errors go to an optional ExceptionListener
 * on a new thread.
 */
package com.ixrolio.fswitch.lib.snmp;

import com.ixrolio.fswitch.lib.jnm.ExceptionListener;
import com.ixrolio.fswitch.lib.util.Array;

import java.net.InetAddress;
import java.util.Enumeration;

public class SnmpAggregrate implements SnmpCallbackIf {

	/**
	 * Milliseconds passed to Object.wait, so the wait lasts at most 20 seconds.
	 */
	final static int TIMEOUT = 20000;

	/**
	 * Lock and wait object shared by the sender and the callback; set to the enumeration or to the
	 * handback, so callers using the same handback share its notifications.
	 */
	Object _monitor;

	SnmpAggregrateIf _target;

	int _successfulSets;

	ExceptionListener _snmpErrorHandler;

	/**
	 * _nErrors and _nTimeout are only counted when an error handler is set; the callback waits
	 * until successes plus these two reach _nPdus.
	 */
	int _nPdus, _nErrors, _nTimeout;

	boolean _done;

	public int set(SnmpSession session, Enumeration e) throws SnmpException {
		String sets;

		_monitor = e;
		_done = false;
		_nPdus = 0;
		while (e.hasMoreElements()) {
			SnmpPDU pdu = (SnmpPDU) e.nextElement();
			// The write community is looked up per PDU address; with none known, a null community
			// is set.
			sets = SnmpCommunity.getWrite(pdu.getAddress());
			if (sets == null)
				pdu.setCommunity(null);
			else
				pdu.setCommunity(sets.getBytes());
			session.send(pdu, this);
			_nPdus++;
		}

		waitForReplies(session);

		return _successfulSets;
	}

	/**
	 * Resets the error and timeout counters before delegating; the handler stays set for later
	 * calls on this instance.
	 */
	public int set(SnmpSession session, Enumeration e, ExceptionListener snmpErrorHandler) throws SnmpException {
		_snmpErrorHandler = snmpErrorHandler;
		_nErrors = 0;
		_nTimeout = 0;
		return set(session, e);
	}

	public int set(SnmpSession session, String sets, Enumeration e) throws SnmpException {
		_monitor = e;
		_done = false;
		_nPdus = 0;
		while (e.hasMoreElements()) {
			SnmpPDU pdu = (SnmpPDU) e.nextElement();
			if (sets == null)
				pdu.setCommunity(null);
			else
				pdu.setCommunity(sets.getBytes());
			session.send(pdu, this);
			_nPdus++;
		}

		waitForReplies(session);

		return _successfulSets;
	}

	public int set(InetAddress addr[], SnmpSession session, Array bindings, Object handback, SnmpAggregrateIf target)
			throws SnmpException {

		String sets;

		_monitor = handback;
		_target = target;
		_done = false;
		for (int i = 0; i < addr.length; i++) {
			// Each address gets its own SET PDU built from the same bindings.
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, bindings);
			pdu.setAddress(addr[i]);
			sets = SnmpCommunity.getWrite(addr[i]);
			if (sets == null)
				pdu.setCommunity(null);
			else
				pdu.setCommunity(sets.getBytes());
			session.send(pdu, this);
		}

		waitForReplies(session);

		return _successfulSets;
	}

	public int set(InetAddress addr[], SnmpSession session, String sets, Array bindings, Object handback,
			SnmpAggregrateIf target) throws SnmpException {

		_monitor = handback;
		_target = target;
		_done = false;
		for (int i = 0; i < addr.length; i++) {
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, bindings);
			pdu.setAddress(addr[i]);
			if (sets == null)
				pdu.setCommunity(null);
			else
				pdu.setCommunity(sets.getBytes());
			session.send(pdu, this);
		}

		waitForReplies(session);

		return _successfulSets;
	}

	/**
	 * Returns on notifyAll or after TIMEOUT; interruption is ignored, so the count may cover only
	 * the replies seen so far. _done keeps a notify that came before the wait; one that came
	 * between two sends is passed over while the session still has requests out.
	 */
	void waitForReplies(SnmpSession session) {
		try {
			synchronized (_monitor) {
				if (!_done || !session.isEmpty())
					_monitor.wait(TIMEOUT);
			}
		} catch (InterruptedException ex) {
		}
	}

	public int set(InetAddress addr[], SnmpSession session, Array bindings) throws SnmpException {
		// The bindings array also serves as the monitor, and no target is notified.
		return set(addr, session, bindings, bindings, null);
	}

	public int set(InetAddress addr[], SnmpSession session, String sets, Array bindings) throws SnmpException {
		return set(addr, session, sets, bindings, bindings, null);
	}

	/**
	 * Callback method
	 */
	public void callback(SnmpSession session, int reqid, final SnmpPDU errorPdu, boolean timeout) {
		// A timeout, an error status and a clean reply are each counted in a separate branch.
		if (timeout) {
			System.out.println(errorPdu.getHostAddress() + ": timeout");
			// set timeout
			if (_snmpErrorHandler != null)
				_nTimeout++;
		} else if (errorPdu.getError() != 0) {
			System.out.println(errorPdu.getHostAddress() + ": " + SnmpException.toError(errorPdu.getError()));
			// exception handler
			if (_snmpErrorHandler != null) {
				// The handler runs on its own thread so a slow handler does not hold up the
				// delivery of other replies.
				Thread t = new Thread(new Runnable() {
					public void run() {
						_snmpErrorHandler.exceptionOccurred(null, errorPdu);
					}
				});
				t.start();
				_nErrors++;
			}
		} else {
			if (_target != null)
				_target.snmpAggregrate(errorPdu);
			_successfulSets++;
		}

		// Once the session has no outstanding requests, the waiting sender can be released.
		if (session.isEmpty()) {
			// ensure the exception handling is done at all the targets
			// before releasing the monitor
			if (_snmpErrorHandler != null) {
				try {
					// Polls once a second. With 3 PDUs sent, 2 successes and 1 error give 3, which
					// is not below 3, so the loop ends.
					while ((_successfulSets + _nErrors + _nTimeout) < _nPdus) {
						Thread.sleep(1000);
					}
				} catch (InterruptedException ex) {
					System.err.println(ex);
				}
			}

			try {
				synchronized (_monitor) {
					// _done is set under the monitor so a sender that reaches waitForReplies
					// afterwards does not wait.
					_done = true;
					_monitor.notifyAll();
				}
			} catch (IllegalMonitorStateException e) {
				System.err.println(e);
			}
		}
	}

	public boolean isPaused() {
		// This aggregator never reports itself as paused.
		return false;
	}

}
