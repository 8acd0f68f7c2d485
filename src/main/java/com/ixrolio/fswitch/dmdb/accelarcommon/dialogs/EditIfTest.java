package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Special behavior for EditForm.<P>
 * Gives the user the ability to run selected diagnostics on a selected interface.
 * @see com.ixrolio.fswitch.dm.EditForm
 *
 */
public abstract class EditIfTest extends EditForm {

	static final String IFTEST_MSG = "CPU utilization will dramatically increase with this diagnostic.";
	static final int RESULT = 2;
	SnmpInt _testId;
	Timer _timer;
	JButton[] _button;

	/**
	 * Constructs the form and associates it with the specified dialog.
	 * @param labels The labels to display on the form.
	 * @param parent The parent dialog.
	 */
	public EditIfTest(String[] labels, DMDialog parent) {
		super(labels, parent);
	}

	protected void layoutForm() {
		super.layoutForm();
		// Components 0 and 1 are not shown, but their values are still used: 0 is the running test
		// and 1 is the test id.
		removeComponentAt(0);
		removeComponentAt(1);
	}

	public void buildButtons() {
		// The test buttons come before the standard ones. Apply is hidden because tests are
		// started only through their own buttons.
		_button = createCustomButtons(getLabels(), this);
		super.buildButtons();

		AbstractButton a = getButton('A');
		if (a != null) {
			a.setVisible(false);
		}
	}

	protected abstract String[] getLabels();

	protected abstract int[][] getTestCodes();

	/**
	 * Sets the component value by collecting the values of the current
	 * test for result polling. Controls the enablement of test buttons
	 * based on a tests status.
	 * @param index The index of the component.
	 * @param value The value of the component.
	 */
	protected void setComponentValue(int index, SnmpVar value) {

		if (index == 0) {
			// ".0.0" in the test field means no test is running. While one runs, only the last
			// (stop) button is enabled.
			boolean started = !value.toString().equals(".0.0");
			for (int i = 0; i < _button.length-1; i++) {
				_button[i].setEnabled(!started);
			}
			_button[_button.length-1].setEnabled(started);
		}

		// type 2 is an integer value
		if (index == 1 && value.getType() == 2) {
			// The integer test id is kept so the next SET can send it back with the test code.
			_testId = (SnmpInt)value;
		}
		try {
			super.setComponentValue(index, value);
		} catch (Exception e) {
		}
	}

	/**
	 * handles the actions for this dialog
	 * @param evt The action being performed.
	 */
	public void actionPerformed(ActionEvent evt) {

		// Each timer tick polls with get() until the test field reads ".0.0". The timer also stops
		// once the dialog has closed.
		if (evt.getSource() == _timer) {

			if (_parent == null) {
				_timer.stop();
				return;
			}

			JTextField tf = (JTextField)getComponentAt(0);
			if (!tf.getText().equals(".0.0")) {
				get();
			} else {
				_timer.stop();
			}
			return;
		}
		for (int i = 0; i < _button.length; i++) {
			if (evt.getSource() == _button[i]) {
				try {
					String label = _button[i].getText();

					// Only the loopback tests ask for confirmation, and only Yes starts the run.
					if ((label.equals("Ext. Loopback") || label.equals("Int. Loopback")) &&
  						(JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), IFTEST_MSG + "\nIt could affect the performance of the box.\nAre You sure?", DeviceManager._AppName, JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION))
						return;

					// Button i runs getTestCodes()[i], so the labels and codes must match in
					// length and order.
					apply(getTestCodes()[i]);
				} catch (Exception e) {
					Util.errorMessage(_parent, e);
				}
				return;
			}
		}
		super.actionPerformed(evt);
	}

	/**
	 * applies the values on the form to the snmp agent and starts
	 * polling for the result.
	 * @param testCode The test being selected to run.
	 * @throws NumberFormatException If the value being sent to the agent is not a number.
	 * @throws InterruptedException If the polling session is interupted.
	 * @throws SnmpException If an SNMP error occurs.
	 */
	synchronized void apply(int[] testCode) throws NumberFormatException, InterruptedException, SnmpException {
		SnmpPDU request = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(2));
		// Both the test code and the test id are set on the form's row index in one SET.
		request.addVar(new SnmpOID(_mibNodes[0].getOid(), getIndex()), new SnmpOID(testCode));
		request.addVar(new SnmpOID(_mibNodes[1].getOid(), getIndex()), _testId);
		setStatus(" ");
		getSession().send(request);

		// The first read comes 2 s after the SET. After that the 5 s timer polls, and it is
		// created once and reused.
		Thread.sleep(2000);
		get();
		if (_timer == null) {
			_timer = new Timer(5000, this);
		}

		_timer.start();
	}
}
