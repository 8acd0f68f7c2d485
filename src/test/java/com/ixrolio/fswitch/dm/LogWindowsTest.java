/*
 * Drives the Trap Log, SysLog and Log windows of a DeviceManager that has no device open. One
 * manager is built before all tests and disposed after them, with both listeners closed. Each
 * listener test picks a free UDP port, points the listener at it, shows the dialog through the
 * manager's action and sends one datagram. It then polls the dialog's table model on the Swing
 * thread until the row arrives. The Log tests write to the manager's log writer and poll its text.
 */
package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import com.ixrolio.fswitch.lib.jnm.LogDialog;
import com.ixrolio.fswitch.lib.jnm.SysLog;
import com.ixrolio.fswitch.lib.jnm.SysLogDialog;
import com.ixrolio.fswitch.lib.jnm.SysLogSession;
import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.jnm.TrapLogDialog;

/**
 * Trap Log, SysLog and Log windows with no device open. The listeners are started on free ports
 * the way the Preferences dialog starts them when listening is switched on.
 */
class LogWindowsTest {

    /**
     * Shared by every test in the class, so rows and log text can carry over from one test to the
     * next.
     */
    static DeviceManager dm;

    @BeforeAll
    static void start() throws Exception {
	SwingUtilities.invokeAndWait(() -> dm = new DeviceManager(null));
	Discover._IsTrapListenNeeded = true;
	Discover._isSyslogListenNeeded = true;
    }

    @AfterAll
    static void stop() {
	TrapLog.close();
	SysLog.close();
	dm.dispose();
    }

    /**
     * Binds an ephemeral port, closes the socket and returns the number, so the listener can bind
     * it next.
     */
    static int freePort() throws Exception {
	try (DatagramSocket s = new DatagramSocket()) {
	    return s.getLocalPort();
	}
    }

    /** Polls a condition on the Swing thread for up to ten seconds. */
    static boolean waitFor(BooleanSupplier condition) throws Exception {
	boolean[] met = new boolean[1];
	for (int i = 0; i < 100 && !met[0]; i++) {
	    Thread.sleep(100);
	    // The condition runs on the Swing thread because it reads Swing table models and text
	    // areas that the listeners fill there.
	    SwingUtilities.invokeAndWait(() -> met[0] = condition.getAsBoolean());
	}
	return met[0];
    }

    /** Waits for the action's timer to show a window of the given class. */
    static Window shown(Class<?> type) throws Exception {
	Window[] found = new Window[1];
	// Keeps the last showing window of the type; the assertion message names the class when none
	// shows within 10 s.
	assertTrue(waitFor(() -> {
	    for (Window w : Window.getWindows())
		if (type.isInstance(w) && w.isShowing())
		    found[0] = w;
	    return found[0] != null;
	}), type.getSimpleName() + " shown");
	return found[0];
    }

    @Test
    void trapSentToTheTrapPortShowsInTheTrapLog() throws Exception {
	int port = freePort();
	// Set before getInstance so that the instance obtained here listens on the fresh port.
	TrapLog._Port = port;
	DMTrapLog.getInstance();
	dm.trapLogAction();
	TrapLogDialog dialog = (TrapLogDialog) shown(TrapLogDialog.class);

	PDU trap = new PDU();
	trap.setType(PDU.TRAP);
	trap.add(new VariableBinding(SnmpConstants.sysUpTime, new TimeTicks(42)));
	trap.add(new VariableBinding(SnmpConstants.snmpTrapOID, new OID("1.3.6.1.4.1.99999.0.1")));
	trap.add(new VariableBinding(new OID("1.3.6.1.4.1.99999.1.0"), new OctetString("fan failed")));
	CommunityTarget<UdpAddress> target = new CommunityTarget<>(new UdpAddress("127.0.0.1/" + port), new OctetString("public"));
	target.setVersion(SnmpConstants.version2c);
	try (Snmp snmp = new Snmp(new DefaultUdpTransportMapping())) {
	    snmp.send(trap, target);
	}

	// Only the third binding appears in column 3. Column 0 holds the sender's address and column 2
	// the trap OID with a leading dot.
	assertTrue(waitFor(() -> dialog._model.getRowCount() == 1), "one trap row");
	assertEquals("127.0.0.1", dialog._model.getValueAt(0, 0));
	assertEquals(".1.3.6.1.4.1.99999.0.1", dialog._model.getValueAt(0, 2));
	assertEquals(".1.3.6.1.4.1.99999.1.0=fan failed", dialog._model.getValueAt(0, 3));
    }

