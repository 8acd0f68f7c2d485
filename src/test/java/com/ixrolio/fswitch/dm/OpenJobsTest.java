package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Policy;
import java.security.URIParameter;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import com.ixrolio.fswitch.lib.jnm.TrapLog;
import com.ixrolio.fswitch.lib.jnm.TrapLogDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpSessionTest;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

/**
 * Opening the 8610 stand-in (reached through the -proxy table) by SNMPv3, through an EMS server and
 * a cache server, by a DMSocket datagram and from the recent-device lists; a link-down trap in
 * its view and a trap with a named-bits value in its trap log. Each test runs as a user with an
 * empty ~/.jdm.
 */
class OpenJobsTest {

    static final String CHASSIS = "com.ixrolio.fswitch.dmdb.accelar2k.v5010.elements.Chassis8610";

    /** Two stand-in switches: 127.0.0.2 with v3 user u1 on SHA/AES, 127.0.0.3 with u1 on MD5/DES. */
    static Path proxy;

    @TempDir
    Path home;

    String userHome;

    DeviceManager dm;

    @BeforeAll
    static void devices() throws Exception {
	int sha = SnmpSessionTest.agentFor(SnmpSessionTest.PROFILE, user("SHA", "AES")).getRemotePort();
	int md5 = SnmpSessionTest.agentFor(SnmpSessionTest.PROFILE, user("MD5", "DES")).getRemotePort();
	proxy = Files.createTempFile("proxy", ".txt");
	Files.writeString(proxy, "127.0.0.2 127.0.0.1 " + sha + "\n127.0.0.3 127.0.0.1 " + md5 + "\n");
    }

    @BeforeEach
    void start() throws Exception {
	SnmpSession.parseProxyFile(proxy.toString());
	userHome = System.getProperty("user.home");
	System.setProperty("user.home", home.toString());
	Util.setPromptMode(false);
	newStart();
    }

    /**
     * A new main window, as at the program's start with no device open (the program's statics
     * outlive the windows of earlier tests).
     */
    void newStart() throws Exception {
	Discover._root = null;
	SwingUtilities.invokeAndWait(() -> dm = new DeviceManager(null));
    }

    @AfterEach
    void stop() {
	Util.setPromptMode(true);
	System.setProperty("user.home", userHome);
    }

    static String[] user(String auth, String priv) {
	return new String[] { "--user", "u1", "--auth", auth, "--auth-pass", "authpass1", "--priv", priv, "--priv-pass", "privpass1" };
    }

    void openDialog(String host, int auth, int priv) throws Exception {
	openDialog(host, auth, priv, "");
    }

    /** Fills the Open dialog (its v3 part when auth > 0) and presses Open. */
    void openDialog(String host, int auth, int priv, String context) throws Exception {
	SwingUtilities.invokeAndWait(() -> {
	    OpenDialog open = new OpenDialog(dm);
	    ((JTextField) open._value[OpenDialog.DEVICE_NAME]).setText(host);
	    if (auth > 0) {
		((JCheckBox) open._snmpV3Value[OpenDialog.V3]).doClick();
		((JTextField) open._snmpV3Value[OpenDialog.V3_NAME]).setText("u1");
		((FieldPanel) open._snmpV3Value[OpenDialog.V3_CONTEXT]).setText(context);
		((JComboBox) open._snmpV3Value[OpenDialog.V3_AUTH]).setSelectedIndex(auth);
		((JTextField) open._snmpV3Value[OpenDialog.V3_AUTHPASS]).setText("authpass1");
		((JComboBox) open._snmpV3Value[OpenDialog.V3_PRIV]).setSelectedIndex(priv);
		((JTextField) open._snmpV3Value[OpenDialog.V3_PRIVPASS]).setText("privpass1");
	    }
	    JButton button = new JButton("Open");
	    button.addActionListener(open);
	    button.doClick();
	});
    }

