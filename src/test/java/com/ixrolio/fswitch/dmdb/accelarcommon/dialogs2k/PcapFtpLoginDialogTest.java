/*
 * Runs Edit > Get PCAP File end to end against a local FTP server. It opens a device profile,
 * fills the login dialog, names the output file in the RAM file dialog and presses GetFile. It
 * then waits for a dialog titled Transfer Pcap and compares the downloaded file byte for byte with
 * the served one. The dialogs are reached through their static _Instance fields, which must be set
 * by the time the preceding click returns.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.DiscoverTest;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpSessionTest;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

/**
 * Edit > Get PCAP File on the 8610 stand-in: the standby CPU's address in the profile is 127.0.0.1,
 * where an FTP server (vsftpd, started by .ci/run) serves anonymous logins from /srv/ftp, holding PCAP00.
 */
class PcapFtpLoginDialogTest {

    /**
     * The served file, read directly at the end to compare against the download.
     */
    static final Path SERVED = Path.of("/srv/ftp/PCAP00");

    @TempDir
    Path dir;

    /**
     * Sends the dialog an action event whose command is the button text, without placing the
     * button in any window.
     */
    static void click(ActionListener dialog, String button) {
	JButton b = new JButton(button);
	b.addActionListener(dialog);
	b.doClick();
    }

    @Test
    void getPcapFileFetchesTheCaptureOverFtp() throws Exception {
	assertTrue(Files.isReadable(SERVED), "needs vsftpd on 127.0.0.1:21 serving " + SERVED + " (see .ci/run)");
	DiscoverTest.open(SnmpSessionTest.PROFILE);
	Util.setPromptMode(false);
	try {
	    SwingUtilities.invokeAndWait(() -> {
		DmUtil.getMenuItemByName(Discover._Dm.getJMenuBar(), "Get PCAP File").doClick();
		// The menu click must have built the dialog on the event thread before returning, or
		// _Instance would not be set yet.
		PcapFtpLoginDialog login = PcapFtpLoginDialog._Instance;
		((JTextField) login._value[0]).setText("anonymous");
		((JTextField) login._value[1]).setText("guest");
		((RadioButtonPanel) login._value[2]).setSelected(0); // RAM
		((JTextField) login._value[3]).setText(dir.toString());
		// The RAM file dialog used next must exist once this click returns.
		click(login, "OK");
		((FieldPanel) PcapRamFile._Instance._value[1]).setText("capture.pcap");
		click(PcapRamFile._Instance, "GetFile");
	    });
	    Window done = null;
	    // The transfer finishes after the event-thread task returns, so this polls up to 100 times
	    // at 100 ms for a showing dialog with that title.
	    for (int i = 0; i < 100 && done == null; i++) {
		Thread.sleep(100);
		done = Arrays.stream(Window.getWindows()).filter(w -> w.isShowing() && w instanceof Dialog
			&& "Transfer Pcap".equals(((Dialog) w).getTitle())).findFirst().orElse(null);
	    }
	    assertNotNull(done, "the completion message");
	    SwingUtilities.invokeAndWait(done::dispose);
	    // The local copy must equal the served file byte for byte.
	    assertArrayEquals(Files.readAllBytes(SERVED), Files.readAllBytes(dir.resolve("capture.pcap")));
	} finally {
	    Util.setPromptMode(true);
	}
    }
}
