/*
 * Builds one DeviceManager on the event thread for the whole class, shares it across the tests and
 * disposes it after all of them. The tests check the menu bar by title and by item code, that the
 * Open dialog reports an empty device name on standard output while prompt mode is off, and that
 * the About dialog's table has the expected row count. find is a depth-first search of a component
 * tree, used for the About dialog.
 */
package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ixrolio.fswitch.lib.ui.Util;

/** The main window built from the shipped properties, and the Open dialog's address check. */
class StartTest {

    static DeviceManager dm;

    @BeforeAll
    static void start() throws Exception {
	SwingUtilities.invokeAndWait(() -> dm = new DeviceManager(null));
    }

    @AfterAll
    static void stop() {
	dm.dispose();
    }

    @Test
    void deviceAndHelpMenusHoldTheirCodes() {
	assertEquals("Device", dm.getJMenuBar().getMenu(0).getText());
	assertEquals("Help", dm.getJMenuBar().getMenu(1).getText());
	// Each code must map to a menu item; the code is the failure message, naming the one that is
	// missing.
	for (String code : new String[] { "DO", "DR", "DD", "DT", "DTS", "DTrap", "DSyslog", "DE", "EVs1", "EVs5", "DX", "HA", "HL1" })
	    assertNotNull(dm._menuItemByCode.get(code), code);
	// Device-dependent items wait for an open device.
	assertFalse(((JMenuItem) dm._menuItemByCode.get("DR")).isEnabled());
	assertTrue(((JMenuItem) dm._menuItemByCode.get("DO")).isEnabled());
    }

    @Test
    void openDialogRefusesAnEmptyDeviceName() throws Exception {
	// Saved so standard output is put back even when the click throws.
	PrintStream out = System.out;
	ByteArrayOutputStream seen = new ByteArrayOutputStream();
	Util.setPromptMode(false);
	// With prompt mode off the message is expected on standard output, captured here; autoflush
	// keeps the captured bytes current.
	System.setOut(new PrintStream(seen, true));
	try {
	    SwingUtilities.invokeAndWait(() -> {
		OpenDialog open = new OpenDialog(dm);
		((JTextField) open._value[OpenDialog.DEVICE_NAME]).setText("");
		// The dialog is the listener, so clicking a detached button whose text, and so its action
		// command, is Open sends it the same kind of event as its own button.
		JButton button = new JButton("Open");
		button.addActionListener(open);
		button.doClick();
	    });
	} finally {
	    System.setOut(out);
	    Util.setPromptMode(true);
	}
	assertTrue(seen.toString().contains("You must enter a device name"), seen.toString());
    }

    @Test
    void aboutShowsTheSupportedDevices() throws Exception {
	SwingUtilities.invokeAndWait(() -> dm.aboutAction());
	// Polls up to 50 times at 100 ms, about five seconds, because the dialog may only show after
	// aboutAction returns.
	for (int i = 0; i < 50 && (dm._aboutDialog == null || !dm._aboutDialog.isShowing()); i++)
	    Thread.sleep(100);
	assertTrue(dm._aboutDialog.isShowing());
	javax.swing.JTable table = (javax.swing.JTable) find(dm._aboutDialog, javax.swing.JTable.class);
	assertEquals(27, table.getRowCount());
	// Hidden so the shared window is left without an open About dialog.
	SwingUtilities.invokeAndWait(() -> dm._aboutDialog.setVisible(false));
    }

    /**
     * Pre-order, depth-first: returns the first component of the type, searching each child's
     * subtree before its next sibling, and null if none is found; the container passed in is never
     * tested itself.
     */
    static java.awt.Component find(java.awt.Container c, Class<?> type) {
	for (java.awt.Component child : c.getComponents()) {
	    if (type.isInstance(child))
		return child;
	    if (child instanceof java.awt.Container) {
		java.awt.Component found = find((java.awt.Container) child, type);
		if (found != null)
		    return found;
	    }
	}
	return null;
    }
}
