package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpSessionTest;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * The Open dialog opens the 8610 stand-in (reached through the program's -proxy table) and draws it;
 * a port's Edit General form applies to it, the VLAN insert form creates a VLAN in it and its
 * VRF 1 "red" becomes the current VRF. BGP General applies the confederation peers as octets, VRF
 * Stats lists a row per VRF, the CPU card's Boot form shows the version and applies a boot source as
 * text, IP Globals applies a picked prefix list's name to an ECMP path list, and the Security > ACE...
 * > ACE Common insert form shows, takes the ACL id the user types and writes the ACE it then lists.
 */
public class DiscoverTest {

    static DeviceManager dm;

    /** What the program printed during the last open. */
    public static String seen;

    /** The stand-in of the last open. */
    static SnmpSession agent;

    /**
     * Starts the stand-in on a profile, opens it from the Open dialog as 127.0.0.2 and counts the
     * drawn elements by class name (cards also by slot, as Card_n@slot).
     */
    public static Map<String, Integer> open(String profile) throws Exception {
	agent = SnmpSessionTest.agentFor(profile);
	Path proxy = Files.createTempFile("proxy", ".txt");
	Files.writeString(proxy, "127.0.0.2 127.0.0.1 " + agent.getRemotePort() + "\n");
	SnmpSession.parseProxyFile(proxy.toString());
	Discover._IsTrapListenNeeded = false;

	PrintStream out = System.out;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	Util.setPromptMode(false);
	System.setOut(new PrintStream(printed, true));
	try {
	    SwingUtilities.invokeAndWait(() -> {
		if (dm == null)
		    dm = new DeviceManager(null);
		OpenDialog open = new OpenDialog(dm);
		((JTextField) open._value[OpenDialog.DEVICE_NAME]).setText("127.0.0.2");
		JButton button = new JButton("Open");
		button.addActionListener(open);
		button.doClick();
	    });
	} finally {
	    System.setOut(out);
	    Util.setPromptMode(true);
	}
	seen = printed.toString();
	Map<String, Integer> count = new HashMap<>();
	Array elements = Discover.getInstance().getView().getElements();
	for (int i = 0; i < elements.size(); i++) {
	    PhysicalElement pe = (PhysicalElement) elements.elementAt(i);
	    String name = pe.getClass().getSimpleName();
	    count.merge(name, 1, Integer::sum);
	    if (name.startsWith("Card_"))
		count.merge(name + "@" + pe.getIndex()[0], 1, Integer::sum);
	}
	return count;
    }

    @Test
    void openDialogOpensThe8610WithItsCardsAndPorts() throws Exception {
	Map<String, Integer> count = open(SnmpSessionTest.PROFILE);
	assertEquals("com.ixrolio.fswitch.dmdb.accelar2k.v5010.elements.Chassis8610",
		Discover.getRootElement().getClass().getName(), seen);
	for (String card : new String[] { "Card_606208304@1", "Card_573784321@3", "Card_537788672@5" })
	    assertEquals(1, count.get(card), card + " in " + count);
	assertEquals(48, count.get("PortRj45"), count.toString());
	assertEquals(1, count.get("PortTeng"), count.toString());
	assertEquals(2, count.get("PowerSupply"), count.toString());
	assertTrue(dm.getTitle().contains("a8610"), dm.getTitle());

	// Port 1/3 (ifIndex 66) > Edit General: a new name and admin status down, applied, reach the agent
	PhysicalElement pe = clickPortItem(66, "Edit General");
	EditForm form = null;
	for (int i = 0; i < 50 && form == null; i++, Thread.sleep(100))
	    for (Window w : Window.getWindows())
		if (w instanceof DMDialog && w.isShowing() && ((DMDialog) w).getFirstPhysicalElement() == pe)
		    form = (EditForm) ((DMDialog) w).getPanelAt(0);
	GroupButtonPanel admin = (GroupButtonPanel) form.getComponentAt(form.getVarIndex("ifAdminStatus"));
	for (int i = 0; i < 50 && admin.getSelected() != 0; i++) // up, once the form has read the port
	    Thread.sleep(100);
	EditForm f = form;
	SwingUtilities.invokeAndWait(() -> {
	    JTextField name = (JTextField) f.getComponentAt(f.getVarIndex("rcPortName"));
	    name.setText("uplink");
	    name.dispatchEvent(new KeyEvent(name, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_K, 'k'));
	    admin.getButton("down").doClick();
	    f.getButton('A').doClick();
	    f.getParent().dispose();
	});
	assertEquals("uplink", agent.get(new SnmpOID(DMMibNode.get("rcPortName", pe).getOid(), 66)).toString());
	assertEquals(2, ((SnmpInt) agent.get(new SnmpOID(DMMibNode.get("ifAdminStatus", pe).getOid(), 66))).getValue());

	// VLAN > VLAN... > Insert: VLAN 10 with a name (its firewall type picked, it has no default) reaches the agent
	Util.setPromptMode(false); // a failure prints its message rather than waiting in a message box
	DMDialog[] vlan = new DMDialog[1];
	SwingUtilities.invokeAndWait(() -> vlan[0] = assertDoesNotThrow(() -> dm.dialogAction("editVLAN")));
	EditTable vlans = (EditTable) vlan[0].getPanelAt(0);
	for (int i = 0; i < 50 && (vlans._table == null || vlans._table.getRowCount() == 0); i++)
	    Thread.sleep(100);
	SwingUtilities.invokeAndWait(() -> vlans.getButton('I').doClick());
	InsertForm v = shownInsertForm();
	// 5000 lies outside the id range: the form refuses it and nothing reaches the agent
	SwingUtilities.invokeAndWait(() -> {
	    ((FieldPanel) v.getComponentAt(v.getVarIndex("rcVlanId"))).setText("5000");
	    ((GroupButtonPanel) v.getComponentAt(v.getVarIndex("rcVlanFirewallVlanType"))).getButton("none").doClick();
	    v.getButton('I').doClick();
	});
	assertThrows(SnmpException.class, () -> agent.get(new SnmpOID(DMMibNode.get("rcVlanRowStatus", pe).getOid(), 5000)));
	SwingUtilities.invokeAndWait(() -> {
	    ((FieldPanel) v.getComponentAt(v.getVarIndex("rcVlanId"))).setText("10");
	    ((JTextField) v.getComponentAt(v.getVarIndex("rcVlanName"))).setText("lab");
	    ((GroupButtonPanel) v.getComponentAt(v.getVarIndex("rcVlanFirewallVlanType"))).getButton("none").doClick();
	    v.getButton('I').doClick();
	    vlan[0].dispose();
	});
	Util.setPromptMode(true);
	assertEquals("lab", agent.get(new SnmpOID(DMMibNode.get("rcVlanName", pe).getOid(), 10)).toString());

	// IP > VRF... > Set Current VRF: the virtualized BGP dialog then reads VRF 1 as public::1
	SwingUtilities.invokeAndWait(() -> dm.setVisible(true));
	setCurrentVrf(1);
	assertFalse(item("PIM...").isEnabled()); // not among VRF 1's routing protocols
	assertEquals("public::1", openFromMenu("BGP - red (vrf 1)...", "editBGP")._rdString);
	setCurrentVrf(0);
	assertTrue(item("PIM...").isEnabled());
	assertNotNull(item("BGP - GlobalRouter (vrf 0)..."));
	// A session in VRF 1: the title names it, the menus that are not virtualized are greyed
	dm.open("127.0.0.2", "public::1", "private::1");
	assertTrue(dm.getTitle().endsWith("a8610 - red"), dm.getTitle());
	assertFalse(item("VRF...").isEnabled());
	assertTrue(item("BGP...").isEnabled());
	SwingUtilities.invokeAndWait(() -> dm.setVisible(false));
    }

    /** Selects the drawn port of the ifIndex and clicks its pop-up item whose text starts so; the port. */
    static PhysicalElement clickPortItem(int ifIndex, String item) throws Exception {
	PhysicalElement port = null;
	Array elements = Discover.getInstance().getView().getElements();
	for (int i = 0; port == null && i < elements.size(); i++)
	    if (elements.elementAt(i) instanceof AbstractPort && ((PhysicalElement) elements.elementAt(i)).getIndex()[0] == ifIndex)
		port = (PhysicalElement) elements.elementAt(i);
	PhysicalElement pe = port;
	SwingUtilities.invokeAndWait(() -> {
	    Discover.getInstance().getView().select(pe, true);
	    for (Component c : pe.getMenu().getComponents())
		if (c instanceof JMenuItem && ((JMenuItem) c).getText().startsWith(item))
		    ((JMenuItem) c).doClick();
	});
	return pe;
    }

    /** The form of the insert dialog that shows. */
    static InsertForm shownInsertForm() {
	InsertDialog shown = shownInsertDialog();
	return shown == null ? null : shown.getInsertForm();
    }

    /** The insert dialog that shows. */
    static InsertDialog shownInsertDialog() {
	for (Window w : Window.getWindows())
	    if (w instanceof InsertDialog && w.isShowing())
		return (InsertDialog) w;
	return null;
    }

    static JMenuItem item(String text) {
	return DmUtil.getMenuItemByName(Discover._Dm.getJMenuBar(), text);
    }

    static Component find(Container c, Predicate<Component> p) {
	for (Component k : c.getComponents())
	    if (p.test(k) || k instanceof Container && (k = find((Container) k, p)) != null)
		return k;
	return null;
    }

    /** The shown dialog of a command once it holds a component p accepts, or null after 10 s. */
    static DMDialog shown(String cmd, Predicate<Component> p) throws InterruptedException {
	for (int i = 0; i < 100; i++, Thread.sleep(100))
	    for (Window w : Window.getWindows())
		if (w.isShowing() && w instanceof DMDialog && ((DMDialog) w)._hashKey.startsWith(cmd + " ")
		    && find(w, p) != null)
		    return (DMDialog) w;
	return null;
    }

    /** Clicks the menu item; its dialog once it shows the BGP identifier the stand-in serves. */
    static DMDialog openFromMenu(String text, String cmd) throws Exception {
	SwingUtilities.invokeAndWait(() -> item(text).doClick());
	DMDialog dialog = shown(cmd, k -> k instanceof JLabel && "10.0.0.1".equals(((JLabel) k).getText()));
	assertNotNull(dialog, text);
	return dialog;
    }

    /** IP > VRF...: VRF id's row, Set Current VRF, Yes to both questions; the BGP item names the VRF. */
    static void setCurrentVrf(int id) throws Exception {
	SwingUtilities.invokeAndWait(() -> item("VRF...").doClick());
	DMDialog vrfs = shown("editVRF", k -> k instanceof JTable && ((JTable) k).getRowCount() == 2);
	JTable table = (JTable) find(vrfs, k -> k instanceof JTable);
	SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(id, id));
	AbstractButton set = (AbstractButton) find(vrfs, k -> k instanceof JButton && "Set Current VRF".equals(((JButton) k).getText()));
	SwingUtilities.invokeLater(set::doClick);
	for (int answers = 0, i = 0; answers < 2 && i < 100; i++, Thread.sleep(100))
	    for (Window w : Window.getWindows())
		if (w.isShowing() && w instanceof JDialog && find(w, k -> k instanceof JOptionPane) != null) {
		    JOptionPane question = (JOptionPane) find(w, k -> k instanceof JOptionPane);
		    SwingUtilities.invokeAndWait(() -> question.setValue(JOptionPane.YES_OPTION));
		    answers++;
		}
	String name = id == 0 ? "GlobalRouter" : "red";
	for (int i = 0; i < 50 && item("BGP - " + name + " (vrf " + id + ")...") == null; i++)
	    Thread.sleep(100);
	SwingUtilities.invokeAndWait(() -> vrfs.setVisible(false)); // as its Close button does
    }

    /** The dialog's panel of the tab, once the tab is shown. */
    static DMPanel showTab(DMDialog dialog, String title) throws Exception {
	for (int i = 0; i < 50 && dialog.getTabbedPane() == null; i++)
	    Thread.sleep(100);
	SwingUtilities.invokeAndWait(() -> dialog.getTabbedPane().setSelectedIndex(dialog.getTabbedPane().indexOfTab(title)));
	return dialog.getPanelAt(dialog.getTabFromTitle(title));
    }

    /** Types the text into the form's field of the object, as a user does, and clicks Apply. */
    static void typeAndApply(EditForm form, String name, String text) throws Exception {
	SwingUtilities.invokeAndWait(() -> {
	    JTextField field = (JTextField) form.getComponentAt(form.getVarIndex(name));
	    field.setText(text);
	    field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_K, 'k'));
	    form.getButton('A').doClick();
	});
    }

    /** The text of the form's field of the object once it is not empty (empty after 5 s). */
    static String filled(EditForm form, String name) throws InterruptedException {
	Component c = form.getComponentAt(form.getVarIndex(name));
	String text = "";
	for (int i = 0; i < 50 && text.isEmpty(); i++, Thread.sleep(100))
	    text = c instanceof FieldPanel ? ((FieldPanel) c).getText() : ((JTextField) c).getText();
	return text;
    }

    /** Clicks the "..." of a name-list field and picks the editor's first name. */
    static void pickFirstName(Component field) {
	((JButton) find((Container) field, k -> k instanceof JButton)).doClick();
	for (Window w : Window.getWindows())
	    if (w.isShowing() && w instanceof IdNameListEditor) {
		((JList<?>) find(w, k -> k instanceof JList)).setSelectedIndex(0);
		((JButton) find(w, k -> k instanceof JButton
			&& "Ok".equals(((JButton) k).getText()))).doClick();
	    }
    }

    /** The value the stand-in holds for the object at the instance. */
    static SnmpVar held(String name, int... instance) throws SnmpException {
	return agent.get(new SnmpOID(DMMibNode.get(name, Discover.getRootElement()).getOid(), instance));
    }

    @Test
    void bgpGeneralFillsAndAppliesTheConfederationPeersAsOctets() throws Exception {
	open(SnmpSessionTest.PROFILE);
	Util.setPromptMode(false);
	SwingUtilities.invokeAndWait(() -> dm.setVisible(true));
	setCurrentVrf(0); // the GlobalRouter's General form lists the confederation and reflection fields
	DMDialog bgp = openFromMenu("BGP - GlobalRouter (vrf 0)...", "editBGP");
	EditForm general = (EditForm) showTab(bgp, "Generals");
	assertEquals("2", filled(general, "rcIpBgpGeneralGroupRouteRefresh")); // read after the peers
	typeAndApply(general, "rcIpBgpConfederationPeers", "65001,65002");
	// a count octet, then two octets per AS number
	assertArrayEquals(new byte[] { 2, (byte) 0xfd, (byte) 0xe9, (byte) 0xfd, (byte) 0xea },
		((SnmpString) held("rcIpBgpConfederationPeers", 0)).getValue());
	SwingUtilities.invokeAndWait(() -> {
	    bgp.dispose();
	    dm.setVisible(false);
	});
	Util.setPromptMode(true);
    }

    @Test
    void vrfStatsListsARowPerVrf() throws Exception {
	open(SnmpSessionTest.PROFILE);
	DMDialog[] vrf = new DMDialog[1];
	SwingUtilities.invokeAndWait(() -> vrf[0] = assertDoesNotThrow(() -> dm.dialogAction("editVRF")));
	EditTable stats = (EditTable) showTab(vrf[0], "VRF Stats");
	for (int i = 0; i < 50 && (stats._table == null || stats._table.getRowCount() < 2); i++)
	    Thread.sleep(100);
	assertEquals(2, stats._table.getRowCount());
	assertEquals("1", stats._table.getValueAt(1, 0).toString()); // NArcVrfId, from the row's index
	SwingUtilities.invokeAndWait(() -> vrf[0].dispose());
    }

    @Test
    void cpuCardBootShowsTheVersionAndAppliesABootSourceAsText() throws Exception {
	open(SnmpSessionTest.PROFILE);
	Util.setPromptMode(false);
	Array elements = Discover.getInstance().getView().getElements();
	PhysicalElement cpu = null;
	for (int i = 0; cpu == null && i < elements.size(); i++)
	    if (elements.elementAt(i).getClass().getSimpleName().startsWith("Card_") && ((PhysicalElement) elements.elementAt(i)).getIndex()[0] == 5)
		cpu = (PhysicalElement) elements.elementAt(i);
	PhysicalElement card = cpu;
	SwingUtilities.invokeAndWait(() -> {
	    Discover.getInstance().getView().select(card, true);
	    assertDoesNotThrow(() -> dm.selectedDialogAction("editCard"));
	});
	DMDialog dialog = shown("editCard", k -> k instanceof JTabbedPane);
	EditForm boot = (EditForm) showTab(dialog, "Boot");
	assertEquals("0", filled(boot, "rcSysVersion.0"));
	typeAndApply(boot, "rc2kBootConfigSecondaryConfigSource", "/pcmcia/config.cfg");
	assertEquals("/pcmcia/config.cfg", held("rc2kBootConfigSecondaryConfigSource", 5).toString());
	SwingUtilities.invokeAndWait(() -> dialog.dispose());
	Util.setPromptMode(true);
    }

    @Test
    void aceCommonInsertShowsItsFormAndWritesTheAceItLists() throws Exception {
	open(SnmpSessionTest.PROFILE);
	Util.setPromptMode(false);
	SwingUtilities.invokeAndWait(() -> dm.setVisible(true));
	// Security > ACE... > ACE Common > Insert...: the form sets its ACE id field before it is in a
	// window; the user types the ACL id, and Insert writes ACE 1 of ACL 1, listed
	DMDialog[] ace = new DMDialog[1];
	SwingUtilities.invokeAndWait(() -> ace[0] = assertDoesNotThrow(() -> dm.dialogAction("editACE2")));
	EditTable aces = (EditTable) showTab(ace[0], "ACE Common");
	InsertForm f = Accelar2kFamiliesOpenTest.insertForm(ace[0], aces);
	assertNotNull(f);
	assertTrue(f.getComponentAt(f.getVarIndex("rcPrFilterAceAclId")).isShowing());
	SwingUtilities.invokeAndWait(() -> {
	    ((FieldPanel) f.getComponentAt(f.getVarIndex("rcPrFilterAceAclId"))).setText("1");
	    f.getButton('I').doClick();
	});
	assertEquals(1, ((SnmpInt) held("rcPrFilterAceRowStatus", 1, 1)).getValue());
	OpenJobsTest.waitFor(() -> aces._table.getRowCount() > 0);
	assertEquals("1", aces._table.getValueAt(0, 1).toString()); // the ACE id
	SwingUtilities.invokeAndWait(() -> {
	    for (Window w : Window.getWindows())
		if (w instanceof DMDialog || w instanceof InsertDialog)
		    w.dispose();
	    dm.setVisible(false);
	});
	Util.setPromptMode(true);
    }

    /**
     * MPLS > MPLS RSVP... > LSP(Tunnel) lists an ingress tunnel's instance 2, a number its
     * instance column has no label for.
     */
    @Test
    void rsvpTunnelsListAnIngressInstanceRow() throws Exception {
	open(SnmpSessionTest.PROFILE);
	// tunnel 1, instance 2, ingress 10.0.0.9, egress 10.0.0.7: the switch makes it an ingress row
	agent.set(new SnmpOID(DMMibNode.get("mplsTunnelRowStatus", Discover.getRootElement()).getOid(),
		new int[] { 1, 2, 167772169, 167772167 }), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
	SwingUtilities.invokeAndWait(() -> dm.setVisible(true));
	DMDialog[] rsvp = new DMDialog[1];
	SwingUtilities.invokeAndWait(() -> rsvp[0] = assertDoesNotThrow(() -> dm.dialogAction("editMplsRSVP")));
	EditTable tunnels = (EditTable) showTab(rsvp[0], "LSP(Tunnel)");
	OpenJobsTest.waitFor(() -> tunnels._table != null && tunnels._table.getRowCount() > 0);
	assertEquals(1, tunnels._table.getRowCount());
	SwingUtilities.invokeAndWait(() -> {
	    rsvp[0].dispose();
	    dm.setVisible(false);
	});
    }

    /**
     * Edit > Diagnostics... > Port Mirrors: Refresh while the Insert form is open reloads the form's
     * MLT id list from the mirroring table.
     */
    @Test
    void portMirrorsRefreshWithTheInsertFormOpenReloadsItsLists() throws Exception {
	open(SnmpSessionTest.PROFILE);
	Util.setPromptMode(false);
	SwingUtilities.invokeAndWait(() -> dm.setVisible(true));
	DMDialog[] diag = new DMDialog[1];
	SwingUtilities.invokeAndWait(() -> diag[0] = assertDoesNotThrow(() -> dm.dialogAction("editDiagnostics")));
	EditTable mirrors = (EditTable) showTab(diag[0], "Port Mirrors");
	assertNotNull(Accelar2kFamiliesOpenTest.insertForm(diag[0], mirrors), "Port Mirrors insert form");
	PrintStream out = System.out;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	System.setOut(new PrintStream(printed, true));
	try {
	    SwingUtilities.invokeAndWait(() -> mirrors.getButton('R').doClick());
	} finally {
	    System.setOut(out);
	}
	assertFalse(printed.toString().contains("ERROR Message"), printed.toString());
	SwingUtilities.invokeAndWait(() -> {
	    shownInsertDialog().dispose();
	    diag[0].dispose();
	    dm.setVisible(false);
	});
	Util.setPromptMode(true);
    }

    /**
     * VLAN > MLT/LACP... > Insert reads the RSP operating mode (MLT ids 1 to 32, the next proposed
     * 2 once MLT 1 exists) and Security > Filter... > Filters > Insert the next free filter id and
     * the filter records reserved (ids up to 4096 less 1024); each writes its row, which the tab
     * then lists.
     */
    @Test
    void mltAndFilterInsertsReadTheSwitchsLimitsAndWriteRowsThatAreListed() throws Exception {
	open(SnmpSessionTest.PROFILE);
	Util.setPromptMode(false);
	SwingUtilities.invokeAndWait(() -> dm.setVisible(true));
	DMDialog[] d = new DMDialog[1];
	SwingUtilities.invokeAndWait(() -> d[0] = assertDoesNotThrow(() -> dm.dialogAction("editMLT_LACP")));
	EditTable mlts = (EditTable) showTab(d[0], "MultiLink/LACP Trunks");
	InsertForm m = Accelar2kFamiliesOpenTest.insertForm(d[0], mlts);
	assertNotNull(m, "MLT insert form");
	assertEquals(32, ((FieldPanel) m.getComponentAt(m.getVarIndex("rcMltId")))._max);
	SwingUtilities.invokeAndWait(() -> {
	    for (String[] choice : new String[][] { { "rcMltSvlanPortType", "normal" }, { "rcMltPortType", "access" },
		    { "rcMltMulticastDistribution", "disable" }, { "rcMltAggregatable", "disable" } })
		((GroupButtonPanel) m.getComponentAt(m.getVarIndex(choice[0]))).getButton(choice[1]).doClick();
	});
	SwingUtilities.invokeLater(() -> m.getButton('I').doClick());
	// Insert first reminds the user of the peer MLT's multicast distribution
	JOptionPane[] reminder = new JOptionPane[1];
	for (int i = 0; i < 100 && reminder[0] == null; i++, Thread.sleep(100))
	    for (Window w : Window.getWindows())
		if (w.isShowing() && w instanceof JDialog && find(w, k -> k instanceof JOptionPane) != null)
		    reminder[0] = (JOptionPane) find(w, k -> k instanceof JOptionPane);
	SwingUtilities.invokeAndWait(() -> reminder[0].setValue(JOptionPane.OK_OPTION));
	OpenJobsTest.waitFor(() -> mlts._table.getRowCount() > 0);
	assertEquals("MLT-1", held("rcMltName", 1).toString());
	assertEquals("MLT-1", mlts._table.getValueAt(0, mlts.getVarIndex("rcMltName")).toString());
	// the next insert proposes the lowest free id within the MIB's range
	InsertForm next = Accelar2kFamiliesOpenTest.insertForm(d[0], mlts);
	FieldPanel nextId = (FieldPanel) next.getComponentAt(next.getVarIndex("rcMltId"));
	assertEquals("2", nextId.getText());
	assertEquals(" 1..32", ((JLabel) nextId.getComponent(1)).getText());
	assertEquals("MLT-2", next.getComponentText(next.getVarIndex("rcMltName")));
	SwingUtilities.invokeAndWait(() -> {
	    shownInsertDialog().dispose();
	    d[0].dispose();
	});

	SwingUtilities.invokeAndWait(() -> d[0] = assertDoesNotThrow(() -> dm.dialogAction("editFilter")));
	EditTable filters = (EditTable) showTab(d[0], "Filters");
	InsertForm f = Accelar2kFamiliesOpenTest.insertForm(d[0], filters);
	assertNotNull(f, "Filter insert form");
	FieldPanel id = (FieldPanel) f.getComponentAt(f.getVarIndex("rcIpFilterId"));
	assertEquals("1", id.getText());
	assertTrue(((JLabel) id.getComponent(1)).getText().endsWith("..3072"), ((JLabel) id.getComponent(1)).getText());
	SwingUtilities.invokeAndWait(() -> {
	    ((JTextField) f.getComponentAt(f.getVarIndex("rcIpFilterName"))).setText("lab");
	    f.getButton('I').doClick();
	});
	// a global filter, keyed on its type, destination and source addresses and masks, and id
	assertEquals("lab", held("rcIpFilterName", 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1).toString());
	OpenJobsTest.waitFor(() -> filters._table.getRowCount() > 0);
	assertEquals("lab", filters._table.getValueAt(0, filters.getVarIndex("rcIpFilterName")).toString());
	SwingUtilities.invokeAndWait(() -> {
	    d[0].dispose();
	    dm.setVisible(false);
	});
	Util.setPromptMode(true);
    }

    /**
     * IP > PIM... > Neighbors lists the neighbour with its interface, a column the standard makes
     * read-only (read as a fifth arc of the address index, the row broke the table); IP > IGMP... >
     * Static shows a row's member and not-allowed ports as port lists.
     */
    @Test
    void pimNeighborsListTheirInterfaceAndIgmpStaticRowsTheirPorts() throws Exception {
	open(SnmpSessionTest.PROFILE);
	DMDialog[] d = new DMDialog[1];
	SwingUtilities.invokeAndWait(() -> d[0] = assertDoesNotThrow(() -> dm.dialogAction("editPIM")));
	EditTable neighbors = (EditTable) showTab(d[0], "Neighbors");
	OpenJobsTest.waitFor(() -> neighbors._table != null && neighbors._table.getRowCount() > 0);
	assertEquals("10.0.0.2", neighbors._table.getValueAt(0, 0).toString());
	assertEquals("1/1", neighbors._table.getValueAt(0, neighbors.getVarIndex("pimNeighborIfIndex")).toString());
	SwingUtilities.invokeAndWait(() -> d[0].dispose());
	SwingUtilities.invokeAndWait(() -> d[0] = assertDoesNotThrow(() -> dm.dialogAction("editIGMP")));
	EditTable statics = (EditTable) showTab(d[0], "Static");
	OpenJobsTest.waitFor(() -> statics._table != null && statics._table.getRowCount() > 0);
	assertEquals("1/1", statics._table.getValueAt(0, statics.getVarIndex("rcIgmpStaticMemberPorts")).toString());
	assertEquals("1/2", statics._table.getValueAt(0, statics.getVarIndex("rcIgmpStaticNotAllowedToJoin")).toString());
	SwingUtilities.invokeAndWait(() -> d[0].dispose());
    }

    @Test
    void ipGlobalsPicksAPrefixListForAnEcmpPathListAndAppliesItsName() throws Exception {
	open(SnmpSessionTest.PROFILE);
	Util.setPromptMode(false);
	SwingUtilities.invokeAndWait(() -> dm.setVisible(true)); // the "..." editor is placed beside its button
	DMDialog[] ip = new DMDialog[1];
	SwingUtilities.invokeAndWait(() -> ip[0] = assertDoesNotThrow(() -> dm.dialogAction("editIP")));
	EditForm globals = (EditForm) showTab(ip[0], "Globals");
	filled(globals, "ipDefaultTTL");
	FieldPanel list = (FieldPanel) globals.getComponentAt(globals.getVarIndex("rcIpConfGlobalEcmp1PathList"));
	SwingUtilities.invokeAndWait(() -> {
	    pickFirstName(list);
	    globals.getButton('A').doClick();
	});
	assertEquals("ecmp-list", held("rcIpConfGlobalEcmp1PathList", 0).toString());
	SwingUtilities.invokeAndWait(() -> {
	    ip[0].dispose();
	    dm.setVisible(false);
	});
	Util.setPromptMode(true);
    }

    @Test
    void devicePreferencesListOffersTheDefaultsOfTheOpenDevice() throws Exception {
	open(SnmpSessionTest.PROFILE);
	SwingUtilities.invokeAndWait(() -> dm.propsListAction());
	for (int i = 0; i < 50 && (dm._prefListDialog == null || !dm._prefListDialog.isShowing()); i++)
	    Thread.sleep(100);
	assertEquals(PrefListDialog.GLOBAL_DEFAULT, dm._prefListDialog._listModel.firstElement());
	SwingUtilities.invokeAndWait(() -> dm._prefListDialog.setVisible(false));
    }
}