    @Test
    void syslogLineShowsInTheSysLogWindow() throws Exception {
	int port = freePort();
	SysLogSession.setSyslogPort(port);
	SysLog.getInstance();
	dm.sysLogAction();
	SysLogDialog dialog = (SysLogDialog) shown(SysLogDialog.class);

	// PRI 28 under the syslog standard is facility 3, severity 4 (28 = 3 × 8 + 4). The dialog
	// shows that severity as "Serious" in column 3, and column 6 holds the rest of the line
	// without the prefix.
	byte[] line = "<28>Dec 14 23:14:13 sw1 Link down on port 3/1".getBytes(StandardCharsets.US_ASCII);
	try (DatagramSocket s = new DatagramSocket()) {
	    s.send(new DatagramPacket(line, line.length, InetAddress.getLoopbackAddress(), port));
	}

	assertTrue(waitFor(() -> dialog._model.getRowCount() == 1), "one syslog row");
	assertEquals("Serious", dialog._model.getValueAt(0, 3));
	assertEquals("Dec 14 23:14:13 sw1 Link down on port 3/1", dialog._model.getValueAt(0, 6));
    }

    /** A plain line of fewer than five words, without a priority prefix, still gets a row. */
    @Test
    void shortPlainSyslogLineShowsInTheSysLogWindow() throws Exception {
	// Closed first so the instance obtained below is set up on the new port and not on one left by
	// another test.
	SysLog.close();
	int port = freePort();
	SysLogSession.setSyslogPort(port);
	SysLog log = SysLog.getInstance();
	dm.sysLogAction();
	SysLogDialog dialog = (SysLogDialog) shown(SysLogDialog.class);
	// Clears rows from earlier syslog tests, since the check expects exactly one row.
	SwingUtilities.invokeAndWait(log::clear);
	try {
	    byte[] line = "Link down on 3/1".getBytes(StandardCharsets.US_ASCII);
	    try (DatagramSocket s = new DatagramSocket()) {
		s.send(new DatagramPacket(line, line.length, InetAddress.getLoopbackAddress(), port));
	    }
	    assertTrue(waitFor(() -> dialog._model.getRowCount() == 1), "one syslog row");
	    assertEquals("Link down on 3/1", dialog._model.getValueAt(0, 6));
	} finally {
	    // Closing and clearing here leaves no listener or rows for later tests.
	    SysLog.close();
	    SwingUtilities.invokeAndWait(log::clear);
	}
    }

    @Test
    void logWindowShowsWhatIsWrittenAndTheSnmpStats() throws Exception {
	dm.errorLogAction();
	shown(LogDialog.class);
	// The stats must follow the line directly, so the expected text is the printed line, then
	// "NumQueued = 0".
	dm._logWriter.println("hello log");
	dm.snmpStatsAction();
	assertTrue(waitFor(() -> dm._logWriter._log.getText().contains("hello log\nNumQueued = 0\n")),
		   dm._logWriter._log.getText());
    }

    @Test
    void nullObjectPrintedToTheLogShowsAsNull() throws Exception {
	// The cast selects println(Object); a bare null would be ambiguous between the String and
	// char[] overloads and would not compile.
	dm._logWriter.println((Object) null);
	assertTrue(waitFor(() -> dm._logWriter._log.getText().contains("null\n")), dm._logWriter._log.getText());
    }
}
