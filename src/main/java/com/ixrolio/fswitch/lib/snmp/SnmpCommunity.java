package com.ixrolio.fswitch.lib.snmp;

import com.ixrolio.fswitch.lib.util.Array;

import java.net.InetAddress;

/**
 * Read and write community of one agent address, kept in a table. An address missing from the
 * table gets null, so the session's own communities are used.
 */
class SnmpCommunity {

	/** IPv4 address, big-endian */
	int _addr;
	String _read;
	String _write;

	static Array _Table = new Array();

	SnmpCommunity(int addr, String read, String write) {
		_addr = addr;
		_read = read;
		_write = write;
	}

	static String getRead(InetAddress address) {
		SnmpCommunity c = find(address);
		return c == null ? null : c._read;
	}

	static String getWrite(InetAddress address) {
		SnmpCommunity c = find(address);
		return c == null ? null : c._write;
	}

	static synchronized SnmpCommunity find(InetAddress address) {
		int addr = toInt(address);
		for (int i = 0; i < _Table.size(); i++) {
			SnmpCommunity c = (SnmpCommunity) _Table.elementAt(i);
			if (c._addr == addr)
				return c;
		}
		return null;
	}

	static int toInt(InetAddress address) {
		byte[] b = address.getAddress();
		return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
	}
}
