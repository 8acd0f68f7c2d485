package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

/** Preferences: Ok and Exit write them to ~/.jdm, and the next start reads them back. */
class PrefDialogTest {

    @TempDir
    Path home;

    @Test
    void savedPreferencesAreReadBackAtTheNextStart() throws Exception {
	String userHome = System.getProperty("user.home");
	System.setProperty("user.home", home.toString());
	Util.setPromptMode(false);
	Discover._DeviceName = ""; // no device open: the dialog edits the Default entry
	try {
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
	    assertTrue(Files.readString(home.resolve(".jdm/dm_devices.xml")).contains("StatusPollInterval=\"45\""));

	    PhysicalView._StatusPollInterval = 20;
	    DeviceManager._isTelnetDefault = true;
	    DeviceManager._TelnetEditor = "";
	    SwingUtilities.invokeAndWait(() -> new DeviceManager(null).dispose());
	    assertEquals(45, PhysicalView._StatusPollInterval);
	    assertFalse(DeviceManager._isTelnetDefault);
	    assertEquals("/opt/term/telnet", DeviceManager._TelnetEditor);
	    assertEquals("<ip> 2323", DeviceManager._TelnetParam);
	} finally {
	    DeviceManager._isTelnetDefault = true;
	    DeviceManager._TelnetEditor = DeviceManager._TelnetParam = "";
	    Util.setPromptMode(true);
	    System.setProperty("user.home", userHome);
	}
    }
}
