/*
 * Worker thread that delivers queued reply PDUs to their target's callback with timeout set to
 * false. add appends a PDU and wakes the thread; run drains the queue, then waits while it is
 * empty. isEmpty lets a session check that none of its PDUs are still queued.
 */
package com.ixrolio.fswitch.lib.snmp;

import java.util.Vector;

class SnmpCallback extends Thread {

	Vector _callbackList = new Vector();
	boolean _threadRunning = true;

	public SnmpCallback() {
		super("SnmpCallback");
	}

	public void run() {
		while (_threadRunning) {
			// Drain any PDUs in the callback queue
			for (int i = 0; i < _callbackList.size(); i++) {
				SnmpPDU pdu = (SnmpPDU) _callbackList.elementAt(i);
				// The element is removed before delivery and i is stepped back, so the next
				// element, now at the same index, is not skipped.
				_callbackList.removeElementAt(i);
				i--;
				try {
					pdu._target.callback(pdu._session, pdu._reqid, pdu, false);
				} catch (Exception e) {
					System.err.println(new String(pdu._reqid + " reqid had error " + e));
					if (SnmpSession.isTrace()) {
						((Throwable) e).printStackTrace();
					}
				}
			}

			try {
				synchronized (_callbackList) {
					// The size is checked under the same lock add uses to notify, so a PDU added
					// after the drain is not missed.
					if (_callbackList.size() == 0) {
						_callbackList.wait();
					}
				}
			} catch (InterruptedException e) {
			}
		}
	}

	// Add a PDU to the callback list
	public void add(SnmpPDU pdu) {
		synchronized (_callbackList) {
			_callbackList.addElement(pdu);
			_callbackList.notifyAll();
		}
	}

	// check that no pending PDU belongs to the session
	public synchronized boolean isEmpty(SnmpSession session) {
		if (_callbackList.size() == 0)
			return true;
		for (int i = 0; i < _callbackList.size(); i++) {
			if (((SnmpPDU) _callbackList.elementAt(i))._session == session)
				return false;
		}
		return true;
	}

	public synchronized void stopThread() {
		// The flag is read only at the top of the loop, so a thread waiting on an empty queue
		// keeps waiting until the next add.
		_threadRunning = false;
	}
}