    static void assertOpen(String host, int version) {
	assertEquals(CHASSIS, Discover.getRootElement().getClass().getName());
	assertTrue(Discover._Dm.getTitle().endsWith(host + "   a8610 - GlobalRouter (vrf 0)"), Discover._Dm.getTitle());
	assertEquals(version == 3, Discover.getSession().getVersion() == 3, "SNMP version");
	if (version == 3)
	    assertEquals("u1", Discover.getSession().getUserName());
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
	for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
	    Thread.sleep(100);
    }

    @ParameterizedTest
    @CsvSource({ "127.0.0.3, 1, 1", "127.0.0.2, 2, 2" }) // MD5 and DES, SHA and AES
    void openDialogOpensOverSnmpV3(String host, int auth, int priv) throws Exception {
	openDialog(host, auth, priv);
	assertOpen(host, 3);
	assertTrue(((JMenuItem) dm._menuItemByCode.get("EVs1")).isEnabled());

	// VRF 1 as the current VRF: the virtualized BGP dialog reads it in the context vrf1
	SwingUtilities.invokeAndWait(() -> dm.setVisible(true));
	DiscoverTest.setCurrentVrf(1);
	assertEquals("vrf1", DiscoverTest.openFromMenu("BGP - red (vrf 1)...", "editBGP")._contextName);
	DiscoverTest.setCurrentVrf(0);
	assertNotNull(DiscoverTest.item("BGP - GlobalRouter (vrf 0)..."));
	// A session in the context vrf1: the title names VRF 1, the menus that are not virtualized are greyed
	openDialog(host, auth, priv, "vrf1");
	assertTrue(dm.getTitle().endsWith("a8610 - red"), dm.getTitle());
	assertFalse(DiscoverTest.item("VRF...").isEnabled());
	SwingUtilities.invokeAndWait(() -> dm.setVisible(false));
    }

    /** -esmServer: the EMS server's answer for the device is the v3 user it is opened with. */
    @Test
    void esmServerAnswerOpensTheDevice() throws Exception {
	Path users = Files.writeString(home.resolve("users.txt"), "127.0.0.2 u1 2 authpass1 2 privpass1\n");
	int port;
	try (ServerSocket s = new ServerSocket(0)) {
	    port = s.getLocalPort();
	}
	esm.EsmServer.start(users.toString(), port, "esm");
	// DM installs an RMISecurityManager; the README's policy file lets the program go on under it.
	// The policy stays: sockets that began a receive under the manager still check with it.
	Path all = Files.writeString(home.resolve("dm.policy"), "grant { permission java.security.AllPermission; };\n");
	Policy.setPolicy(Policy.getInstance("JavaPolicy", new URIParameter(all.toUri())));
	try {
	    DM.main(new String[] { "127.0.0.2", "-out", "c", "-esmServer", "rmi://127.0.0.1:" + port + "/esm" });
	} finally {
	    System.setSecurityManager(null);
	}
	assertOpen("127.0.0.2", 3);
    }

    /** -cacheServer: the device is opened and polled through the cache server, which relays to the stand-in. */
    @Test
    void cacheServerRelaysTheDevicesRequests() throws Exception {
	int port;
	try (DatagramSocket s = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
	    port = s.getLocalPort();
	}
	cache.CacheServer server = cache.CacheServer.start(InetAddress.getLoopbackAddress(), port, proxy.toString(), 161, 5000);
	// the program sends to the cache server on port 161; its proxy table points it at the stand-in's port
	Path table = Files.writeString(home.resolve("proxy.txt"), Files.readString(proxy) + "127.0.0.9 127.0.0.1 " + port + "\n");
	DM.main(new String[] { "127.0.0.2", "-out", "c", "-proxy", table.toString(), "-cacheServer", "127.0.0.9" });
	assertOpen("127.0.0.2", 1);
	PhysicalView view = Discover.getInstance().getView();
	PhysicalElement p11 = view.find(AbstractPort.class, 64);
	IntSupplier colour = () -> ((BufferedImage) view._offscreen).getRGB(p11._rect.x + p11._rect.width / 2, p11._rect.y + p11._rect.height / 2);
	waitFor(() -> colour.getAsInt() == Color.green.getRGB()); // the status poll's answer paints it up
	assertEquals(Color.green.getRGB(), colour.getAsInt());
	assertTrue(server.relayed.get(InetAddress.getByName("127.0.0.2")).get() > 1);
    }

