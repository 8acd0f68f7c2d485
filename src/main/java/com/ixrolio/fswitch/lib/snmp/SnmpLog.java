package com.ixrolio.fswitch.lib.snmp;

import com.ixrolio.fswitch.lib.jnm.LogWriter;

import java.io.PrintStream;

/**
 * Log of the SNMP library and the program: standard error until setOut names the log window.
 */
public class SnmpLog {

	static PrintStream _Out = System.err;

	private SnmpLog() {
	}

	public static void setOut(LogWriter out) {
		_Out = out;
	}

	public static void println(Object msg) {
		_Out.println(msg);
	}

	/**
	 * Drops the log window; later messages go to standard error.
	 */
	public static void close() {
		_Out.flush();
		_Out = System.err;
	}
}
