package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpOID;

/**
 * The state of one feature key of a card, read once from the MIB object _oid: the key is
 * enabled while the read value equals _on. Until discovered, it counts as _off.
 */
public class KeyState {

	public SnmpOID _oid;
	public int _on;
	public int _off;
	private int _state;
	private boolean _discovered = false;

	public KeyState(SnmpOID oid, int on, int off) {
		_oid = oid;
		_on = on;
		_off = off;
		_state = off;
	}

	public void setState(int state) {
		_state = state;
	}

	public boolean isKeyEnabled() {
		return _state == _on;
	}

	public boolean isDiscovered() {
		return _discovered;
	}

	public void setDiscovered(boolean discovered) {
		_discovered = discovered;
	}
}