    /** -socket: a datagram "-rd <read> -wr <write> <host>" opens the device. */
    @Test
    void socketDatagramOpensTheDevice() throws Exception {
	int port;
	try (DatagramSocket s = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
	    port = s.getLocalPort();
	}
	DM.main(new String[] { "-out", "c", "-socket", "" + port });
	byte[] cmd = "-rd public -wr private 127.0.0.2".getBytes(StandardCharsets.US_ASCII);
	try (DatagramSocket s = new DatagramSocket()) {
	    s.send(new DatagramPacket(cmd, cmd.length, InetAddress.getLoopbackAddress(), port));
	}
	waitFor(() -> Discover._Dm.getTitle().endsWith("(vrf 0)")); // the open sets the host, then the VRF
	assertOpen("127.0.0.2", 1);
    }

    /** Opened devices go to ~/.jdm/dm.xml (at exit) and the next start reopens them from the Device menu. */
    @Test
    void recentDevicesAreReopenedFromTheDeviceMenu() throws Exception {
	DeviceManager._SavingSnmpV3Device = true; // Preferences: "Save SNMPv3 Devices to Open Last"
	try {
	    openDialog("127.0.0.2", 2, 2);
	    openDialog("127.0.0.2", 0, 0);
	    LastOpened.saveDmXmlFile(); // as Exit does
	    newStart();
	    for (int list : new int[] { 2, 1 }) { // Open Last SNMPv3, then Open Last
		JMenu menu = (JMenu) dm.getJMenuBar().getMenu(0).getMenuComponent(list);
		assertEquals("127.0.0.2  a8610", menu.getItem(0).getText());
		SwingUtilities.invokeAndWait(() -> menu.getItem(0).doClick());
		assertOpen("127.0.0.2", list == 2 ? 3 : 1);
	    }
	} finally {
	    DeviceManager._SavingSnmpV3Device = false;
	}
    }

    /** Another user who has the program and a copy of this user's dm.xml does not get its communities. */
    @Test
    void savedCommunitiesAreNotReadWithAnotherUsersDmXml() throws Exception {
	openDialog("127.0.0.2", 0, 0);
	assertEquals("public", LastOpened.getInstance().getCommunityStrings("127.0.0.2")[2]);
	LastOpened.saveDmXmlFile(); // as Exit does
	Path other = Files.createDirectories(home.resolve("other").resolve(".jdm"));
	Files.copy(home.resolve(".jdm").resolve("dm.xml"), other.resolve("dm.xml"));
	System.setProperty("user.home", other.getParent().toString());
	newStart();
	String[] device = LastOpened.getInstance().getCommunityStrings("127.0.0.2");
	assertNotEquals("public", device[2]);
	assertNotEquals("private", device[3]);
    }

