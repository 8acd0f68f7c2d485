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

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpSessionTest;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

/** The Open dialog opens the 8610 stand-in (reached through the program's -proxy table) and draws it. */
class DiscoverTest {

    static DeviceManager dm;

    @AfterAll
    static void stop() {
	dm.dispose();
    }

    @Test
    void openDialogOpensThe8610WithItsCardsAndPorts() throws Exception {
	SnmpSession agent = SnmpSessionTest.agent();
	Path proxy = Files.createTempFile("proxy", ".txt");
	Files.writeString(proxy, "127.0.0.2 127.0.0.1 " + agent.getRemotePort() + "\n");
	SnmpSession.parseProxyFile(proxy.toString());
	Discover._IsTrapListenNeeded = false;

	PrintStream out = System.out;
	ByteArrayOutputStream seen = new ByteArrayOutputStream();
	Util.setPromptMode(false);
	System.setOut(new PrintStream(seen, true));
	try {
	    SwingUtilities.invokeAndWait(() -> {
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

	assertEquals("com.ixrolio.fswitch.dmdb.accelar2k.v5010.elements.Chassis8610",
		Discover.getRootElement().getClass().getName(), seen.toString());
	Map<String, Integer> count = new HashMap<>();
	Array elements = Discover.getInstance().getView().getElements();
	for (int i = 0; i < elements.size(); i++) {
	    PhysicalElement pe = (PhysicalElement) elements.elementAt(i);
	    String name = pe.getClass().getSimpleName() + (pe.getClass().getSimpleName().startsWith("Card_") ? "@" + pe.getIndex()[0] : "");
	    count.merge(name, 1, Integer::sum);
	}
	for (String card : new String[] { "Card_606208304@1", "Card_573784321@3", "Card_537788672@5" })
	    assertEquals(1, count.get(card), card + " in " + count);
	assertEquals(48, count.get("PortRj45"), count.toString());
	assertEquals(1, count.get("PortTeng"), count.toString());
	assertEquals(2, count.get("PowerSupply"), count.toString());
	assertTrue(dm.getTitle().contains("a8610"), dm.getTitle());
    }
}
