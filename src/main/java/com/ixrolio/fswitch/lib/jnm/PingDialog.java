package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.SnmpIpv6Address;

import java.awt.Cursor;
import java.awt.Dimension;
import java.io.BufferedInputStream;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Runs ping for the host on a background thread and shows its output. The wait cursor stays until
 * the command finishes.
 */
public class PingDialog extends JDialog {
	String _host;
	JTextArea _log;

	public PingDialog(JFrame parent, String host) {
		super(parent, parent.getTitle() + " - " +
				"Ping " + host);
		_host = host;
		_log = new JTextArea();
		_log.setEditable(false);
		JScrollPane jsp = new JScrollPane(_log);
		jsp.setPreferredSize(new Dimension(400, 200));
		getContentPane().add(jsp);
		pack();
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		(new Ping()).start();
	}

	class Ping extends Thread {
		public void run() {
			try {

				// host is passed as a single argument so it cannot add options
				String[] cmd = null;
				// The arguments depend on os.name. On Linux, ping6 is used when the host parses as
				// an IPv6 address, with 3 echoes. Unknown Windows systems get a plain "ping host",
				// other unknown systems "ping -c 3 host" so the command ends on its own.
				String os = System.getProperty("os.name");
				if (os.equals("Solaris")) {
					cmd = new String[] {"ping", "-s", _host, "32", "4"};
				} else if (os.equals("HP-UX")) {
					cmd = new String[] {"ping", _host, "32", "-n", "4"};
				} else if (os.equals("AIX")) {
					cmd = new String[] {"ping", _host, "32", "4"};

				} else if (os.startsWith("Linux")) {

					// The parser also takes a plain dotted IPv4 address, so a colon is required too.
					boolean isIPv6 = _host.indexOf(':') != -1;
					try {
						SnmpIpv6Address.parse(_host);
					} catch (Exception ignore) {
						isIPv6 = false;
					}
					cmd = new String[] {"ping" + (isIPv6 ? "6" : ""), "-c", "3", _host};
				}
				if (cmd == null) {
					if (os.startsWith("Windows")) {
						cmd = new String[] {"ping", _host};
					} else {
						cmd = new String[] {"ping", "-c", "3", _host};
					}
				}

				Process pr = Runtime.getRuntime().exec(cmd);
				BufferedInputStream bis = new BufferedInputStream(pr.getInputStream());
				StringBuffer tmp = new StringBuffer();

				// Reads only standard output, one byte at a time, and maps each byte straight to a
				// char. The text appears in a single append after the process closes its output.
				while (true) {
					int ch = bis.read();
					if (ch == -1) break;
					tmp.append((char) (ch & 0xff));
				}
				_log.append(tmp.toString());

				bis.close();
			} catch (Exception ex) {
				_log.append(ex + "\n");
			}
			// The cursor is reset on the window that holds the text area, even after an exception.
			JDialog parent = (JDialog) SwingUtilities.windowForComponent(_log);
			parent.setCursor(Cursor.getDefaultCursor());
		}
	}
}
