package com.ixrolio.fswitch.lib.snmp;

/**
 * NULL SNMP type, really only used (mostly) for errors or void values 
 * associated with SNMP transactions.
 *
 */
public class SnmpNull extends SnmpVar {

    byte _error;

    public SnmpNull() {
	_type = 5;
    }

    public SnmpNull(byte err) { 
	_type = 5;
	_error = err;
    }

    public final byte getError() {
	return _error;
    }

    public String toString() {
	return SnmpException.toError(_error);
    }


    protected void encode(SnmpOutputStream buffer) throws SnmpException {
	// With no error the header carries type 5; otherwise the error byte is written in its place,
	// with zero length.
	SnmpASN1.buildHeader(buffer, _error == 0 ? (byte) 5 : _error, 0);
    }

}
