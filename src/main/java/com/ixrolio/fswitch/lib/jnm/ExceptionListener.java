package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.SnmpPDU;

/**
 * Told about a failed request: the exception, if any, and the PDU that reported the error.
 */
public interface ExceptionListener {
    void exceptionOccurred(Exception e, SnmpPDU pdu);
}