    /**
     * The trap listener could not open its port at the first open; the device's preferences give
     * another, and the next open listens there. A linkDown for port 1/1 (ifIndex 64) paints it red.
     */
    @Test
    void linkDownTrapRecoloursThePort() throws Exception {
	int port;
	try (DatagramSocket s = new DatagramSocket(0)) {
	    port = s.getLocalPort();
	}
	openDialog("127.0.0.2", 0, 0);
	TrapLog.close(); // as when its port was taken
	SwingUtilities.invokeAndWait(() -> {
	    PrefDialog prefs = new PrefDialog(dm); // the open device's preferences
	    prefs.updateValues();
	    ((JTextField) prefs._snmpValue[PrefDialog.TRAPPORT]).setText("" + port);
	    ((JCheckBox) prefs._pollValue[3]).setSelected(false); // no status polling to repaint the port
	    prefs._button[0].doClick(); // Ok
	    prefs.dispose();
	});
	openDialog("127.0.0.2", 0, 0);
	PhysicalView view = Discover.getInstance().getView();
	PhysicalElement p11 = view.find(AbstractPort.class, 64);
	IntSupplier colour = () -> ((BufferedImage) view._offscreen).getRGB(p11._rect.x + p11._rect.width / 2, p11._rect.y + p11._rect.height / 2);
	waitFor(() -> colour.getAsInt() == Color.green.getRGB()); // the status paints it up
	assertEquals(Color.green.getRGB(), colour.getAsInt());

	PDU trap = new PDU();
	trap.setType(PDU.TRAP);
	trap.add(new VariableBinding(SnmpConstants.sysUpTime, new TimeTicks(1000)));
	trap.add(new VariableBinding(SnmpConstants.snmpTrapOID, SnmpConstants.linkDown));
	trap.add(new VariableBinding(new OID("1.3.6.1.2.1.2.2.1.1.64"), new Integer32(64)));
	trap.add(new VariableBinding(new OID("1.3.6.1.2.1.2.2.1.8.64"), new Integer32(2)));
	CommunityTarget<UdpAddress> target = new CommunityTarget<>(new UdpAddress(InetAddress.getLoopbackAddress(), port), new OctetString("public"));
	target.setVersion(SnmpConstants.version2c);
	// sent from the device's own address
	try (Snmp snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress(InetAddress.getByName("127.0.0.2"), 0)))) {
	    snmp.send(trap, target);
	}
	waitFor(() -> colour.getAsInt() == Color.red.getRGB());
	TrapLog.close();
	assertEquals(Color.red.getRGB(), colour.getAsInt());
    }

    /** A trap carrying dot1xPaePortCapabilities (named bits, an octet string) is listed as sent. */
    @Test
    void trapWithANamedBitsValueShowsInTheTrapLog() throws Exception {
	int port;
	try (DatagramSocket s = new DatagramSocket(0)) {
	    port = s.getLocalPort();
	}
	openDialog("127.0.0.2", 0, 0);
	TrapLog.close();
	TrapLog._Port = port;
	TrapLog log = DMTrapLog.getInstance();
	TrapLogDialog dialog = log.buildDialog(null);
	SwingUtilities.invokeAndWait(log::clear); // the rows of earlier traps

	PDU trap = new PDU();
	trap.setType(PDU.TRAP);
	trap.add(new VariableBinding(SnmpConstants.sysUpTime, new TimeTicks(1000)));
	trap.add(new VariableBinding(SnmpConstants.snmpTrapOID, new OID("1.3.6.1.4.1.99999.0.2")));
	trap.add(new VariableBinding(new OID("1.0.8802.1.1.1.1.1.2.1.3.1"), new OctetString(new byte[] { (byte) 0x80 })));
	CommunityTarget<UdpAddress> target = new CommunityTarget<>(new UdpAddress(InetAddress.getLoopbackAddress(), port), new OctetString("public"));
	target.setVersion(SnmpConstants.version2c);
	try (Snmp snmp = new Snmp(new DefaultUdpTransportMapping())) {
	    snmp.send(trap, target);
	}
	waitFor(() -> dialog._model.getRowCount() == 1);
	try {
	    assertEquals(1, dialog._model.getRowCount(), "trap rows");
	    assertEquals("dot1xPaePortCapabilities.1=80", dialog._model.getValueAt(0, 3));
	} finally {
	    SwingUtilities.invokeAndWait(log::clear);
	    TrapLog.close();
	}
    }
}
