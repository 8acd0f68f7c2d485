/*
 * Checks that the Telnet and SSH actions start the program named in DeviceManager's static
 * preferences, with <ip> in the parameter string replaced by the address. recorder writes a shell
 * script that records its arguments to a file, and argumentsSeen waits for that file and reads it.
 * Each test sets the statics, triggers the action, compares the recorded arguments and resets the
 * statics in finally.
 */
package com.ixrolio.fswitch.dm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ixrolio.fswitch.lib.ui.Util;

/** Telnet and SSH run the programs the preferences name, with the device address. */
class TelnetTest {

    @TempDir
    Path dir;

    /** A program that writes the arguments it is started with to the file "seen". */
    Path recorder() throws Exception {
	Path seen = dir.resolve("seen");
	Path program = dir.resolve("program");
	// The script writes to a .tmp file and then renames it, so once "seen" exists it is complete;
	// running it needs /bin/sh.
	Files.writeString(program, "#!/bin/sh\necho \"$@\" > " + seen + ".tmp && mv " + seen + ".tmp " + seen + "\n");
	program.toFile().setExecutable(true);
	return program;
    }

    String argumentsSeen() throws Exception {
	Path seen = dir.resolve("seen");
	// The program runs as a separate process, so this polls every 100 ms for up to about ten
	// seconds; if the file never appears, readString throws.
	for (int i = 0; i < 100 && !Files.exists(seen); i++)
	    Thread.sleep(100);
	// trim drops the newline that echo adds.
	return Files.readString(seen).trim();
    }

    @Test
    void telnetButtonRunsTheUserDefinedProgramWithTheAddress() throws Exception {
	Path program = recorder();
	DeviceManager[] dm = new DeviceManager[1];
	SwingUtilities.invokeAndWait(() -> dm[0] = new DeviceManager(null));
	// Set after the DeviceManager is built, so the preferences it loads cannot overwrite them.
	DeviceManager._isTelnetDefault = false;
	DeviceManager._TelnetEditor = program.toString();
	DeviceManager._TelnetParam = "-p 23 <ip>";
	Util.setPromptMode(false);
	try {
	    SwingUtilities.invokeAndWait(() -> {
		OpenDialog open = new OpenDialog(dm[0]);
		((JTextField) open._value[OpenDialog.DEVICE_NAME]).setText("127.0.0.1");
		JButton telnet = new JButton("Telnet...");
		telnet.addActionListener(open);
		telnet.doClick();
		open.dispose();
	    });
	    assertEquals("-p 23 127.0.0.1", argumentsSeen());
	} finally {
	    Util.setPromptMode(true);
	    DeviceManager._isTelnetDefault = true;
	    DeviceManager._TelnetEditor = DeviceManager._TelnetParam = "";
	    dm[0].dispose();
	}
    }

    @Test
    void sshRunsTheUserDefinedProgramWithTheAddress() throws Exception {
	Path program = recorder();
	DeviceManager[] dm = new DeviceManager[1];
	SwingUtilities.invokeAndWait(() -> dm[0] = new DeviceManager(null));
	DeviceManager._isSshDefault = false;
	DeviceManager._SshEditor = program.toString();
	DeviceManager._SshParam = "-l admin <ip>";
	try {
	    // Called directly on the test thread, with prompt mode left unchanged.
	    dm[0].sshAction("127.0.0.1");
	    assertEquals("-l admin 127.0.0.1", argumentsSeen());
	} finally {
	    DeviceManager._isSshDefault = true;
	    SwingUtilities.invokeAndWait(() -> dm[0].dispose());
	}
    }
}
