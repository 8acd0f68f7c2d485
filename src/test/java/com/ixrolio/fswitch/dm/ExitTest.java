package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JApplet;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpSessionTest;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.Util;

/** Exit with an open device that holds unsaved changes asks whether to save them. */
class ExitTest {

    @TempDir
    Path dir;

    @Test
    void exitAsksToSaveTheDeviceChanges() throws Exception {
	// The stand-in switch, with a configuration change after the last save.
	Path profile = dir.resolve("8610.snmprec");
	Files.writeString(profile, Files.readString(Path.of("stubs/device/profiles/accelar2k-8610.snmprec"))
			  + "1.3.6.1.4.1.2272.100.688.25.0|67|5000\n");
	// The agent's UDP port becomes the third field of the proxy line below.
	int port = SnmpSessionTest.agentFor(profile.toString()).getRemotePort();
	Files.writeString(dir.resolve("proxy"), "127.0.0.2 127.0.0.1 " + port + " x\n");
	SnmpSession.parseProxyFile(dir.resolve("proxy").toString());

	// A one-element array lets the lambda hand back the DeviceManager it builds on the Swing
	// thread.
	DeviceManager[] dm = new DeviceManager[1];
	SwingUtilities.invokeAndWait(() -> dm[0] = new DeviceManager(null));
	// Set back to true in the finally block.
	Util.setPromptMode(false);
	// In applet mode Exit never ends the JVM, whatever the answer.
	AppletWrap.setApplet(new JApplet());
	try {
	    dm[0].open("127.0.0.2", "public", "private");
	    boolean[] done = new boolean[1];
	    // invokeLater rather than invokeAndWait: exitAction does not return until the modal prompt
	    // is answered, and only this thread answers it, so waiting here would block for good.
	    SwingUtilities.invokeLater(() -> {
		dm[0].exitAction();
		done[0] = true;
	    });
	    JOptionPane prompt = prompt();
	    assertNotNull(prompt, "no save prompt");
	    assertTrue(prompt.getMessage().toString().contains("Do you wish to save the changes now?"));
	    // Setting the pane's value closes its dialog and lets exitAction go on with the cancel
	    // answer.
	    SwingUtilities.invokeAndWait(() -> prompt.setValue(JOptionPane.CANCEL_OPTION));
	    // Gives exitAction up to 50 × 100 ms = 5 s to return after the cancel.
	    for (int i = 0; i < 50 && !done[0]; i++)
		Thread.sleep(100);
	    assertTrue(done[0]);
	} finally {
	    AppletWrap.setApplet(null);
	    Util.setPromptMode(true);
	    // The status timer is stopped and the window disposed on the Swing thread, even when an
	    // assertion failed.
	    SwingUtilities.invokeAndWait(() -> {
		dm[0]._view.setStatusTimer(false);
		dm[0].dispose();
	    });
	}
    }

    /** Waits up to 10 s for a showing option pane; null if none shows. */
    static JOptionPane prompt() throws Exception {
	JOptionPane prompt = null;
	// Polls up to 100 times at 100 ms, for 10 s in all, and stops after the first pass that finds
	// a pane.
	for (int i = 0; i < 100 && prompt == null; i++) {
	    Thread.sleep(100);
	    for (Window w : Window.getWindows())
		if (w.isShowing() && w instanceof JDialog
		    && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane)
		    prompt = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
	}
	return prompt;
    }
}
