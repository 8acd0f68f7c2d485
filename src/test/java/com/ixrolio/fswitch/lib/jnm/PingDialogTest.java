package com.ixrolio.fswitch.lib.jnm;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Ping runs the system's ping for the host and shows what it prints (needs ping installed). */
class PingDialogTest {

    @Test
    void pingShowsTheRepliesOfTheHost() throws Exception {
	PingDialog[] ping = new PingDialog[1];
	SwingUtilities.invokeAndWait(() -> ping[0] = new PingDialog(new JFrame("Device Manager"), "127.0.0.1"));
	try {
	    for (int i = 0; i < 100 && !ping[0]._log.getText().contains("packets transmitted"); i++)
		Thread.sleep(100);
	    assertTrue(ping[0]._log.getText().contains("3 packets transmitted"), ping[0]._log.getText());
	} finally {
	    SwingUtilities.invokeAndWait(() -> ping[0].getOwner().dispose());
	}
    }
}
