package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpSessionTest;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

/** The Open dialog opens the 8610 stand-in (reached through the program's -proxy table) and draws it. */
public class DiscoverTest {

    static DeviceManager dm;

    /** What the program printed during the last open. */
    public static String seen;

    /**
     * Starts the stand-in on a profile, opens it from the Open dialog as 127.0.0.2 and counts the
     * drawn elements by class name (cards also by slot, as Card_n@slot).
     */
    public static Map<String, Integer> open(String profile) throws Exception {
	SnmpSession agent = SnmpSessionTest.agentFor(profile);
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
