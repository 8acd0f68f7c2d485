package com.ixrolio.fswitch.lib.snmp;

import java.net.InetAddress;

/**
 * Address and port a device's requests are sent to instead (SnmpSession.parseProxyFile).
 */
class SendProxy {

	InetAddress _address;
	int _port;

	SendProxy(InetAddress address, int port) {
		_address = address;
		_port = port;
	}
}
