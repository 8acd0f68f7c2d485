/*
 * Drives the preferences dialog on the Swing event thread with user.home pointed at a temporary
 * directory, so device entries are saved to a fresh .jdm/dm_devices.xml. The first test edits
 * fields and presses the first button, which is Ok. It then saves as Exit does, builds a second
 * DeviceManager and checks that the static settings it loaded match what was typed. The second
 * test writes a Default entry and a device entry, runs a SyncDialog copy of all properties and
 * answers its confirmation prompt, then checks that only the device entry changed. Both tests turn
 * prompt mode off and restore shared statics and user.home in finally blocks.
 */
package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

/** Preferences: Ok and Exit write them to ~/.jdm, and the next start reads them back. */
class PrefDialogTest {

    /**
     * JUnit gives each test its own empty directory, so the .jdm files read and written here never
     * mix between tests.
     */
    @TempDir
    Path home;

    @Test
    void savedPreferencesAreReadBackAtTheNextStart() throws Exception {
	// Saved so the finally block can restore it; until then the changed property is visible to
	// everything in the JVM.
	String userHome = System.getProperty("user.home");
	System.setProperty("user.home", home.toString());
	Util.setPromptMode(false);
	Discover._DeviceName = ""; // no device open: the dialog edits the Default entry
	try {
	    // invokeAndWait runs the Swing work on the event thread and blocks the test until it
	    // finishes, so the file check below sees the saved state.
	    SwingUtilities.invokeAndWait(() -> {
		DeviceManager dm = new DeviceManager(null);
		PrefDialog prefs = new PrefDialog(dm);
		prefs.updateValues();
		((FieldPanel) prefs._pollValue[0]).setText("45");
		((JRadioButton) prefs._telnetValues[PrefDialog.EDITOR_OTHERS]).setSelected(true);
		((JTextField) prefs._telnetValues[PrefDialog.EDITOR_PATH]).setText("/opt/term/telnet");
		((JTextField) prefs._telnetValues[PrefDialog.EDITOR_PARAM]).setText("<ip> 2323");
		prefs._button[0].doClick(); // Ok
		LastOpened.saveDmXmlFile(); // as Exit does
		prefs.dispose();
		dm.dispose();
	    });
	    // The interval typed above, 45, must appear as an attribute in the saved XML.
	    assertTrue(Files.readString(home.resolve(".jdm/dm_devices.xml")).contains("StatusPollInterval=\"45\""));

	    // The statics are first set to other values, so the checks below can pass only if the new
	    // DeviceManager read them back from the file.
	    PhysicalView._StatusPollInterval = 20;
	    DeviceManager._isTelnetDefault = true;
	    DeviceManager._TelnetEditor = "";
	    // Building and disposing a DeviceManager is enough to load the saved preferences into
	    // these statics.
	    SwingUtilities.invokeAndWait(() -> new DeviceManager(null).dispose());
	    assertEquals(45, PhysicalView._StatusPollInterval);
	    assertFalse(DeviceManager._isTelnetDefault);
	    assertEquals("/opt/term/telnet", DeviceManager._TelnetEditor);
	    assertEquals("<ip> 2323", DeviceManager._TelnetParam);
	} finally {
	    // Resets to fixed values rather than to what the statics held before the test.
	    DeviceManager._isTelnetDefault = true;
	    DeviceManager._TelnetEditor = DeviceManager._TelnetParam = "";
	    Util.setPromptMode(true);
	    System.setProperty("user.home", userHome);
	}
    }

    @Test
    void synchronizingAllDevicesLeavesTheDefaultEntryAlone() throws Exception {
	String userHome = System.getProperty("user.home");
	System.setProperty("user.home", home.toString());
	Util.setPromptMode(false);
	// A one-element array lets the lambdas assign the dialog that later steps, run in other
	// event-thread tasks, reach.
	SyncDialog[] sync = new SyncDialog[1];
	// Saved because the sync can change this static; restored in finally.
	boolean confirm = EditTable._ConfirmRowDeletion;
	try {
	    // A Default entry and one device entry; "All >>" also carries the Default slot along.
	    for (String device : new String[] { "", "sw1" }) {
		// The empty name edits the Default entry and "sw1" a device entry; pressing Ok on each
		// pass makes sure both entries exist in the file.
		Discover._DeviceName = device;
		SwingUtilities.invokeAndWait(() -> {
		    DeviceManager dm = new DeviceManager(null);
		    PrefDialog prefs = new PrefDialog(dm);
		    prefs.updateValues();
		    prefs._button[0].doClick(); // Ok
		    prefs.dispose();
		    dm.dispose();
		});
	    }
	    // Records Default's current flag so the test can set the opposite value and tell whether
	    // Default was touched.
	    boolean before = defaultEntry().contains("ConfirmRowDeletion=\"true\"");
	    SwingUtilities.invokeAndWait(() -> {
		sync[0] = new SyncDialog(new PrefDialog(new DeviceManager(null)), "sw1");
		((JCheckBox) sync[0]._propValue[0]).setSelected(!before);
		((JButton) DiscoverTest.find(sync[0].getContentPane(), k -> k instanceof JButton
			&& "A".equals(((JButton) k).getActionCommand()))).doClick(); // All >>
	    });
	    // invokeLater rather than invokeAndWait, because the sync raises a confirmation prompt and
	    // would not return until it is answered; the test thread must stay free to find and answer
	    // it.
	    SwingUtilities.invokeLater(() -> sync[0].synchroniceDefaultProp());
	    JOptionPane prompt = ExitTest.prompt();
	    // Answering YES lets synchroniceDefaultProp go on and save.
	    SwingUtilities.invokeAndWait(() -> prompt.setValue(JOptionPane.YES_OPTION));
	    SwingUtilities.invokeAndWait(() -> {
		sync[0].dispose();
		// The PrefDialog and its DeviceManager owner were built inside an earlier lambda, so they
		// are reached through the static field to be disposed.
		SyncDialog._prefDialog.dispose();
		SyncDialog._prefDialog.getOwner().dispose();
	    });
	    String xml = Files.readString(home.resolve(".jdm/dm_devices.xml"));
	    // The device entry must carry the flipped flag; the whole XML is the failure message.
	    assertTrue(xml.contains("DeviceName=\"sw1\"") && xml.contains("ConfirmRowDeletion=\"" + !before + "\""), xml);
	    // Default must still hold the value recorded before the sync.
	    assertEquals(before, defaultEntry().contains("ConfirmRowDeletion=\"true\""), xml);
	} finally {
	    EditTable._ConfirmRowDeletion = confirm;
	    Discover._DeviceName = "";
	    Util.setPromptMode(true);
	    System.setProperty("user.home", userHome);
	}
    }

    /** The Default entry of ~/.jdm/dm_devices.xml. */
    private String defaultEntry() throws Exception {
	String xml = Files.readString(home.resolve(".jdm/dm_devices.xml"));
	// Cuts from the Default name attribute to the first closing DEVICE tag after it; if either is
	// missing, indexOf gives -1 and substring throws.
	xml = xml.substring(xml.indexOf("DeviceName=\"Default\""));
	return xml.substring(0, xml.indexOf("</DEVICE>"));
    }
}
