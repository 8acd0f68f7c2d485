/*
 * Stand-in for the bundled SSH terminal client (sshClient.jar), which Device > SSH Connection
 * (DeviceManager.sshAction) starts as "java -cp sshClient.jar com.jcraft.jcterm.JCTerm <host> <port>".
 * A terminal window asks for the user name and password, logs in over SSH (JSch), runs an
 * interactive shell on a "dumb" terminal, shows what the device prints (escape sequences dropped)
 * and sends what the user types; when the connection fails it says so in the window.
 */
package com.jcraft.jcterm;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

public class JCTerm extends KeyAdapter {

    final JTextArea screen = new JTextArea(24, 80);
    final StringBuilder line = new StringBuilder();          // what is typed at a login prompt
    final BlockingQueue<String> answers = new LinkedBlockingQueue<>();
    volatile boolean hidden;                                 // the password is not echoed
    volatile OutputStream shell;                             // the shell's input once logged in

    public static void main(String[] args) throws Exception {
	String host = args[0];
	int port = args.length > 1 ? Integer.parseInt(args[1]) : 22;
	JCTerm term = new JCTerm();
	SwingUtilities.invokeAndWait(() -> term.open("SSH " + host + ":" + port));
	term.run(host, port);
    }

    void open(String title) {
	JFrame frame = new JFrame(title);
	screen.setEditable(false);
	screen.setLineWrap(true);
	screen.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
	screen.setBackground(Color.black);
	screen.setForeground(Color.white);
	screen.setFocusTraversalKeysEnabled(false);      // Tab goes to the shell
	screen.addKeyListener(this);
	frame.add(new JScrollPane(screen));
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	frame.pack();
	frame.setVisible(true);
	screen.requestFocusInWindow();
    }

    void run(String host, int port) {
	try {
	    String user = ask("login as: ", false);
	    Session session = new JSch().getSession(user, host, port);
	    session.setPassword(ask(user + "@" + host + "'s password: ", true));
	    session.setConfig("StrictHostKeyChecking", "no");
	    session.connect(30000);
	    ChannelShell channel = (ChannelShell) session.openChannel("shell");
	    channel.setPtyType("dumb");
	    Reader in = new InputStreamReader(channel.getInputStream(), StandardCharsets.UTF_8);
	    shell = channel.getOutputStream();
	    channel.connect(30000);
	    char[] buf = new char[4096];
	    for (int n; (n = in.read(buf)) > 0; )
		print(new String(buf, 0, n));
	    session.disconnect();
	    print("\nConnection closed.\n");
	} catch (Exception e) {
	    print("\nConnection to " + host + " port " + port + " failed: " + e.getMessage() + "\n");
	}
    }

    String ask(String prompt, boolean hide) throws InterruptedException {
	hidden = hide;
	print(prompt);
	return answers.take();
    }

    /** Shows the text; escape sequences, CR and BEL are dropped, BS takes back a character. */
    void print(String text) {
	String plain = text.replaceAll("\u001b\\[[0-9;?]*[ -/]*[@-~]|\u001b\\][^\u0007]*\u0007|\u001b.|[\r\u0007]", "");
	SwingUtilities.invokeLater(() -> {
	    for (char c : plain.toCharArray()) {
		int end = screen.getDocument().getLength();
		if (c != '\b')
		    screen.append(String.valueOf(c));
		else if (end > 0)
		    screen.replaceRange("", end - 1, end);
	    }
	    screen.setCaretPosition(screen.getDocument().getLength());
	});
    }

    @Override
    public void keyTyped(KeyEvent e) {
	char c = e.getKeyChar();
	if (c == '\n')
	    c = '\r';
	else if (c == '\b')
	    c = 127;
	if (shell != null) {
	    try {
		shell.write(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
		shell.flush();
	    } catch (Exception x) {
		print("\n" + x.getMessage() + "\n");
	    }
	} else if (c == '\r') {
	    answers.add(line.toString());
	    line.setLength(0);
	    print("\n");
	} else if (c == 127) {
	    if (line.length() > 0) {
		line.setLength(line.length() - 1);
		if (!hidden)
		    print("\b");
	    }
	} else {
	    line.append(c);
	    if (!hidden)
		print(String.valueOf(c));
	}
    }
}
