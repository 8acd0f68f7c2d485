/*
 * A PrintStream that sends print, println and write output into a Swing text area. Calls from any
 * thread add a LogElement to a Vector queue and start a one-second timer. When the timer fires on
 * the event thread, it schedules run with invokeLater unless a run is already pending. run then
 * empties the queue into _log in order, so output within about a second is appended as one batch.
 */
package com.ixrolio.fswitch.lib.jnm;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.text.BadLocationException;

public class LogWriter extends PrintStream implements Runnable, ActionListener {

	static final int MAX_LINES = 4000;
	static final int DELETE_LINES = 2000;

	Vector _logQueue = new Vector();
	/**
	 * Set to true when run is scheduled and back to false once run has emptied the queue. The
	 * timer schedules run only while it is false.
	 */
	Boolean _invokePending = new Boolean(false);

	Timer _invokeTimer;
	public JTextArea _log = new JTextArea();

	public LogWriter() {
		super(System.err);
		_log.setEditable(false);
		_invokeTimer = new javax.swing.Timer(1000, this);
	}

	/**
	 * The timer stops after each firing, and queueLog starts it again for the next item.
	 */
	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() != _invokeTimer) {
			return;
		}
		if (!_logQueue.isEmpty()) {

			synchronized (_invokePending) {
				if (_invokePending.equals(new Boolean(false))) {
					_invokePending = new Boolean(true);

					SwingUtilities.invokeLater(this);
				}
			}
		}
		_invokeTimer.stop();
	}

	/**
	 * Elements are taken from the front, so they are appended in the order they were queued. The
	 * trim check runs before each append. Only PRINTLN moves the caret to the end, which scrolls
	 * the view to the newest line.
	 */
	public void run() {

		while (!_logQueue.isEmpty()) {
			LogElement le = (LogElement) _logQueue.elementAt(0);

			_logQueue.removeElementAt(0);

			try {
				if (_log.getLineCount() >= MAX_LINES) {
					_log.replaceRange(null, 0,
							_log.getLineStartOffset(DELETE_LINES));
				}
			} catch (BadLocationException ex) {
			} catch (Exception ex) {
			}

			switch (le.getType()) {
				case LogElement.PRINT: {
					Object msg = le.getObject();
					_log.append(msg.toString());
					break;
				}
				case LogElement.PRINTLN: {
					Object msg = le.getObject();
					_log.append(msg + "\n");
					_log.setCaretPosition(_log.getDocument().getLength());
					break;
				}
				case LogElement.WRITE: {
					_log.append(new String(le.getBuf(), le.getOffset(), le.getLength()));
					break;
				}
				case LogElement.WRITEINT: {
					_log.append(le.getString());
					break;
				}
			}

		}
		synchronized (_invokePending) {
			_invokePending = new Boolean(false);

		}
	}

	public void queueLog(LogElement le) {
		_logQueue.addElement(le);
		if (!_invokeTimer.isRunning()) {
			_invokeTimer.restart();

		}
	}

	public synchronized void println(Object msg) {
		queueLog(new LogElement(LogElement.PRINTLN, msg));
	}

	public void print(Object msg) {
		queueLog(new LogElement(LogElement.PRINT, msg));
	}

	public void write(byte[] buf, int offset, int length) {
		queueLog(new LogElement(LogElement.WRITE, buf, offset, length));
	}

	/**
	 * Appends the decimal text of x, not a character, so write(65) adds "65".
	 */
	public void write(int x) {
		queueLog(new LogElement(LogElement.WRITEINT, Integer.toString(x)));
	}
}
