/*
 * A resizable dialog that shows a LogWriter's text area, with Clear, Save..., SNMP Stats and Close
 * buttons. It uses the writer's own text area, so Clear empties the writer's log and later writer
 * output keeps appearing here. The SNMP Stats button is shown only if a session has been set when
 * the dialog is made visible.
 */
package com.ixrolio.fswitch.lib.jnm;

import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class LogDialog extends JDialog
		implements ActionListener {
	/**
	 * The labels also serve as commands: actionPerformed compares the clicked button's text with
	 * these entries.
	 */
	static final String[] _Buttons = {"Clear", "Save...", "SNMP Stats", "Close"};

	JTextArea _log;
	JButton _snmpStats, _closeButton;
	SnmpSession _session;

	public LogDialog(JFrame parent, LogWriter log, Dimension size) {
		super(parent);
		_log = log._log;
		JScrollPane jsp = new JScrollPane(log._log);
		jsp.setPreferredSize(size);
		setResizable(true);
		// Indexes 2 and 3 are taken as the SNMP Stats and Close buttons, matching the label order
		// in _Buttons.
		JButton[] buttons = DialogUtil.buildButtons(_Buttons, this);
		_snmpStats = buttons[2];
		_closeButton = buttons[3];
		DialogUtil.buildDialog(this, parent, jsp, buttons);
		setResizable(true);
	}

	public LogDialog(JFrame parent, LogWriter log) {
		this(parent, log, new Dimension(800, 200));
	}

	public void hideCloseButton() {
		if (_closeButton != null) {
			_closeButton.setVisible(false);

		}
	}

	/**
	 * The stats button's visibility is worked out again on each show, so a setSession call made
	 * after showing takes effect the next time the dialog is shown.
	 */
	public void setVisible(boolean show) {
		if (show) {
			_snmpStats.setVisible((_session != null) ? true : false);
		}
		super.setVisible(show);
	}

	@SuppressWarnings("Duplicates")
	public void actionPerformed(ActionEvent e) {
		String cmd = ((JButton) e.getSource()).getText();
		if (cmd.equals(_Buttons[0])) {
			_log.setText("");
		} else if (cmd.equals(_Buttons[1])) {

			// A cancelled file dialog gives a null name, and nothing is written. Otherwise the
			// whole text goes to the chosen directory and name, and a write failure is reported in
			// an error message.
			FileDialog fd = new FileDialog(Util.getParentFrame((JFrame) getParent()),
					getTitle(), FileDialog.SAVE);
			fd.setFile("*.txt");
			fd.setVisible(true);
			String s = fd.getFile();
			if (s == null) {
				return;
			}
			try {
				FileWriter fw = new FileWriter(fd.getDirectory() + File.separator + s);
				_log.write(fw);
				fw.close();
			} catch (IOException ex) {
				Util.errorMessage(this, "Can't write: " +
								ex.getMessage(),
						getTitle());
			}
		} else if (_session != null && cmd.equals(_Buttons[2])) {
			_session.dumpStats();
		} else if (cmd.equals(_Buttons[3])) {
			setVisible(false);
		}
	}

	public final void setSession(SnmpSession s) {
		_session = s;
	}
}
